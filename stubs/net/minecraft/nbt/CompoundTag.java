// Stand-in for the game's NBT compound: a value's class gives its type id.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    private static final Map<Class<?>, Integer> IDS = Map.of(Byte.class, 1, Integer.class, 3, Double.class, 6,
            ListTag.class, 9, CompoundTag.class, TAG_COMPOUND, long[].class, TAG_LONG_ARRAY);

    public CompoundTag() {}
    public CompoundTag(Map<String, Object> values) { super(values); }

    /**
     * Checks the exact stored class, while the game also accepts 99 as any number type.
     */
    public boolean m_128425_(String key, int type) { return containsKey(key) && IDS.get(get(key).getClass()) == type; }
    private Object get(String key, int type, Object empty) { return m_128425_(key, type) ? get(key) : empty; }
    public byte m_128445_(String key) { return (byte) get(key, 1, (byte) 0); }
    public double m_128459_(String key) { return (double) get(key, 6, 0.0D); }
    public ListTag m_128437_(String key, int elementType) { return (ListTag) get(key, 9, new ListTag()); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) get(key, TAG_COMPOUND, new CompoundTag()); }
    public long[] m_128467_(String key) { return (long[]) get(key, TAG_LONG_ARRAY, new long[0]); }
    public void m_128388_(String key, long[] value) { put(key, value); }
    public void m_128365_(String key, Tag tag) { put(key, tag); }
}

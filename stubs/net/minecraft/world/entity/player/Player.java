// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public final Menu f_36096_ = new Menu();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Vec3 position = new Vec3(0, 64, 0);
    private final Inventory inventory = new Inventory();
    private final CompoundTag persistentData = new CompoundTag();

    public Inventory m_150109_() { return inventory; }
    /**
     * The offhand is always empty here.
     */
    public ItemStack m_21206_() { return ItemStack.EMPTY; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.x(); }
    public double m_20189_() { return position.z(); }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Dropping only records the stack, while the game spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }

    public static class Menu { public void m_38946_() {} }
}

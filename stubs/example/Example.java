// The example: it does the game's part of loading the mod and using it.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.MapRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.hp.treasure_map_tweaks.TreasureMapTweaks;
import org.hp.treasure_map_tweaks.command.TreasureMapTweaksCommands;
import org.hp.treasure_map_tweaks.common.TreasureMapData;
import org.hp.treasure_map_tweaks.mixin.client.MapRendererMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Example {
    private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    static {
        new TreasureMapTweaks();
        // The game constructs the mod and posts this event on its bus, but here both are done by
        // hand, once for all runs.
        TreasureMapTweaksCommands.register(new RegisterCommandsEvent(COMMANDS));
    }

    /** Arguments: the player's x and z, then x and z of each buried treasure. */
    public static void main(String[] args) throws Exception {
        var level = new ServerLevel("minecraft:overworld");
        var player = new ServerPlayer();
        player.position = new Vec3(Double.parseDouble(args[0]), 64, Double.parseDouble(args[1]));
        for (int i = 2; i + 1 < args.length; i += 2) {
            place(level, Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]));
        }
        run(new CommandSourceStack(level, player, 2, new ArrayList<>())).forEach(System.out::println);
    }

    public static void place(ServerLevel level, int x, int z) {
        level.structures().computeIfAbsent(StructureTags.f_215886_, tag -> new ArrayList<>()).add(new BlockPos(x, 64, z));
    }

    /** The command's result, each map held with its red X and drawing, and what was dropped. */
    public static List<String> run(CommandSourceStack source) throws Exception {
        List<String> out = new ArrayList<>(List.of("result " + COMMANDS.execute("treasure_map_tweaks test_map", source) + ": " + source.messages()));
        for (var stack : source.m_81375_().m_150109_().f_35974_) {
            Integer id = MapItem.m_151131_(stack);
            if (id != null) {
                out.add("red X at " + TreasureMapData.findTarget(stack));
                out.addAll(draw(source.m_81375_(), source.m_81372_(), id, source.m_81372_().maps().get(id)));
            }
        }
        out.add("dropped: " + source.m_81375_().dropped);
        return out;
    }

    public static List<String> draw(ServerPlayer player, ServerLevel level, int id, MapItemSavedData data) throws Exception {
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91073_ = level;
        var pose = new PoseStack();
        var buffers = new MultiBufferSource();
        new MapRenderer().render(pose, buffers, id, data, false, 240);
        var tail = MapRendererMixin.class.getDeclaredMethods()[0];
        tail.setAccessible(true);
        // The stub renderer draws nothing, and the mixin method is called by reflection after it,
        // where the game would apply the injection into render.
        tail.invoke(new MapRendererMixin() {}, pose, buffers, id, data, false, 240, new CallbackInfo("render", false));
        return buffers;
    }
}

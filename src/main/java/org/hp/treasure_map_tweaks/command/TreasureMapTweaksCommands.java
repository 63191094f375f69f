package org.hp.treasure_map_tweaks.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.ExplorationMapFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.hp.treasure_map_tweaks.Config;

@Mod.EventBusSubscriber(modid = "treasure_map_tweaks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class TreasureMapTweaksCommands {
    private TreasureMapTweaksCommands() {}

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("treasure_map_tweaks")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82127_("test_map")
                                .executes(context -> giveTestMap(context.getSource()))));
    }

    /**
     * Gives the caller an exploration map for testing. It returns 1 when a map was produced and 0
     * when no map was produced, following the Brigadier result-count convention.
     */
    private static int giveTestMap(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.m_81375_();
        LootContext context =
                new LootContext.Builder(source.m_81372_())
                        .m_78972_(LootContextParams.f_81460_, player.m_20182_())
                        .m_78972_(LootContextParams.f_81455_, player)
                        .m_78975_(LootContextParamSets.f_81411_);

        // Config.treasureMapSearchRadius is read on every run, so a changed setting takes effect
        // without registering the command again.
        ItemStack blank = new ItemStack(Items.f_42676_);
        ItemStack map = ExplorationMapFunction.m_80554_()
                .m_210658_(StructureTags.f_215886_)
                .m_80573_(MapDecoration.Type.RED_X)
                .m_165205_(Config.treasureMapSearchRadius)
                .m_80575_(true)
                .m_7453_()
                .apply(blank, context);

        // The blank map handed back means no structure was found within that radius. Nothing is
        // given to the player in that case, and the failure message is sent instead.
        if (map.m_41619_() || map == blank) {
            source.m_81352_(Component.m_237113_("No treasure structure found within the configured search radius."));
            return 0;
        }

        // A map that the inventory does not take is dropped at the player instead, so it still
        // leaves the command.
        if (!player.m_150109_().m_36054_(map)) {
            player.m_36176_(map, false);
        }
        player.f_36096_.m_38946_();
        source.m_81354_(Component.m_237113_("Generated a treasure map for testing."), true);
        return 1;
    }
}

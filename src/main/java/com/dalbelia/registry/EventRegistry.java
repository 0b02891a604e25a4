/*
 * Holds two event handlers. One makes every monster that joins a level flee red pandas that are
 * scaring. The other lets the vanilla sign, hanging sign and shelf block entity types accept the
 * mod's blocks.
 */
package com.dalbelia.registry;

import com.dalbelia.common.entity.redpanda.RedPandaEntity;

import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class EventRegistry {
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Monster monster) {
            // Priority 1 places this avoidance ahead of most goals. Monsters flee within 12 blocks
            // at speed 1.0, or 1.2 when near, and the cast holds because the goal tests only
            // entities of the avoided class.
            monster.goalSelector.addGoal(1, new AvoidEntityGoal<>(monster, RedPandaEntity.class, 12.0F, 1.0, 1.2F, livingEntity -> ((RedPandaEntity)livingEntity).isScaring()));
        }
    }

    public static void onBlockEntityTypeAddBlocks(BlockEntityTypeAddBlocksEvent event) {
        // Without these additions the vanilla block entity types would not accept the mod's
        // blocks, so placed signs would have no block entity to hold their text.
        event.modify(BlockEntityType.SIGN, BlockRegistry.GREEN_BAMBOO_SIGN.get(), BlockRegistry.GREEN_BAMBOO_WALL_SIGN.get(), BlockRegistry.AZALEA_SIGN.get(), BlockRegistry.AZALEA_WALL_SIGN.get());
        event.modify(BlockEntityType.HANGING_SIGN, BlockRegistry.GREEN_BAMBOO_HANGING_SIGN.get(), BlockRegistry.GREEN_BAMBOO_WALL_HANGING_SIGN.get(), BlockRegistry.AZALEA_HANGING_SIGN.get(), BlockRegistry.AZALEA_WALL_HANGING_SIGN.get());
        event.modify(BlockEntityType.SHELF, BlockRegistry.GREEN_BAMBOO_SHELF.get(), BlockRegistry.AZALEA_SHELF.get());
    }
}

/*
 * Item that throws a cluckshroom egg entity built from the held stack, spawned only on the server.
 */
package com.dalbelia.common.items;

import com.dalbelia.common.entity.egg.CluckshroomThrownEgg;
import com.dalbelia.registry.EntityRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RedEggItem extends Item {
    public RedEggItem(Properties properties) {
        super(properties);
    }

    // Throws an egg carrying one of this stack, as a vanilla egg is thrown, and uses one up.
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server creates the entity; the shrink below runs on both sides, and the use
        // always reports success.
        if (level instanceof ServerLevel) {
            CluckshroomThrownEgg egg = new CluckshroomThrownEgg(EntityRegistry.CLUCKSHROOM_EGG.get(), level);
            egg.setItem(stack);
            egg.setOwner(player);
            egg.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
            // Aims along the player's pitch and yaw with no extra pitch offset, at speed 1.5 with
            // spread 1.0.
            egg.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(egg);
        }
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for the game's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	public abstract boolean isFood(ItemStack stack);

	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		return level.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && isBrightEnoughToSpawn(level, pos);
	}

	protected static boolean isBrightEnoughToSpawn(LevelReader level, BlockPos pos) { return level.getRawBrightness(pos, 0) > 8; }
}

// Stand-in for the game's UseOnContext.
package net.minecraft.world.item.context;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	protected final BlockHitResult getHitResult() { return hitResult; }

	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }

	public Direction getClickedFace() { return hitResult.getDirection(); }

	public Level getLevel() { return level; }

	@Nullable
	public Player getPlayer() { return player; }

	public InteractionHand getHand() { return hand; }

	public ItemStack getItemInHand() { return itemStack; }
}

/*
 * Defines the big foam rocket item: it uses the spear animation while in use, shows a tooltip of
 * stats, and passes the player and stack to BigFoamRocketRightClicked.execute on every
 * right-click. The base use runs first and its result is returned unchanged, so execute acts only
 * as a side effect.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.special.BigFoamRocketRightClicked;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BigFoamRocketItem extends Item {
	public BigFoamRocketItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each line is a translation key resolved through the language files; the numbers are part
		// of the key text, so changing rocket behaviour elsewhere does not change the tooltip.
		list.add(Component.translatable("empty"));
		list.add(Component.translatable("when_fired").withStyle(ChatFormatting.GRAY));
		list.add(Component.translatable("attack_damage_7").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("attack_speed_0.75").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("attack_radius_4").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("explosion_power_1").withStyle(ChatFormatting.DARK_GREEN));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// For an item with no food component the base use passes with the stack from the used
		// hand, and that stack is what execute receives; use is called on both client and server.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		BigFoamRocketRightClicked.execute(entity, result.getObject());
		return result;
	}
}

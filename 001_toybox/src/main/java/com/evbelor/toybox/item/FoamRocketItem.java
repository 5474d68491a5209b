/*
 * Defines the smaller foam rocket item with the same layout as the big rocket: the spear use
 * animation, a tooltip of stat lines, and a right-click that hands the player and stack to
 * FoamRocketRightclicked.execute. The inherited use result is returned as is.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.special.FoamRocketRightclicked;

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

public class FoamRocketItem extends Item {
	public FoamRocketItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Only the translation keys differ from the big rocket's tooltip, and their numbers are
		// fixed key text rather than values computed here.
		list.add(Component.translatable("empty"));
		list.add(Component.translatable("when_fired").withStyle(ChatFormatting.GRAY));
		list.add(Component.translatable("attack_damage_4").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("attack_speed_1").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("attack_radius_2").withStyle(ChatFormatting.DARK_GREEN));
		list.add(Component.translatable("explosion_power_0").withStyle(ChatFormatting.DARK_GREEN));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The stack reaching execute is the one held in the used hand, taken from the base result,
		// which this method returns without changing it.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		FoamRocketRightclicked.execute(entity, result.getObject());
		return result;
	}
}

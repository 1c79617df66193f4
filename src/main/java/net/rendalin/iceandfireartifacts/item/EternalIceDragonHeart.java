/*
 * Defines the ice variant of the eternal heart, a food that stacks to one. Its eating, handled in
 * m_5922_, is gated by a wait tied to this item on the player. Once allowed, the stack is consumed
 * through super.m_5922_, and a replacement Eternal Ice Dragon Heart is returned or pushed to the
 * player. The constructor fixes hunger, saturation and three effects, and the tooltip hook appends
 * a dark-red line.
 */
package net.rendalin.iceandfireartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EternalIceDragonHeart extends Item {
    /**
     * This constant doubles as the Water Breathing duration in the constructor, so both move
     * together; 2000 ticks at 20 per second is 100 seconds.
     */
    private static final int COOLDOWN_TICKS = 2000; // 100 segons

    public EternalIceDragonHeart() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(20) // Feeds 10 hunger
                        .m_38758_(5.0F) // Saturation modifier 5.0
                        .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 200, 1), 0.5F)  // Absorption II, 10s
                        .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 200, 1), 0.5F)  // Regeneration II, 10s
                        .m_38762_(new MobEffectInstance(MobEffects.f_19608_, COOLDOWN_TICKS, 1), 1.0F) // Water Breathing II, 100s
                        .m_38765_() // Can always be consumed
                        .m_38767_()
                ));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.iceandfireartifacts.tooltip").m_130940_(ChatFormatting.DARK_RED));
    }
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        if (entity instanceof Player player) {

            // A true result from m_41519_ sends execution to the else branch, which only shows the
            // m_5661_ message with flag true and leaves the stack as it was.
            if (!player.m_36335_().m_41519_(this)) {
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

                ItemStack replacementHeart = new ItemStack(ModItems.ETERNAL_ICE_DRAGON_HEART.get()); // Replacement heart given back after eating

                super.m_5922_(itemstack, world, entity);

                if (itemstack.m_41619_()) {
                    return replacementHeart;
                } else {
                    // The new heart is first offered to m_36054_, and only when that returns false
                    // is it passed to m_36176_; neither call runs when f_35937_ is true.
                    if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(replacementHeart)) {
                        player.m_36176_(replacementHeart, false);
                    }
                    return itemstack;
                }
            } else {
                player.m_5661_(Component.m_237115_("item.artifactsdelight.eternal_abyssal_apple.cooldown"), true);
                return itemstack;
            }
        } else {
            return itemstack;
        }
    }
}

// Stand-in for Minecraft's living entity: effects, eating.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public ItemStack eat(Level level, ItemStack stack) {
        for (Map.Entry<MobEffectInstance, Float> e : stack.item.properties.food.effects) {
            if (level.random.nextFloat() < e.getValue()) {
                // Overwrites any effect of that kind already held, unlike Minecraft, which merges
                // the two.
                effects.put(e.getKey().effect(), e.getKey());
            }
        }
        if (!(this instanceof Player player && player.abilities.f_35937_)) {
            stack.count--;
        }
        return stack;
    }
}

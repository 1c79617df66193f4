// Stand-in for Minecraft's item: properties, tooltip, being eaten.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return properties.food == null ? stack : entity.eat(level, stack);
    }

    public static class Properties {
        public FoodProperties food;
        public boolean fireResistant;

        /**
         * Ignores the size, unlike Minecraft, which stores it as the stack limit.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}

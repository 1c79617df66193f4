// Stand-in for Minecraft's food properties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            food.effects.add(Map.entry(effect, probability));
            return this;
        }

        /**
         * Records nothing here, though each no-argument method of Minecraft's builder sets a flag.
         */
        public Builder m_38765_() {
            return this;
        }

        public FoodProperties m_38767_() {
            return food;
        }
    }
}

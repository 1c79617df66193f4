// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int food;
    public float saturation;
    public final ItemCooldowns cooldowns = new ItemCooldowns();
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Component actionBar;

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        // Only records the stack, whereas Minecraft spawns it into the world as an item entity.
        dropped.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        this.actionBar = message;
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties f = stack.item.properties.food;
        food = Math.min(food + f.nutrition, 20);
        saturation = Math.min(saturation + f.nutrition * f.saturationModifier * 2, food);
        return super.eat(level, stack);
    }
}

// Stand-in for Minecraft's status effect; amplifier 1 is level II.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {}

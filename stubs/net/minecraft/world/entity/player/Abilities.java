// Stand-in for Minecraft's player abilities; f_35937_ is creative.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}

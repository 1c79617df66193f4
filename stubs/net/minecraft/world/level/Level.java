// Stand-in for Minecraft's level: only its random source.
package net.minecraft.world.level;

import java.util.Random;

public class Level {
    public final Random random;

    public Level(Random random) {
        this.random = random;
    }
}

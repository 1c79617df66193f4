// Stand-in for Minecraft's item cooldowns; the host adds to tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    public int tick;
    private final Map<Item, Integer> ends = new HashMap<>();

    public boolean m_41519_(Item item) {
        return ends.getOrDefault(item, 0) > tick;
    }

    public void m_41524_(Item item, int ticks) {
        ends.put(item, tick + ticks);
    }
}

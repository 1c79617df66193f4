// Example host: does the game's part. It loads the mod, then one survival player uses each item id given;
// before each bite the player is hungry and without effects, so what is printed is what that bite gave.
package net.rendalin.iceandfireartifacts.example;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.iceandfireartifacts.IceAndFireArtifacts;

public class ExampleHost {
    public static void main(String[] args) {
        // The mod must be built before RegisterEvent is posted on the shared bus; the lookups
        // below find the items only after both steps.
        new IceAndFireArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        Level level = new Level(new Random());
        Player player = new Player();
        for (String arg : args) {
            // An id that is not registered gives null, which is reported below as no such item.
            Item item = ForgeRegistries.ITEMS.get("iceandfireartifacts:" + arg);
            if (arg.startsWith("wait=")) {
                // The tick clock is shared by every argument and is never reset; e.g. a heart
                // eaten at tick 0 whose cooldown ends at 2000 can be eaten again after wait=2000.
                player.cooldowns.tick += Integer.parseInt(arg.substring(5));
                System.out.println(arg + ": now tick " + player.cooldowns.tick);
            } else if (item == null) {
                System.out.println(arg + ": no such item");
            } else if (item instanceof SwordItem sword) {
                System.out.println(arg + ": tier " + sword.tier + ", damage +" + sword.attackDamage + ", speed "
                        + sword.attackSpeed + ", fire resistant " + item.properties.fireResistant);
            } else {
                ItemStack stack = new ItemStack(item);
                List<Component> tooltip = new ArrayList<>();
                item.m_7373_(stack, level, tooltip, TooltipFlag.NORMAL);
                // These are cleared before every bite so the printed food, saturation, effects and
                // message come from this bite alone; cooldowns are not cleared, so eating the same
                // kind again without wait= shows the refusal.
                player.food = 0;
                player.saturation = 0;
                player.effects.clear();
                player.actionBar = null;
                ItemStack hand = item.m_5922_(stack, level, player);
                // A refused bite returns the same stack, while a normal bite of a one-heart stack
                // returns a separate stack, which is printed as a new heart.
                System.out.println(arg + ": tooltip " + tooltip.get(0).key + " " + tooltip.get(0).colour + "; in hand "
                        + (hand == stack ? "the same stack" : "a new heart") + "; food " + player.food + ", saturation "
                        + player.saturation + "; on cooldown " + player.cooldowns.m_41519_(item)
                        + (player.actionBar == null ? "" : "; action bar " + player.actionBar.key));
                // Amplifiers count from zero, so amplifier 1 prints as level 2.
                player.effects.values().forEach(e -> System.out.println("  " + e.effect().name() + " "
                        + (e.amplifier() + 1) + " for " + e.duration() + " ticks"));
            }
        }
    }
}

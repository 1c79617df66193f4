/*
 * JUnit tests that build the mod once, post RegisterEvent, then check the registered items against
 * the surrounding game classes: the five registry ids, what each heart gives when eaten, the
 * cooldown, creative and full-inventory cases, tooltips and language keys, and the dagger's stats.
 * Hearts are eaten through eat, which fixes the level's random roll so that each probability-gated
 * food effect is either certainly given or certainly withheld. The registered items are shared by
 * all tests because load runs once for the class, but each test builds its own Player, so food,
 * effects and cooldowns never leak between tests.
 */
package net.rendalin.iceandfireartifacts;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.iceandfireartifacts.item.HydraDaggerItem;
import org.junit.BeforeClass;
import org.junit.Test;

public class IceAndFireArtifactsTest {
    @BeforeClass
    public static void load() {
        new IceAndFireArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    /**
     * heart("dragon_") looks up iceandfireartifacts:eternal_dragon_heart; a kind that is not
     * registered gives a stack whose item is null.
     */
    static ItemStack heart(String kind) {
        return new ItemStack(ForgeRegistries.ITEMS.get("iceandfireartifacts:eternal_" + kind + "heart"));
    }

    // A food effect applies when the level's random number, always roll here, is under its probability.
    static ItemStack eat(LivingEntity eater, ItemStack stack, float roll) {
        // The effect check is a strict less-than, so roll 0 passes every effect with a chance
        // above zero, and roll 0.5 fails an effect whose chance is exactly 0.5.
        return stack.item.m_5922_(stack, new Level(new Random() {
            public float nextFloat() {
                return roll;
            }
        }), eater);
    }

    static String text(String path) throws Exception {
        // Decodes with the platform default charset; the tests only search the text for keys.
        return new String(IceAndFireArtifactsTest.class.getResourceAsStream(path).readAllBytes());
    }

    @Test
    public void loadRegistersTheFiveItemsOfTheModThatModsTomlNames() throws Exception {
        // The mod id comes from the @Mod annotation, so mods.toml and the registry ids are checked
        // against the same string.
        String id = IceAndFireArtifacts.class.getAnnotation(Mod.class).value();
        assertTrue(text("/META-INF/mods.toml").contains("modId=\"" + id + "\""));
        // ITEMS is a LinkedHashMap, so the names appear in the order they were registered;
        // stripping the "id:" prefix leaves the bare names.
        assertEquals("[eternal_dragon_heart, eternal_hydra_heart, eternal_ice_dragon_heart, eternal_lightning_dragon_heart, "
                + "hydra_dagger]", ForgeRegistries.ITEMS.keySet().toString().replace(id + ":", ""));
    }

    @Test
    public void eachHeartFeedsGivesItsEffectsComesBackInHandAndCoolsDown() {
        String halfChance = "absorption 200 1, regeneration 200 1, ";
        // Each row holds the kind, the effects given only when the roll is below 0.5, then the
        // effects given at 0.5 as well; the lightning heart's halfChance effects sit in the last
        // column, so their chance is above 0.5, unlike the dragon and ice dragon hearts.
        String[][] hearts = {{"dragon_", halfChance, "fire_resistance 2000 1"}, {"hydra_", "", "regeneration 999 9"},
                {"ice_dragon_", halfChance, "water_breathing 2000 1"}, {"lightning_dragon_", "", halfChance + "health_boost 200 1"}};
        for (String[] h : hearts) {
            for (float roll : new float[] {0.49F, 0.5F}) {
                Player player = new Player();
                ItemStack stack = heart(h[0]);
                ItemStack hand = eat(player, stack, roll);
                // Each effect prints as name, duration in ticks and amplifier, in the order the
                // food lists them, because effects is a LinkedHashMap filled in that order.
                assertEquals("[" + (roll < 0.5F ? h[1] : "") + h[2] + "]", player.effects.values().stream()
                        .map(e -> e.effect().name() + " " + e.duration() + " " + e.amplifier()).toList().toString());
                // A bite empties the one-heart stack yet hands back a separate stack holding one
                // heart, and starts a cooldown; saturation is capped at the new food level, so
                // food 20 and saturation 20 need a nutrition of at least 20.
                assertEquals(List.of(0, stack.item, 1, 20, 20F, true), List.of(stack.count, hand.item, hand.count,
                        player.food, player.saturation, player.cooldowns.m_41519_(stack.item)));
            }
        }
    }

    @Test
    public void withinTheCooldownTheSameKindChangesNothingAndShowsTheMessageThatEnUsNames() throws Exception {
        Player player = new Player();
        ItemStack stack = heart("dragon_");
        // A different stack of the same Item is eaten, because cooldowns are tracked per Item and
        // so also cover stack.
        eat(player, heart("dragon_"), 0);
        player.food = 0;
        player.effects.clear();
        // The cooldown began at tick 0 and ends at 2000, so at tick 1999 it still holds and the
        // bite is refused.
        player.cooldowns.tick = 1999;
        // A refused bite returns the same stack with count 1, gives no food and no effects, and
        // sets an action-bar message whose key must exist in en_us.json.
        assertSame(stack, eat(player, stack, 0));
        assertEquals(List.of(1, 0, 0), List.of(stack.count, player.food, player.effects.size()));
        assertTrue(text("/assets/iceandfireartifacts/lang/en_us.json").contains("\"" + player.actionBar.key + "\":"));
        // At tick 2000 the end is no longer greater than tick, so the bite goes through.
        player.cooldowns.tick = 2000;
        eat(player, stack, 0);
        assertEquals(List.of(0, 20), List.of(stack.count, player.food));
    }

    @Test
    public void creativeKeepsTheStackATwoStackGivesTheHeartToInventoryOrDropsItAndNonPlayersGetNothing() {
        Player player = new Player();
        // With the creative flag set, the stack comes back unchanged and no heart is added to the
        // inventory or dropped.
        player.abilities.f_35937_ = true;
        ItemStack stack = heart("hydra_");
        assertSame(stack, eat(player, stack, 0));
        assertEquals(List.of(1, 0, 0), List.of(stack.count, player.inventory.items.size(), player.dropped.size()));
        player = new Player();
        // 35 entries leave room for exactly one more in the 36-entry inventory, so the first bite
        // stores its heart and the second, with the inventory full, drops it.
        player.inventory.items.addAll(Collections.nCopies(35, stack));
        for (int dropped = 0; dropped < 2; dropped++) {
            // A stack of two still holds one heart after the bite, so the new heart goes to the
            // inventory or is dropped.
            stack.count = 2;
            // Skips past the 2000-tick cooldown started by the previous bite.
            player.cooldowns.tick += 2000;
            eat(player, stack, 0);
            assertEquals(List.of(1, 36, dropped), List.of(stack.count, player.inventory.items.size(), player.dropped.size()));
        }
        // A non-player eater is handed the stack back with its count unchanged and gets no
        // effects.
        LivingEntity mob = new LivingEntity();
        assertSame(stack, eat(mob, stack, 0));
        assertEquals(List.of(1, 0), List.of(stack.count, mob.effects.size()));
    }

    @Test
    public void eachItemHasAnEnUsNameAndEachHeartTheDarkRedTooltipThatEnUsNames() throws Exception {
        String lang = text("/assets/iceandfireartifacts/lang/en_us.json");
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            // A null level is passed, so tooltip code that read the level would fail this test.
            item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.NORMAL);
            // Name keys take the form item.<modid>.<name>, e.g.
            // item.iceandfireartifacts.hydra_dagger.
            assertTrue(lang.contains("\"item." + id.replace(':', '.') + "\":"));
            // The dagger has no tooltip, and every other item has exactly one line.
            assertEquals(item instanceof HydraDaggerItem ? 0 : 1, tooltip.size());
            tooltip.forEach(line -> assertTrue(line.colour == ChatFormatting.DARK_RED && lang.contains("\"" + line.key + "\":")));
        });
    }

    @Test
    public void hydraDaggerIsAFireResistantDiamondSword() {
        SwordItem dagger = (HydraDaggerItem) ForgeRegistries.ITEMS.get("iceandfireartifacts:hydra_dagger");
        // These are the values the dagger passes to its constructor, because SwordItem as given
        // here stores them unchanged.
        assertEquals(List.of(Tiers.DIAMOND, 1, -1.0F, true),
                List.of(dagger.tier, dagger.attackDamage, dagger.attackSpeed, dagger.properties.fireResistant));
    }
}

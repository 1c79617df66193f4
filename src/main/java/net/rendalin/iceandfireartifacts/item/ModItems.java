/*
 * Collects the mod's items in one DeferredRegister under the iceandfireartifacts namespace. Each
 * supplier builds its item only when Forge fires registration, and the heart classes later read
 * their own entry through get() to make replacement stacks.
 */
package net.rendalin.iceandfireartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "iceandfireartifacts");

    public static final RegistryObject<Item> ETERNAL_DRAGON_HEART = ITEMS.register("eternal_dragon_heart",
            () -> new EternalDragonHeart());

    public static final RegistryObject<Item> ETERNAL_HYDRA_HEART = ITEMS.register("eternal_hydra_heart",
            () -> new EternalHydraHeart());

    public static final RegistryObject<Item> ETERNAL_ICE_DRAGON_HEART = ITEMS.register("eternal_ice_dragon_heart",
            () -> new EternalIceDragonHeart());

    /**
     * The id is spelled lightning while the field and class say Lighting, so data files and
     * commands must use the id.
     */
    public static final RegistryObject<Item> ETERNAL_LIGHTING_DRAGON_HEART = ITEMS.register("eternal_lightning_dragon_heart",
            () -> new EternalLightingDragonHeart());

    public static final RegistryObject<Item> HYDRA_DAGGER = ITEMS.register("hydra_dagger", () -> new HydraDaggerItem(Tiers.DIAMOND, 1, -1.0F, new Item.Properties().m_41486_()));

    /**
     * This must be called with the mod event bus before registration runs; otherwise no entry here
     * is registered and every get() fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

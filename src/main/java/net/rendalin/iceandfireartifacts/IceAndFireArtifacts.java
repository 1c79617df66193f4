/*
 * Mod entry point: its constructor hands the shared mod event bus to ModItems, so that the mod's
 * items register on that bus.
 */
package net.rendalin.iceandfireartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.iceandfireartifacts.item.ModItems;

@Mod("iceandfireartifacts")
public class IceAndFireArtifacts {
    public IceAndFireArtifacts() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

// Stand-in for Forge's ModLoadingContext: the context of the mod being loaded (active while the loader
// loads it); keeps the configs the mod registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
    private static ModLoadingContext active;

    private final String modId;
    private final FMLJavaModLoadingContext extension;
    final List<ModConfig> configs = new ArrayList<>();

    ModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.extension = new FMLJavaModLoadingContext(modEventBus);
    }

    public static ModLoadingContext get() {
        // Throws when no mod is loading in this stub; Forge instead gives a per-thread context,
        // made on first use.
        if (active == null) throw new IllegalStateException("No mod is being loaded");
        return active;
    }

    static void setActive(ModLoadingContext context) {
        active = context;
    }

    public FMLJavaModLoadingContext extension() {
        return extension;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, modId));
    }
}

// Example (stand-in for the game starting): does what Forge and JEI do to load Universutil, and prints what got registered.
package example;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlWriter;
import mezz.jei.Jei;
import net.fenrobex.universutil.Main;
import net.fenrobex.universutil.compat.jei.InformationJEI;
import net.fenrobex.universutil.compat.jei.JEIUniversutilPlugin;
import net.fenrobex.universutil.events.ModEvents;
import net.fenrobex.universutil.item.ModCreativeTab;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class GameStart {
    public static final String MOD_ID = Main.class.getAnnotation(Mod.class).value();
    /** JEI, once the mod is loaded. */
    public static Jei jei;

    /** Loads the mod once; registries are static, so a second call does nothing. */
    public static synchronized void load() {
        if (jei != null) {
            return;
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ForgeMod.ATTRIBUTES.register(modBus);
        new Main();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        // A RegisterEvent is posted here for these four registries alone, whereas Forge fires one
        // for every registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ATTRIBUTES)) {
            modBus.post(new RegisterEvent(registry));
        }
        writeConfigs(Path.of("config"));
        jei = new Jei(new InformationJEI(), new JEIUniversutilPlugin());
    }

    /** Writes each registered config with its defaults and comments, as Forge does, unless its file is there. */
    public static void writeConfigs(Path folder) {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path file = folder.resolve(MOD_ID + "-" + config.getType().name().toLowerCase() + ".toml");
            // An existing file is skipped without being read, whereas Forge loads it and corrects
            // values that break the spec.
            if (Files.exists(file)) {
                continue;
            }
            CommentedConfig toml = TomlFormat.instance().createConfig(LinkedHashMap::new);
            for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues()) {
                toml.set(value.path, value.defaultValue);
                toml.setComment(value.path, value.comment);
            }
            try {
                Files.createDirectories(folder);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            new TomlWriter().write(toml, file.toFile(), WritingMode.REPLACE);
        }
    }

    public static void main(String[] args) {
        load();
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("attributes", ForgeRegistries.ATTRIBUTES);
        System.out.println("Creative tab " + ModCreativeTab.TAB.getDisplayName().getString() + ", icon "
                + ModCreativeTab.TAB.getIconItem().m_41720_().getClass().getSimpleName());
        System.out.println("JEI: " + jei.infos.size() + " information pages");
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        List<String> ids = registry.getKeys().stream().filter(id -> id.namespace().equals(MOD_ID)).map(Object::toString).toList();
        System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
    }
}

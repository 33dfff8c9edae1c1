// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public final Map<ResourceLocation, Object> recipes = new HashMap<>();
    public final Map<Item, IItemRenderProperties> renderProperties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        load(args[0]);
    }

    public static ModLoader load(String modClass) throws Exception {
        ClassLoader classes = ModLoader.class.getClassLoader();
        // The greedy match keeps only the last modId in mods.toml, so one mod is loaded per file,
        // while Forge reads every mods entry.
        String modId = new String(classes.getResourceAsStream("META-INF/mods.toml").readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        Class<?> mod = Class.forName(modClass);
        if (!modId.equals(mod.getAnnotation(Mod.class).value())) {
            throw new IllegalStateException(modClass + " is not the mod that META-INF/mods.toml names");
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        mod.getConstructor().newInstance();
        Mod.EventBusSubscriber subscriber = mod.getAnnotation(Mod.EventBusSubscriber.class);
        // Only the mod class itself is registered, and only for the MOD bus, whereas Forge also
        // scans other annotated classes and registers FORGE-bus subscribers.
        if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
            modBus.register(mod);
        }
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(RecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));

        ModLoader loaded = new ModLoader();
        for (Path file : Files.newDirectoryStream(Path.of(classes.getResource("data/" + modId + "/recipes").toURI()), "*.json")) {
            ResourceLocation id = new ResourceLocation(modId, file.getFileName().toString().replace(".json", ""));
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            // Recipes of an unknown type are skipped silently, where vanilla logs a parse error.
            if (serializer != null) loaded.recipes.put(id, serializer.m_6729_(id, json));
        }
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(key);
            item.initializeClient(properties -> loaded.renderProperties.put(item, properties));
        }
        System.out.println("items " + ForgeRegistries.ITEMS.getKeys() + "\nrecipe serializers " + ForgeRegistries.RECIPE_SERIALIZERS.getKeys() + "\nrecipes " + loaded.recipes.keySet());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return loaded;
    }
}

/*
 * Mod entry point. A static block builds and names the three items, then static mod-bus listeners
 * register them along with CreativeRecipe's serializer. CREATIVE_ITEM is the wrapper, and
 * CREATIVE_APPLIER is the plain item that CreativeRecipe pairs with a second stack. CREATIVE_FOOD
 * is a food item whose finishing override writes two player food values. The constructor only
 * attaches empty lifecycle listeners and puts this instance on the Forge game bus.
 */
package com.example.creative_items;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Nullable;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mod(CreativeItems.ID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class CreativeItems {
    /**
     * A compile-time constant, so other classes' static blocks and string concatenations can use
     * it without initialising this class.
     */
    public static final String ID = "creative_items";
    public static final Item CREATIVE_ITEM, CREATIVE_APPLIER, CREATIVE_FOOD;

    static {
        // Reading INSTANCE starts CreativeItem's static block, which names the wrapper itself.
        // That is why only the other two items are named below.
        CREATIVE_ITEM = CreativeItem.INSTANCE;
        CREATIVE_APPLIER = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41497_(Rarity.EPIC)) {
            public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag flag) {
                // With ID inlined, the translation key is "gui.creative_items.creative_applier",
                // shown as a single white line.
                text.add(new TranslatableComponent("gui." + ID + ".creative_applier").m_130940_(ChatFormatting.WHITE));
            }
        };
        // Placed in a different creative tab from the applier and given food properties built with
        // 20 and 1000000.0f.
        CREATIVE_FOOD = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(1000000.0f).m_38766_().m_38765_().m_38767_())) {
            @Override
            public ItemStack m_5922_(ItemStack stack, Level lvl, LivingEntity entity) {
                // Hands the entity call a value made from the stack through m_41777_ and returns
                // the original stack object.
                entity.m_5584_(lvl, stack.m_41777_());
                if (entity instanceof Player p) {
                    final FoodData food = p.m_36324_();
                    // Written after the entity call, so these two values are the last ones set for
                    // a player, whatever that call changed.
                    food.m_38705_(20);
                    food.m_38717_(1000000.0f);
                }
                return stack;
            }
        };
        // Names are set here, before registerItems runs, because registering an entry requires its
        // registry name.
        CREATIVE_APPLIER.setRegistryName(ID, "creative_applier");
        CREATIVE_FOOD.setRegistryName(ID, "creative_food");
    }

    public CreativeItems() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setupClient);
        bus.addListener(this::setupCommon);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::processIMC);

        // Registering an instance picks up only its non-static handlers, here onServerStarting.
        // The static registry listeners reach the mod bus through the class annotation.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setupClient(final FMLClientSetupEvent evt) {
    }

    private void setupCommon(final FMLCommonSetupEvent evt) {
    }

    private void enqueueIMC(final InterModEnqueueEvent evt) {
    }

    private void processIMC(final InterModProcessEvent evt) {
    }

    @SubscribeEvent
    public void onServerStarting(final ServerStartingEvent evt) {
    }

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> evt) {
        IForgeRegistry<Item> reg = evt.getRegistry();
        reg.register(CREATIVE_ITEM);
        reg.register(CREATIVE_APPLIER);
        reg.register(CREATIVE_FOOD);
    }

    @SubscribeEvent
    public static void registerRecipes(final RegistryEvent.Register<RecipeSerializer<?>> evt) {
        evt.getRegistry().register(CreativeRecipe.SERIALIZER);
    }
}

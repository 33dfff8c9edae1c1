/*
 * Crafts a wrapper item around another stack, then checks that it passes use, naming and rendering
 * through to that inner stack and copies itself on a secondary click. load registers the recipe
 * and render properties once. craft fills a 3x3 grid in slot order and returns null when the
 * recipe does not match; wrap is the case of an applier plus one item. THING logs each call it
 * gets into calls, so tests can see what reached the inner item.
 */
package com.example.creative_items;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeItemsTest {
    /**
     * worksAsInnerItem expects exactly the two entries THING logs there: the item from use, then
     * the useOn context. Any other call to THING before that test breaks it.
     */
    static final List<Object> calls = new ArrayList<>();
    static final Item THING = new Item(new Item.Properties()) {
        // Logs the item held in hand h, marks that stack as being used and returns CONSUME with a
        // null stack. worksAsInnerItem expects the wrapper in place of that null.
        public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) {
            calls.add(p.m_21120_(h).m_41720_());
            p.m_6672_(h);
            return new InteractionResultHolder<>(InteractionResult.CONSUME, null);
        }
        public InteractionResult m_6225_(UseOnContext c) { calls.add(c); return InteractionResult.SUCCESS; }
    };
    static final ItemStack EMPTY = ItemStack.f_41583_, APPLIER = new ItemStack(CreativeItems.CREATIVE_APPLIER);
    static ModLoader loaded;
    static CreativeRecipe recipe;

    @BeforeAll
    static void load() throws Exception {
        loaded = ModLoader.load(CreativeItems.class.getName());
        // If no recipe has this id, recipe stays null and every craft call throws
        // NullPointerException.
        recipe = (CreativeRecipe) loaded.recipes.get(new ResourceLocation("creative_items:creative_recipe"));
        ForgeRegistries.ITEMS.register(THING.setRegistryName("test", "thing"));
    }

    static ItemStack craft(ItemStack... stacks) {
        final CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < stacks.length; ++i) {
            grid.m_6836_(i, stacks[i]);
        }
        // The level passed is null. The result is built only after a match, and null marks no
        // match.
        return recipe.m_5818_(grid, null) ? recipe.m_5874_(grid) : null;
    }

    static ItemStack wrap(Item item) {
        return craft(APPLIER, new ItemStack(item));
    }

    @Test
    void loads() {
        assertEquals("[creative_items:creative_item, creative_items:creative_applier, creative_items:creative_food, test:thing]", ForgeRegistries.ITEMS.getKeys().toString());
    }

    @Test
    void crafts() {
        final ItemStack thing = new ItemStack(THING, 3);
        final Object enchantments = thing.m_41784_().m_128365_("Enchantments", new ListTag());
        final ItemStack made = craft(APPLIER, EMPTY, thing);
        final ItemStack inner = CreativeItem.getInnerItem(made);
        // CompoundTag defines no equals, so the inner stack must keep thing's own tag object and
        // its count of 3.
        assertEquals(List.of(CreativeItems.CREATIVE_ITEM, THING, 3, thing.m_41783_()), List.of(made.m_41720_(), inner.m_41720_(), inner.m_41613_(), inner.m_41783_()));
        // The tag method returned the list it stored, and the wrapper's own tag must expose that
        // same list, not a copy.
        assertSame(enchantments, made.m_41783_().m_128437_("Enchantments", 10));
    }

    @Test
    void refusesOtherGrids() {
        final ItemStack thing = new ItemStack(THING);
        // Two appliers, two items, an already wrapped item, a lone applier and a lone item must
        // each fail to match.
        for (ItemStack[] grid : new ItemStack[][] {{APPLIER, APPLIER, thing}, {APPLIER, thing, thing}, {APPLIER, wrap(THING)}, {APPLIER}, {thing}}) {
            assertNull(craft(grid));
        }
        assertTrue(recipe.m_8004_(1, 2) && !recipe.m_8004_(1, 1));
    }

    @Test
    void worksAsInnerItem() {
        final Player player = new Player();
        final ItemStack wrapper = wrap(THING);
        player.m_21008_(InteractionHand.MAIN_HAND, wrapper);
        // THING returns a null stack, yet the holder comes back with the wrapper.
        assertEquals(new InteractionResultHolder<>(InteractionResult.CONSUME, wrapper), wrapper.m_41682_(null, player, InteractionHand.MAIN_HAND));
        // Afterwards the hand and the stack in use are both the wrapper again, although THING
        // marked the THING stack it held as in use.
        assertEquals(List.of(wrapper, wrapper), List.of(player.m_21120_(InteractionHand.MAIN_HAND), player.m_21211_()));
        final BlockHitResult hit = new BlockHitResult(new Vec3(1, 2, 3), Direction.UP, new BlockPos(4, 5, 6), true);
        assertEquals(InteractionResult.SUCCESS, wrapper.m_41661_(new UseOnContext(null, player, InteractionHand.OFF_HAND, wrapper, hit)));
        final ItemStack inner = ((UseOnContext) calls.get(1)).m_43722_();
        // Records compare field by field, so THING's context must match the original except that
        // the wrapper is swapped for the inner stack.
        assertEquals(List.of(THING, new UseOnContext(null, player, InteractionHand.OFF_HAND, inner, hit)), calls);
        assertSame(THING, inner.m_41720_());
        final ItemStack food = wrap(CreativeItems.CREATIVE_FOOD);
        // Finishing use on wrapped food returns the wrapper itself and, per the next line, raises
        // the food level from 0 to 20.
        assertSame(food, food.m_41671_(null, player));
        assertEquals(20, player.m_36324_().m_38702_());
        assertSame(food, food.m_41720_().getContainerItem(food));
    }

    @Test
    void namesAndTooltips() {
        final ItemStack wrapper = wrap(THING);
        final List<Component> text = new ArrayList<>();
        // The applier is the inner item now.
        APPLIER.m_41739_(wrapper.m_41783_().m_128469_("InnerItem"));
        wrapper.m_41720_().m_7373_(wrapper, null, text, null);
        // The name expected is the inner applier's key inside light purple brackets. The tooltip
        // expected is a gray label in dark purple brackets, then the inner key in white.
        assertEquals("\u00a7d[item.creative_items.creative_applier\u00a7d]", wrapper.m_41720_().m_7626_(wrapper).toString());
        assertEquals("[\u00a75[\u00a77gui.creative_items.creative_item\u00a75], \u00a7fgui.creative_items.creative_applier]", text.toString());
    }

    @Test
    void copiesOnSecondaryClick() {
        final ItemStack wrapper = wrap(THING);
        final List<ItemStack> cursor = new ArrayList<>();
        assertFalse(wrapper.m_41720_().m_142305_(wrapper, EMPTY, null, ClickAction.PRIMARY, null, cursor::add));
        // A secondary click while carrying another stack counts as handled but gives the cursor
        // nothing.
        assertTrue(wrapper.m_41720_().m_142305_(wrapper, APPLIER, null, ClickAction.SECONDARY, null, cursor::add) && cursor.isEmpty());
        assertTrue(wrapper.m_41720_().m_142305_(wrapper, EMPTY, null, ClickAction.SECONDARY, null, cursor::add));
        // Tags compare by identity, so the cursor gets a distinct stack that carries the wrapper's
        // own tag object.
        assertEquals(wrapper.m_41783_(), cursor.get(0).m_41783_());
        assertNotSame(wrapper, cursor.get(0));
    }

    @Test
    void rendersInnerItem() {
        final PoseStack pose = new PoseStack();
        final CreativeItemRenderer renderer = (CreativeItemRenderer) loaded.renderProperties.get(CreativeItems.CREATIVE_ITEM).getItemStackRenderer();
        for (boolean blockLight : new boolean[] {false, true}) {
            Minecraft.m_91087_().m_91291_().blockLight = blockLight;
            renderer.m_108829_(wrap(THING), TransformType.GUI, pose, null, 15, 7);
            assertEquals(blockLight ? "3d" : "flat", Lighting.setUp);
        }
        // Only the last pass is kept: the inner item drawn with GUI, light 15 and overlay 7,
        // inside a pose pushed twice and moved 0.5 on each axis.
        assertEquals("test:thing GUI 15 7 3 [0.5, 0.5, 0.5]", Minecraft.m_91087_().m_91291_().rendered);
        // Every push was popped again, which leaves the caller's pose at one level at the origin.
        assertEquals("1 [0.0, 0.0, 0.0]", pose.toString());
    }

    @Test
    void foodIsNeverUsedUp() {
        final Player player = new Player();
        final ItemStack food = new ItemStack(CreativeItems.CREATIVE_FOOD);
        assertSame(food, food.m_41671_(null, player));
        assertEquals(List.of(1, 20, 1000000f), List.of(food.m_41613_(), player.m_36324_().m_38702_(), player.m_36324_().m_38722_()));
    }
}

/*
 * Collects the mod's items in one DeferredRegister under the "universutil" namespace, the same
 * modid ModEvents subscribes with. Each entry stores a supplier, so items are built when Forge
 * fires the item registry event, not when this class loads. Calling get() on a RegistryObject
 * before that event throws. register(eventBus) must run during mod setup or none of these items
 * exist. The block item's supplier calls ModBlocks.NOTHINGNESS.get(), so it relies on that block
 * already being registered.
 */
package net.fenrobex.universutil.item;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.item.custom.AtomItem;
import net.fenrobex.universutil.item.custom.CosmicDustItem;
import net.fenrobex.universutil.item.custom.CosmicIngotItem;
import net.fenrobex.universutil.item.custom.DownQuarkItem;
import net.fenrobex.universutil.item.custom.ElectronItem;
import net.fenrobex.universutil.item.custom.GluonItem;
import net.fenrobex.universutil.item.custom.GravityItem;
import net.fenrobex.universutil.item.custom.HarvesterToolItem;
import net.fenrobex.universutil.item.custom.NeutronItem;
import net.fenrobex.universutil.item.custom.NothingnessBlockItem;
import net.fenrobex.universutil.item.custom.ProtonItem;
import net.fenrobex.universutil.item.custom.StarItem;
import net.fenrobex.universutil.item.custom.UpQuarkItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "universutil");

    /**
     * Only this item and MARK get ModCreativeTab.TAB through m_41491_; the other entries use plain
     * Properties.
     */
    public static final RegistryObject<Item> NOTHINGNESS_BLOCK_ITEM = ITEMS.register(
            "nothingness",
            () -> new NothingnessBlockItem(ModBlocks.NOTHINGNESS.get(), new Item.Properties().m_41491_(ModCreativeTab.TAB)));

    // Particle Items
    public static final RegistryObject<Item> UP_QUARK = ITEMS.register("up_quark",
            () -> new UpQuarkItem(new Item.Properties()));
    public static final RegistryObject<Item> DOWN_QUARK = ITEMS.register("down_quark",
            () -> new DownQuarkItem(new Item.Properties()));
    public static final RegistryObject<Item> GLUON = ITEMS.register("gluon",
            () -> new GluonItem(new Item.Properties()));
    public static final RegistryObject<Item> PROTON = ITEMS.register("proton",
            () -> new ProtonItem(new Item.Properties()));
    public static final RegistryObject<Item> NEUTRON = ITEMS.register("neutron",
            () -> new NeutronItem(new Item.Properties()));
    public static final RegistryObject<Item> ATOM = ITEMS.register("atom",
            () -> new AtomItem(new Item.Properties()));
    public static final RegistryObject<Item> ELECTRON = ITEMS.register("electron",
            () -> new ElectronItem(new Item.Properties()));

    public static final RegistryObject<Item> COSMIC_DUST = ITEMS.register("cosmic_dust",
            () -> new CosmicDustItem(new Item.Properties()));
    public static final RegistryObject<Item> STAR = ITEMS.register("star",
            () -> new StarItem(new Item.Properties()));
    /**
     * ModEvents.playerTick builds an ItemStack of this item on every player tick to test the
     * player's inventory, so its registered id must stay resolvable.
     */
    public static final RegistryObject<Item> GRAVITY = ITEMS.register("gravity",
            () -> new GravityItem(new Item.Properties()));

    /**
     * MARK has no custom class; it is a plain Item whose properties carry the tab and m_41487_(1).
     */
    public static final RegistryObject<Item> MARK = ITEMS.register("mark",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeTab.TAB).m_41487_(1)));

    /**
     * The saved id is "cosmic_ingot"; changing the string would orphan existing items.
     */
    public static final RegistryObject<Item> COSMIC_INGOT = ITEMS.register("cosmic_ingot",
            () -> new CosmicIngotItem(new Item.Properties()));

    /**
     * The tool is built on ModTiers.VOID, and 1 and -2.8F are passed to the HarvesterToolItem
     * constructor.
     */
    public static final RegistryObject<Item> HARVESTER_TOOL = ITEMS.register("harvester_tool",
            () -> new HarvesterToolItem(ModTiers.VOID, 1, -2.8F, new Item.Properties()));
    /**
     * Attaches ITEMS to the given mod bus before registry events fire. A DeferredRegister can be
     * attached to only one bus, so this is called once.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

/*
 * Declares every block of the mod in one DeferredRegister under the "universutil" namespace and
 * exposes each as a RegistryObject handle. All but one entry go through registerBlock, which also
 * registers a BlockItem of the same name in ModItems.ITEMS and puts it in ModCreativeTab.TAB. Each
 * block is built by a supplier, so no Block object exists until the register runs. The handles
 * resolve only after register(IEventBus) has attached BLOCKS to the mod bus. The derived stairs,
 * slabs and walls are declared after the base blocks they refer to.
 */
package net.fenrobex.universutil.block;

import java.util.function.Supplier;

import net.fenrobex.universutil.block.custom.CosmicDustBlock;
import net.fenrobex.universutil.block.custom.EarthBlock;
import net.fenrobex.universutil.block.custom.EverythingnessBlock;
import net.fenrobex.universutil.block.custom.GravityBlock;
import net.fenrobex.universutil.block.custom.NothingnessBlock;
import net.fenrobex.universutil.block.custom.StarBlock;
import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Only collects suppliers. The blocks are created when the register is attached to an event
     * bus through register below.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "universutil");


    /**
     * Registers the block first, then passes its handle to registerBlockItem under the same name.
     * The block handle is returned, so callers never see the item handle.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // The handle is passed in, not a Block, because block.get() runs inside the item supplier.
        // That supplier runs only when ITEMS creates its entries, after the block exists.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Registered straight on BLOCKS rather than through registerBlock, so this block gets no
     * BlockItem and no creative tab entry.
     */
    public static final RegistryObject<Block> NOTHINGNESS = BLOCKS.register("nothingness", () -> new NothingnessBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> STAR_BLOCK = registerBlock("star_block", () -> new StarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_)), ModCreativeTab.TAB);
    /**
     * The 5 becomes pDustColor, which CosmicDustBlock passes on to SandBlock. Its constructor then
     * adds its own fixed settings to these properties.
     */
    public static final RegistryObject<Block> COSMIC_DUST_BLOCK = registerBlock("cosmic_dust_block", () -> new CosmicDustBlock(5 , BlockBehaviour.Properties.m_60939_(Material.f_76317_)), ModCreativeTab.TAB);
    public static final RegistryObject<Block> GRAVITY_BLOCK = registerBlock("gravity_block", () -> new GravityBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_)), ModCreativeTab.TAB);
    public static final RegistryObject<Block> EVERYTHINGNESS = registerBlock("everythingness", () -> new EverythingnessBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_)), ModCreativeTab.TAB);
    /**
     * A plain Block built only from this chain: 3.0F to m_60978_, colour f_76422_, 9.0F to
     * m_155956_, m_60999_ and sound f_56718_. PURGED_STONE below repeats the chain with colour
     * f_76413_.
     */
    public static final RegistryObject<Block> DOLOR_STONE = registerBlock("dolor_stone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F)
            .m_155949_(MaterialColor.f_76422_).m_155956_(9.0F).m_60999_().m_60918_(SoundType.f_56718_)), ModCreativeTab.TAB);
    public static final RegistryObject<Block> PURGED_STONE = registerBlock("purged_stone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F)
            .m_155949_(MaterialColor.f_76413_).m_155956_(9.0F).m_60999_().m_60918_(SoundType.f_56718_)), ModCreativeTab.TAB);
    /**
     * Uses SandBlock directly with a dust colour of 0, and 0.5F in both places where the stones
     * use 3.0F and 9.0F.
     */
    public static final RegistryObject<Block> PURGED_SAND = registerBlock("purged_sand", () -> new SandBlock(0, BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(0.5F)
            .m_155949_(MaterialColor.f_76413_).m_155956_(0.5F).m_60999_().m_60918_(SoundType.f_56746_)), ModCreativeTab.TAB);
    /**
     * Only the material and sound are set here. EarthBlock adds its own values on top.
     */
    public static final RegistryObject<Block> EARTH = registerBlock("earth", () -> new EarthBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60918_(SoundType.f_56718_)), ModCreativeTab.TAB);


    public static final RegistryObject<Block> EVERYTHINGNESS_STAIRS = registerBlock("everythingness_stairs",
            () -> new StairBlock(() -> EVERYTHINGNESS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_154654_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> EVERYTHINGNESS_SLAB = registerBlock("everythingness_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_154654_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> EVERYTHINGNESS_WALL = registerBlock("everythingness_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_154654_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    /**
     * Follows the same pattern as the everythingness stairs, with PURGED_STONE as the base. The
     * purged stone slab and wall below pass no m_60991_ predicate, unlike the other derived
     * blocks.
     */
    public static final RegistryObject<Block> PURGED_STONE_STAIRS = registerBlock("purged_stone_stairs",
            () -> new StairBlock(() -> PURGED_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> PURGED_STONE_SLAB = registerBlock("purged_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> PURGED_STONE_WALL = registerBlock("purged_stone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_)), ModCreativeTab.TAB);

    /**
     * Same chain as PURGED_STONE, but with sound f_56721_ instead of f_56718_. The dolor bricks
     * further down do the same for DOLOR_STONE.
     */
    public static final RegistryObject<Block> PURGED_STONE_BRICKS = registerBlock("purged_stone_bricks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F)
            .m_155949_(MaterialColor.f_76413_).m_155956_(9.0F).m_60999_().m_60918_(SoundType.f_56721_)), ModCreativeTab.TAB);


    public static final RegistryObject<Block> DOLOR_STONE_STAIRS = registerBlock("dolor_stone_stairs",
            () -> new StairBlock(() -> DOLOR_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> DOLOR_STONE_SLAB = registerBlock("dolor_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> DOLOR_STONE_WALL = registerBlock("dolor_stone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_56718_).m_60991_((pState, pLevel, pPos) -> true)), ModCreativeTab.TAB);

    public static final RegistryObject<Block> DOLOR_STONE_BRICKS = registerBlock("dolor_stone_bricks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F)
            .m_155949_(MaterialColor.f_76422_).m_155956_(9.0F).m_60999_().m_60918_(SoundType.f_56721_)), ModCreativeTab.TAB);

    /**
     * Must run during mod setup so that BLOCKS takes part in registration. ModItems.ITEMS needs
     * its own registration for the block items queued by registerBlockItem to exist.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

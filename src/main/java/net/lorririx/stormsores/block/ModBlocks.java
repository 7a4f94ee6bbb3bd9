/*
 * Declares every block of the stormsores mod as a deferred registry entry and pairs each one with
 * a BlockItem of the same name. Each public field calls registerBlock while the class is being
 * initialised. registerBlock queues a block supplier in BLOCKS and an item supplier in
 * ModItems.ITEMS. Nothing is built until Forge fires its registry events, and for BLOCKS that
 * needs register(eventBus) to have been called. Storage blocks are plain Block instances, ores are
 * DropExperienceBlock instances with an integer range from UniformInt, and the tin stairs and
 * slabs use the same properties as the tin block.
 */
package net.lorririx.stormsores.block;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorririx.stormsores.item.ModItems;

public class ModBlocks {
    /**
     * Must stay above every RegistryObject field. Static fields initialise in declaration order,
     * and registerBlock reads BLOCKS while those fields are being set, so moving this line lower
     * would leave BLOCKS null at that point. The "stormsores" namespace is repeated in both data
     * generators and must match there.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "stormsores");


    /**
     * Storage blocks build their properties by passing Blocks.f_50075_ to Properties.m_60926_ and
     * chaining m_60918_ with SoundType.f_56743_. The storage blocks below follow the same pattern
     * and differ only in the block passed to m_60926_.
     */
    public static final RegistryObject<Block> TIN_BLOCK = registerBlock("tin_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> RAW_TIN_BLOCK = registerBlock("raw_tin_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    /**
     * Sapphire, and rainbowite below, start from Blocks.f_50090_, and lignite coal starts from
     * Blocks.f_50353_; every other storage block uses Blocks.f_50075_.
     */
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = registerBlock("sapphire_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> SILVER_BLOCK = registerBlock("silver_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> RAW_SILVER_BLOCK = registerBlock("raw_silver_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> AQUAMARINE_BLOCK = registerBlock("aquamarine_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> TOPAZ_BLOCK = registerBlock("topaz_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> JADE_BLOCK = registerBlock("jade_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> RAINBOWITE_BLOCK = registerBlock("rainbowite_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)
            .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> LIGNITE_COAL_BLOCK = registerBlock("lignite_coal_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50353_)
            .m_60918_(SoundType.f_56743_)));

    /**
     * Ores are DropExperienceBlocks whose second argument is a UniformInt provider. Stone-based
     * ores pass 2.0F to m_60978_ and UniformInt.m_146622_(3,6). Their deepslate counterparts,
     * built from Blocks.f_152550_, pass 3.0F and (3,7), so each deepslate variant is 1.0F higher
     * and has an upper bound raised by one.
     */
    public static final RegistryObject<Block> TIN_ORE = registerBlock("tin_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));
    /**
     * Based on Blocks.f_50259_, the same source as END_XP_ORE. Its 4.0F is the largest value
     * passed to m_60978_ in this class.
     */
    public static final RegistryObject<Block> ENDSTONE_SAPPHIRE_ORE = registerBlock("endstone_sapphire_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)
            .m_60978_(4.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> SILVER_ORE = registerBlock("silver_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));
    public static final RegistryObject<Block> AQUAMARINE_ORE = registerBlock("aquamarine_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> TOPAZ_ORE = registerBlock("topaz_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = registerBlock("deepslate_topaz_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));
    public static final RegistryObject<Block> RUBY_ORE = registerBlock("ruby_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));
    public static final RegistryObject<Block> JADE_ORE = registerBlock("jade_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_JADE_ORE = registerBlock("deepslate_jade_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));

    /**
     * Built from Blocks.f_50134_, the same source as NETHER_XP_ORE. It pairs the deepslate-style
     * 3.0F with the stone-style (3,6) range.
     */
    public static final RegistryObject<Block> NETHER_RAINBOWITE_ORE = registerBlock("nether_rainbowite_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,6)));

    public static final RegistryObject<Block> LIGNITE_COAL_ORE = registerBlock("lignite_coal_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3,6)));
    public static final RegistryObject<Block> DEEPSLATE_LIGNITE_COAL_ORE = registerBlock("deepslate_lignite_coal_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,7)));

    /**
     * The XP ores widen their range by location: (1,10) for stone, (1,11) for deepslate, (2,12)
     * for nether and (3,13) for end. Both bounds of the end variant are therefore above the stone
     * ones.
     */
    public static final RegistryObject<Block> XP_ORE = registerBlock("xp_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(1,10)));
    public static final RegistryObject<Block> DEEPSLATE_XP_ORE = registerBlock("deepslate_xp_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(1,11)));
    public static final RegistryObject<Block> NETHER_XP_ORE = registerBlock("nether_xp_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_)
            .m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(2,12)));
    public static final RegistryObject<Block> END_XP_ORE = registerBlock("end_xp_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)
            .m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3,13)));

    /**
     * The base state is wrapped in a Supplier, so ModBlocks.TIN_BLOCK.get() runs only when that
     * supplier is invoked. Calling get() directly here would run during class initialisation,
     * before TIN_BLOCK has been filled by the registry.
     */
    public static final RegistryObject<Block> TIN_STAIRS = registerBlock("tin_stairs",
            () -> new StairBlock(() -> ModBlocks.TIN_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56743_)));
    /**
     * Uses the same properties as the tin block. Unlike StairBlock, SlabBlock takes no base block
     * state.
     */
    public static final RegistryObject<Block> TIN_SLAB = registerBlock("tin_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> CHISELED_TIN_BLOCK = registerBlock("chiseled_tin_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
            .m_60918_(SoundType.f_56743_)));
    /**
     * These stairs take their base state from TIN_BLOCK, while ModBlockStateProvider textures them
     * from CHISELED_TIN_BLOCK.
     */
    public static final RegistryObject<Block> CHISELED_TIN_STAIRS = registerBlock("chiseled_tin_stairs",
            () -> new StairBlock(() -> ModBlocks.TIN_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56743_)));
    public static final RegistryObject<Block> CHISELED_TIN_SLAB = registerBlock("chiseled_tin_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56743_)));

    /**
     * Queues the block supplier under name, then queues an item under the same name, so every
     * block above gets an item without a separate field. The returned RegistryObject stays empty
     * until the block registry event runs. DeferredRegister rejects a name that is registered
     * twice, so ModItems must not register its own entries under any of these names.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * block.get() sits inside the item supplier, so it runs only when the item registry builds the
     * item. Forge registers blocks before items, so the block exists by then. registerBlock
     * discards the item RegistryObject returned here.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Attaches BLOCKS to the given mod event bus. Without this call none of the block fields would
     * ever be filled, and get() on them would fail. The items queued in ModItems.ITEMS need
     * ModItems.ITEMS to be attached to the bus as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

/*
 * Registers the mod's items that are not block items, 84 in all, through one DeferredRegister.
 * Each field holds a RegistryObject whose supplier creates the item only when Forge's item
 * registry event fires, after register has attached ITEMS to the mod event bus; until then get()
 * on any field fails. Tools get a tier from ModToolTiers and armour a material from
 * ModArmorMaterials, read only inside the suppliers. The registry names become the ids
 * stormsores:<name> that generated recipes, models, loot tables and the tests refer to.
 */
package net.lorririx.stormsores.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static: loading the class creates the register and the RegistryObject handles, but
 * no Item exists until the registry event runs the suppliers.
 */
public class ModItems {
    /**
     * Holds every item of the mod under the "stormsores" namespace, including the block items that
     * ModBlocks adds for each of its blocks.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "stormsores");

    // Raw and refined materials, in the order the item tab lists them.
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("tin_ingot", () -> new Item(new Item.Properties()));
    /**
     * Raw tin is what tin ore drops without silk touch, with the fortune bonus applied, and
     * smelting it yields a tin ingot; the generated loot table and recipes name this id.
     */
    public static final RegistryObject<Item> RAW_TIN = ITEMS.register("raw_tin", () -> new Item(new Item.Properties()));
    /**
     * Silver has an ingot and a raw form like tin, but no tool or armour in this class is built on
     * it.
     */
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot", () -> new Item(new Item.Properties()));
    /**
     * Registered with no extra properties, like the other materials here, so it keeps the default
     * stack size and plain item behaviour.
     */
    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver", () -> new Item(new Item.Properties()));
    /**
     * The generated needs_iron_tool tag lists aquamarine_block and aquamarine_ore, so the blocks
     * of this gem need an iron-level tool.
     */
    public static final RegistryObject<Item> AQUAMARINE = ITEMS.register("aquamarine", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ = ITEMS.register("topaz", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JADE = ITEMS.register("jade", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIGNITE_COAL = ITEMS.register("lignite_coal", () -> new Item(new Item.Properties()));
    /**
     * The sapphire gem is what the end stone sapphire ore drops when silk touch is absent.
     */
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE = ITEMS.register("rainbowite", () -> new Item(new Item.Properties()));

    /**
     * A plain Item: it acts as a smithing template only because recipes name it, such as the one
     * that combines it with a copper sword and a tin ingot into a tinned copper sword.
     */
    public static final RegistryObject<Item> TIN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("tin_upgrade_smithing_template", () -> new Item(new Item.Properties()));

    /**
     * Each material's tools are built on the tier of that material; tinned copper uses TIN. The
     * numbers are the attack damage added to the tier's bonus and the attack speed.
     */
    public static final RegistryObject<Item> AQUAMARINE_SWORD = ITEMS.register("aquamarine_sword", () -> new SwordItem(ModToolTiers.AQUAMARINE, 3, -2.4f, new Item.Properties()));
    /**
     * With -2.8 added to the player's base attack speed of 4.0, the pickaxe swings 1.2 times a
     * second; which blocks it can mine depends on its tier and the needs-tool tags in ModTags.
     */
    public static final RegistryObject<Item> AQUAMARINE_PICKAXE = ITEMS.register("aquamarine_pickaxe", () -> new PickaxeItem(ModToolTiers.AQUAMARINE, 1, -2.8f, new Item.Properties()));
    /**
     * Axes hit hardest and slowest of each set: 6 extra damage, and 4.0 - 3.1 = 0.9 swings a
     * second.
     */
    public static final RegistryObject<Item> AQUAMARINE_AXE = ITEMS.register("aquamarine_axe", () -> new AxeItem(ModToolTiers.AQUAMARINE, 6, -3.1f, new Item.Properties()));
    /**
     * ShovelItem takes its damage as a float, hence 1.5f where the other tools pass ints; 4.0 -
     * 3.0 gives 1.0 swing a second.
     */
    public static final RegistryObject<Item> AQUAMARINE_SHOVEL = ITEMS.register("aquamarine_shovel", () -> new ShovelItem(ModToolTiers.AQUAMARINE, 1.5f, -3.0f, new Item.Properties()));
    /**
     * A damage value of 0 leaves the hoe's attack damage at the tier's bonus plus the player's
     * base; like the shovel it swings once a second.
     */
    public static final RegistryObject<Item> AQUAMARINE_HOE = ITEMS.register("aquamarine_hoe", () -> new HoeItem(ModToolTiers.AQUAMARINE, 0, -3.0f, new Item.Properties()));

    /**
     * Ruby tools repeat the aquamarine numbers; only the tier differs, so any difference in
     * damage, mining speed or durability between the sets comes from what ModToolTiers.RUBY
     * returns.
     */
    public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("ruby_sword", () -> new SwordItem(ModToolTiers.RUBY, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", () -> new PickaxeItem(ModToolTiers.RUBY, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("ruby_axe", () -> new AxeItem(ModToolTiers.RUBY, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("ruby_shovel", () -> new ShovelItem(ModToolTiers.RUBY, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("ruby_hoe", () -> new HoeItem(ModToolTiers.RUBY, 0, -3.0f, new Item.Properties()));

    /**
     * Same numbers again with the jade tier; each line passes its own literals, so changing one
     * set's numbers does not carry over to the others.
     */
    public static final RegistryObject<Item> JADE_SWORD = ITEMS.register("jade_sword", () -> new SwordItem(ModToolTiers.JADE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> JADE_PICKAXE = ITEMS.register("jade_pickaxe", () -> new PickaxeItem(ModToolTiers.JADE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> JADE_AXE = ITEMS.register("jade_axe", () -> new AxeItem(ModToolTiers.JADE, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> JADE_SHOVEL = ITEMS.register("jade_shovel", () -> new ShovelItem(ModToolTiers.JADE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> JADE_HOE = ITEMS.register("jade_hoe", () -> new HoeItem(ModToolTiers.JADE, 0, -3.0f, new Item.Properties()));

    /**
     * Topaz tools follow the same pattern; adding or removing a line here changes the 84 non-block
     * items that the registration test counts.
     */
    public static final RegistryObject<Item> TOPAZ_SWORD = ITEMS.register("topaz_sword", () -> new SwordItem(ModToolTiers.TOPAZ, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_PICKAXE = ITEMS.register("topaz_pickaxe", () -> new PickaxeItem(ModToolTiers.TOPAZ, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_AXE = ITEMS.register("topaz_axe", () -> new AxeItem(ModToolTiers.TOPAZ, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_SHOVEL = ITEMS.register("topaz_shovel", () -> new ShovelItem(ModToolTiers.TOPAZ, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_HOE = ITEMS.register("topaz_hoe", () -> new HoeItem(ModToolTiers.TOPAZ, 0, -3.0f, new Item.Properties()));

    /**
     * Sapphire tools use the sapphire tier; the gem above matches them by name, while the repair
     * ingredient is whatever that tier returns.
     */
    public static final RegistryObject<Item> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", () -> new SwordItem(ModToolTiers.SAPPHIRE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", () -> new PickaxeItem(ModToolTiers.SAPPHIRE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", () -> new AxeItem(ModToolTiers.SAPPHIRE, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", () -> new ShovelItem(ModToolTiers.SAPPHIRE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe", () -> new HoeItem(ModToolTiers.SAPPHIRE, 0, -3.0f, new Item.Properties()));

    /**
     * ModArmorMaterials.RAINBOWITE wraps this same tier, so the rainbowite armour below draws
     * values from it as well.
     */
    public static final RegistryObject<Item> RAINBOWITE_SWORD = ITEMS.register("rainbowite_sword", () -> new SwordItem(ModToolTiers.RAINBOWITE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_PICKAXE = ITEMS.register("rainbowite_pickaxe", () -> new PickaxeItem(ModToolTiers.RAINBOWITE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_AXE = ITEMS.register("rainbowite_axe", () -> new AxeItem(ModToolTiers.RAINBOWITE, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_SHOVEL = ITEMS.register("rainbowite_shovel", () -> new ShovelItem(ModToolTiers.RAINBOWITE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_HOE = ITEMS.register("rainbowite_hoe", () -> new HoeItem(ModToolTiers.RAINBOWITE, 0, -3.0f, new Item.Properties()));

    /**
     * Copper tools are the base items of the tin upgrade: the generated smithing recipe turns
     * copper_sword, with the template and a tin ingot, into tinned_copper_sword.
     */
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(ModToolTiers.COPPER, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(ModToolTiers.COPPER, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe", () -> new AxeItem(ModToolTiers.COPPER, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel", () -> new ShovelItem(ModToolTiers.COPPER, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("copper_hoe", () -> new HoeItem(ModToolTiers.COPPER, 0, -3.0f, new Item.Properties()));

    /**
     * The id tinned_copper_sword is the result that the generated smithing recipe names, and the
     * data test reads that recipe by this name.
     */
    public static final RegistryObject<Item> TINNED_COPPER_SWORD = ITEMS.register("tinned_copper_sword", () -> new SwordItem(ModToolTiers.TIN, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_PICKAXE = ITEMS.register("tinned_copper_pickaxe", () -> new PickaxeItem(ModToolTiers.TIN, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_AXE = ITEMS.register("tinned_copper_axe", () -> new AxeItem(ModToolTiers.TIN, 6, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_SHOVEL = ITEMS.register("tinned_copper_shovel", () -> new ShovelItem(ModToolTiers.TIN, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_HOE = ITEMS.register("tinned_copper_hoe", () -> new HoeItem(ModToolTiers.TIN, 0, -3.0f, new Item.Properties()));

    // Each armour set takes its durability and defence from its material in ModArmorMaterials.
    public static final RegistryObject<Item> AQUAMARINE_HELMET = ITEMS.register("aquamarine_helmet", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Defence and durability come from the vanilla material that ModArmorMaterials picks by tier
     * level for the CHESTPLATE type; for example a tier of level 3 gives the diamond chestplate's
     * values.
     */
    public static final RegistryObject<Item> AQUAMARINE_CHESTPLATE = ITEMS.register("aquamarine_chestplate", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Leggings, like every piece, pass only their type to the material, which returns the per-type
     * values; the item itself holds no numbers.
     */
    public static final RegistryObject<Item> AQUAMARINE_LEGGINGS = ITEMS.register("aquamarine_leggings", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_BOOTS = ITEMS.register("aquamarine_boots", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Topaz armour; the material's name, stormsores:topaz, is the enum constant lowercased, and
     * the worn armour texture is looked up by that name, not by the item id.
     */
    public static final RegistryObject<Item> TOPAZ_HELMET = ITEMS.register("topaz_helmet", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_CHESTPLATE = ITEMS.register("topaz_chestplate", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_LEGGINGS = ITEMS.register("topaz_leggings", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_BOOTS = ITEMS.register("topaz_boots", () -> new ArmorItem(ModArmorMaterials.TOPAZ, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Ruby armour with the ruby material; its vanilla pick can differ from topaz's, since each
     * material follows the level of its own tier.
     */
    public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("ruby_helmet", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_LEGGINGS = ITEMS.register("ruby_leggings", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("ruby_boots", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Jade armour; every set passes only its material and type, so Item.Properties stays default
     * and the durability ArmorItem takes from the material applies.
     */
    public static final RegistryObject<Item> JADE_HELMET = ITEMS.register("jade_helmet", () -> new ArmorItem(ModArmorMaterials.JADE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> JADE_CHESTPLATE = ITEMS.register("jade_chestplate", () -> new ArmorItem(ModArmorMaterials.JADE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> JADE_LEGGINGS = ITEMS.register("jade_leggings", () -> new ArmorItem(ModArmorMaterials.JADE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> JADE_BOOTS = ITEMS.register("jade_boots", () -> new ArmorItem(ModArmorMaterials.JADE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * vanilla() maps only levels 2 and 3 to their own branches; every other level of the copper
     * tier takes the netherite branch.
     */
    public static final RegistryObject<Item> COPPER_HELMET = ITEMS.register("copper_helmet", () -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_BOOTS = ITEMS.register("copper_boots", () -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Tinned copper armour goes through ModArmorMaterials.TINNED_COPPER, which wraps the TIN tier,
     * while its material name is stormsores:tinned_copper.
     */
    public static final RegistryObject<Item> TINNED_COPPER_HELMET = ITEMS.register("tinned_copper_helmet", () -> new ArmorItem(ModArmorMaterials.TINNED_COPPER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_CHESTPLATE = ITEMS.register("tinned_copper_chestplate", () -> new ArmorItem(ModArmorMaterials.TINNED_COPPER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_LEGGINGS = ITEMS.register("tinned_copper_leggings", () -> new ArmorItem(ModArmorMaterials.TINNED_COPPER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> TINNED_COPPER_BOOTS = ITEMS.register("tinned_copper_boots", () -> new ArmorItem(ModArmorMaterials.TINNED_COPPER, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Rainbowite armour shares the RAINBOWITE tier with the rainbowite tools through its material.
     */
    public static final RegistryObject<Item> RAINBOWITE_HELMET = ITEMS.register("rainbowite_helmet", () -> new ArmorItem(ModArmorMaterials.RAINBOWITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_CHESTPLATE = ITEMS.register("rainbowite_chestplate", () -> new ArmorItem(ModArmorMaterials.RAINBOWITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_LEGGINGS = ITEMS.register("rainbowite_leggings", () -> new ArmorItem(ModArmorMaterials.RAINBOWITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> RAINBOWITE_BOOTS = ITEMS.register("rainbowite_boots", () -> new ArmorItem(ModArmorMaterials.RAINBOWITE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Sapphire armour closes the list: 32 armour pieces, 40 tools and 12 other items make the 84
     * counted by the registration test.
     */
    public static final RegistryObject<Item> SAPPHIRE_HELMET = ITEMS.register("sapphire_helmet", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_CHESTPLATE = ITEMS.register("sapphire_chestplate", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_LEGGINGS = ITEMS.register("sapphire_leggings", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_BOOTS = ITEMS.register("sapphire_boots", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction, or no item of the mod is
     * registered.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the register to the mod bus; the suppliers above run when the item registry
        // event fires, after the mod's constructor has returned.
        ITEMS.register(eventBus);
    }
}

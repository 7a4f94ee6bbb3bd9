// Stand-in for the host (Forge's loader): the example that loads the mod as Forge does, shows its tabs and generates its data.
package host;

import java.lang.invoke.MethodHandles;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.lorririx.stormsores.StormsOres;
import net.lorririx.stormsores.datagen.DataGenerators;
import net.lorririx.stormsores.enchantment.MeltTouchEnchantment;
import net.lorririx.stormsores.item.ModCreativeModTabs;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class ModHost {
    private static boolean loaded;

    /**
     * Loads the mod once: the game's own entries first, then the @Mod class, its
     * EventBusSubscriber classes on their buses, and the registry events in Forge's order.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            for (Class<?> vanilla : List.of(Blocks.class, Items.class, Enchantments.class)) {
                MethodHandles.lookup().ensureInitialized(vanilla);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new StormsOres();
        // Only these two classes are registered; Forge instead finds every class the mod annotates
        // with EventBusSubscriber.
        for (Class<?> subscriber : List.of(MeltTouchEnchantment.class, DataGenerators.class)) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // One event for each listed registry, in this order; Forge posts a RegisterEvent for every
        // registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, BuiltInRegistries.f_279662_)) {
            modBus.post(new RegisterEvent(registry));
        }
    }

    /** Posts GatherDataEvent and runs the providers the mod adds, writing into the output folder. */
    public static void generateData(Path output, Path existingResources) {
        load();
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existingResources),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {
                })));
        generator.run();
    }

    /**
     * Loads the mod, prints what it registered and each creative tab as a player opening it sees it;
     * given an output folder (and the existing resources folder, default src/main/resources), generates
     * the mod's data there.
     */
    public static void main(String[] args) {
        load();
        System.out.println("stormsores: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
                + count(ForgeRegistries.ENCHANTMENTS) + " enchantments");
        for (RegistryObject<CreativeModeTab> tabObject : ModCreativeModTabs.CREATIVE_MODE_TABS.getEntries()) {
            CreativeModeTab tab = tabObject.get();
            tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
            System.out.println(tabObject.getId() + ": " + tab.m_40786_().m_214077_().m_237508_() + ", icon " + id(tab.m_40787_()));
            System.out.println("  " + tab.m_261235_().stream().map(stack -> id(stack).toString()).collect(Collectors.joining(" ")));
        }
        if (args.length > 0) {
            generateData(Path.of(args[0]), Path.of(args.length > 1 ? args[1] : "src/main/resources"));
        }
    }

    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("stormsores")).count();
    }

    private static ResourceLocation id(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}

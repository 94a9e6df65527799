// Plays the game's part for the example and the tests (not Minecraft itself): loads the mod into the
// stand-in of Minecraft and Forge in stubs/, as the game and Forge do, runs data generation and
// random-ticks a small world.
package example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.quarivik.geodeopolis.Geodeopolis;
import com.quarivik.geodeopolis.data.DataGenerators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final List<BlockPos> WORLD = Stream.concat(Stream.of(ORIGIN), Stream.of(Direction.values()).map(ORIGIN::m_121945_)).toList();
    private static final String USAGE = "usage: load | grow <material> <ticks> <seed> | datagen <folder>";
    private static IEventBus modBus;

    private Game() {
    }

    // Constructs the mod and registers its mod-bus subscribers, then posts the blocks' RegisterEvent
    // and the items'. A game loads its mods once.
    public static synchronized IEventBus load() {
        if (modBus == null) {
            new Geodeopolis();
            modBus = FMLJavaModLoadingContext.get().getModEventBus();
            subscribe(DataGenerators.class);
            // Only the blocks' and items' RegisterEvents are posted, blocks first, whereas Forge
            // posts one for every registry.
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        }
        return modBus;
    }

    // As Forge does for a class marked @Mod.EventBusSubscriber of this mod on the mod bus.
    private static void subscribe(Class<?> pType) {
        Mod.EventBusSubscriber subscriber = pType.getAnnotation(Mod.EventBusSubscriber.class);
        // Only mod-bus subscribers of this mod are handled; Forge also registers the game-bus
        // ones.
        if (subscriber.modid().equals(Geodeopolis.MOD_ID) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
            modBus.register(pType);
        }
    }

    // Posts a GatherDataEvent whose generator writes into pFolder, runs it and returns the files written.
    public static List<Path> datagen(Path pFolder) throws IOException {
        DataGenerator generator = new DataGenerator(pFolder);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        return generator.run();
    }

    public static void main(String[] pArgs) throws IOException {
        load();
        String command = pArgs.length == 0 ? "load" : pArgs[0];
        if (command.equals("load") && pArgs.length <= 1) {
            System.out.println("Registered " + countOfMod(ForgeRegistries.BLOCKS) + " blocks and "
                    + countOfMod(ForgeRegistries.ITEMS) + " items under " + Geodeopolis.MOD_ID);
        } else if (command.equals("grow") && pArgs.length == 4) {
            grow(pArgs[1], Integer.parseInt(pArgs[2]), Long.parseLong(pArgs[3]));
        } else if (command.equals("datagen") && pArgs.length == 2) {
            datagen(Path.of(pArgs[1])).forEach(System.out::println);
        } else {
            fail(USAGE);
        }
    }

    private static void fail(String pMessage) {
        System.out.println(pMessage);
        System.exit(2);
    }

    // budding_<material> at 0,0,0 with stone below, a water source north, flowing water (level 3) south and air on the other sides
    public static ServerLevel growWorld(Block pBudding) {
        ServerLevel level = new ServerLevel();
        level.m_46597_(ORIGIN, pBudding.m_49966_());
        level.m_46597_(ORIGIN.m_121945_(Direction.DOWN), Blocks.f_50069_.m_49966_());
        level.m_46597_(ORIGIN.m_121945_(Direction.NORTH), Blocks.f_49990_.m_49966_());
        level.m_46597_(ORIGIN.m_121945_(Direction.SOUTH), Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, 3));
        return level;
    }

    // One random tick for each randomly ticking block of the little world, as the game hands them out.
    public static void tick(ServerLevel pLevel, RandomSource pRandom) {
        // Every randomly ticking block here gets exactly one random tick per call. The game
        // instead picks random positions in each section, so a block may get none or several.
        for (BlockPos pos : WORLD) {
            BlockState state = pLevel.m_8055_(pos);
            if (state.m_60823_()) {
                state.m_222972_(pLevel, pos, pRandom);
            }
        }
    }

    private static void grow(String pMaterial, int pTicks, long pSeed) {
        Block budding = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Geodeopolis.MOD_ID, "budding_" + pMaterial));
        if (budding == null) {
            fail("Unknown material: " + pMaterial);
        }
        ServerLevel level = growWorld(budding);
        RandomSource random = RandomSource.m_216335_(pSeed);
        for (int i = 0; i < pTicks; i++) {
            tick(level, random);
        }
        for (Direction direction : Direction.values()) {
            BlockState state = level.m_8055_(ORIGIN.m_121945_(direction));
            boolean bud = state.m_61138_(AmethystClusterBlock.f_152006_);
            System.out.printf("%-5s %-32s facing=%-5s waterlogged=%s%n", direction.name().toLowerCase(),
                    ForgeRegistries.BLOCKS.getKey(state.m_60734_()),
                    bud ? state.m_61143_(AmethystClusterBlock.f_152006_).name().toLowerCase() : "-",
                    bud ? state.m_61143_(AmethystClusterBlock.f_152005_) : "-");
        }
    }

    private static <V> long countOfMod(IForgeRegistry<V> pRegistry) {
        return pRegistry.getValues().stream().filter(value -> pRegistry.getKey(value).namespace().equals(Geodeopolis.MOD_ID)).count();
    }
}

// Plays the game's part for the example and the tests (not Minecraft itself): loads the mod into the
// stand-in of Minecraft and Forge in stubs/, as the game and Forge do.
package example;

import com.quarivik.geodeopolis.Geodeopolis;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
    private static IEventBus modBus;

    private Game() {
    }

    // Constructs the mod, then posts the blocks' RegisterEvent and the items'. A game loads its mods once.
    public static synchronized IEventBus load() {
        if (modBus == null) {
            new Geodeopolis();
            modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        }
        return modBus;
    }

    public static void main(String[] pArgs) {
        load();
        System.out.println("Registered " + countOfMod(ForgeRegistries.BLOCKS) + " blocks and "
                + countOfMod(ForgeRegistries.ITEMS) + " items under " + Geodeopolis.MOD_ID);
    }

    private static <V> long countOfMod(IForgeRegistry<V> pRegistry) {
        return pRegistry.getValues().stream().filter(value -> pRegistry.getKey(value).namespace().equals(Geodeopolis.MOD_ID)).count();
    }
}

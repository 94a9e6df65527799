// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties pProperties) {
        this.properties = pProperties;
    }

    public static class Properties {
        boolean randomTicks;

        // The stand-in's own vanilla blocks start from empty properties.
        public Properties() {
        }

        // copy
        public static Properties m_60926_(BlockBehaviour pBlock) {
            Properties properties = new Properties();
            // Only randomTicks is copied here; the game copies all properties.
            properties.randomTicks = pBlock.properties.randomTicks;
            return properties;
        }

        // randomTicks
        public Properties m_60977_() {
            this.randomTicks = true;
            return this;
        }
    }
}

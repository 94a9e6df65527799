// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.common.data;

// The stand-in has no resource packs to look into, so it only stands for the type.
public class ExistingFileHelper {
}

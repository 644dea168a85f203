// Stand-in for Forge's FMLCommonSetupEvent: common setup, both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

/*
 * Registers one block, light_orb, through a deferred register: every state of it emits light level
 * 15, and it has no collision, so entities pass through it.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CreracesMod.MODID);
	public static final RegistryObject<Block> LIGHT_ORB = REGISTRY.register("light_orb", () -> new Block(BlockBehaviour.Properties.of().lightLevel(s -> 15).noCollission()));
}

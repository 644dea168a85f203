/*
 * Lists the mod's brewing recipes in JEI's brewing category. registerRecipes builds each entry
 * with JEI's vanilla recipe factory, reusing one ingredient list and the two potion stacks
 * awkwardPotion and resultPotion, which are set again before every recipe. It then hands the whole
 * list to JEI in a single addRecipes call.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;

/**
 * The annotation is how JEI finds this class and loads it as a plugin.
 */
@JeiPlugin
public class CreracesModBrewingRecipes implements IModPlugin {
	
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so it has to differ from every other plugin's id; it
		// uses the mod's own namespace.
		return new ResourceLocation("creraces:brewing_recipes");
	}
	
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
    	IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
    	// Recipes build up here and are handed over in one call at the end.
    	List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
    	
    	// Water Resistance
    	ItemStack awkwardPotion = new ItemStack(Items.f_42589_);
    	// Used only for recipes whose output is a potion of this mod; the other recipes output a
    	// fresh ItemStack of a mod item.
    	ItemStack resultPotion = new ItemStack(Items.f_42589_);
    	// ingredientStack is cleared and refilled for each recipe, so every recipe gets a
    	// List.copyOf snapshot, which later clears cannot empty.
    	List<ItemStack> ingredientStack = new ArrayList<>();
    	List<ItemStack> inputStack = new ArrayList<>();
    	ingredientStack.add(new ItemStack(CreracesModItems.WATER_RESISTANCE_MIX.get()));
    	// awkwardPotion gets m_43549_ with Potions.f_43602_ again before each recipe, so every
    	// recipe sees the same input.
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	PotionUtils.m_43549_(resultPotion, CreracesModPotions.WATER_RESISTANCE.get());
    	
    	// Each recipe gets the value returned by m_41777_ rather than the shared stacks
    	// themselves.
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), resultPotion.m_41777_()));
        
    	// Pufferfish
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(CreracesModItems.PUFFERFISH_JUICE_MIX.get()));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	
    	// The output here is the PUFFERFISH_JUICE item, not a potion stack.
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), new ItemStack(CreracesModItems.PUFFERFISH_JUICE.get())));
    	
    	// Revealing
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(Items.f_42545_));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	// resultPotion still holds WATER_RESISTANCE until this call changes it to REVEALING, so
    	// this call must come before the m_41777_ below.
    	PotionUtils.m_43549_(resultPotion, CreracesModPotions.REVEALING.get());
    	
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), resultPotion.m_41777_()));
    	
        // Health Potion
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(Items.f_42410_));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), new ItemStack(CreracesModItems.HEALTH_POTION.get())));
    	
    	// Energy Potion
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(Blocks.f_50130_));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), new ItemStack(CreracesModItems.ENERGY_POTION.get())));
    	
    	// Mana Potion
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(Items.f_42534_));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);

    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), new ItemStack(CreracesModItems.MANA_POTION.get())));
    	
    	// Death Essence
    	ingredientStack.clear();
    	ingredientStack.add(new ItemStack(CreracesModItems.ESSENCE_SUMMON.get()));
    	// This recipe does not take awkwardPotion as its input; its input comes from the separate
    	// inputStack list.
    	inputStack.add(new ItemStack(Items.f_42787_));
    	
        // This is the list overload of createBrewingRecipe, so copies of both lists are passed.
        brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), new ItemStack(CreracesModItems.ESSENCE_DEATH.get())));
        
        // Sun Protection
        inputStack.clear();
        ingredientStack.clear();
        ingredientStack.add(new ItemStack(Blocks.f_50355_));
    	PotionUtils.m_43549_(awkwardPotion, Potions.f_43602_);
    	PotionUtils.m_43549_(resultPotion, CreracesModPotions.SUN_PROTECTION.get());
        
    	brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), awkwardPotion.m_41777_(), resultPotion.m_41777_()));
        
    	ingredientStack.clear();
        
        // Registration
    	registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
    }
}

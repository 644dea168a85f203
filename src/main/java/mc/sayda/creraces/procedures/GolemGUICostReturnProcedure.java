/*
 * Builds the label "Cost: N per level" from GOLEMCOST, rounded to a whole number, so 12.6 gives
 * "Cost: 13 per level".
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.GolemCommonConfiguration;

public class GolemGUICostReturnProcedure {
	public static String execute() {
		return "Cost: " + new java.text.DecimalFormat("##").format(GolemCommonConfiguration.GOLEMCOST.get()) + " per level";
	}
}

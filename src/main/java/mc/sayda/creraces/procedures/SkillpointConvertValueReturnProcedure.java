/*
 * Label for the conversion rate: the configured SKILLPOINTVALUE rounded by Math.round, so 2.0
 * gives "to 2 Skillpoints".
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;

public class SkillpointConvertValueReturnProcedure {
	public static String execute() {
		return "to " + Math.round(CreracesCommonConfiguration.SKILLPOINTVALUE.get()) + " Skillpoints";
	}
}

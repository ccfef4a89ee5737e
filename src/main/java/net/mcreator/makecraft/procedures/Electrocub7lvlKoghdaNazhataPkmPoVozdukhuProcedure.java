/*
 * Passes the whole dependency map to ElectroGearSupport.grantFromMap and adds no logic of its own.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.fix.ElectroGearSupport;

public class Electrocub7lvlKoghdaNazhataPkmPoVozdukhuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ElectroGearSupport.grantFromMap(dependencies);
	}
}

/*
 * Does nothing when called: executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

public class Aircub6lvlKoghdaPriedmietNakhoditsiaVRukieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

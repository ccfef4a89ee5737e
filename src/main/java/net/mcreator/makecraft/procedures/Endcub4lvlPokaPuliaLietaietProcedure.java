/*
 * Takes the dependency map and does nothing with it.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

public class Endcub4lvlPokaPuliaLietaietProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

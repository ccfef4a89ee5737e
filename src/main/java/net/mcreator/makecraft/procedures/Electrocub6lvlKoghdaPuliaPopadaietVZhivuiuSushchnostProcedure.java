/*
 * Accepts a dependency map and returns at once without reading it.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

public class Electrocub6lvlKoghdaPuliaPopadaietVZhivuiuSushchnostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

// Stand-in for blaze3d (Minecraft 1.16.5, not the game): written from this mod's callers.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/** One entry per push level: translation x,y,z and scale x,y,z (rotations are counted, not applied). */
	private final Deque<double[]> stack = new ArrayDeque<>();
	public int rotations;
	public MatrixStack() { stack.push(new double[] {0, 0, 0, 1, 1, 1}); }
	public void func_227860_a_() { stack.push(stack.peek().clone()); }
	public void func_227865_b_() { if (stack.size() > 1) stack.pop(); }
	public void func_227861_a_(double x, double y, double z) { double[] e = stack.peek(); e[0] += x * e[3]; e[1] += y * e[4]; e[2] += z * e[5]; }
	public void func_227862_a_(float x, float y, float z) { double[] e = stack.peek(); e[3] *= x; e[4] *= y; e[5] *= z; }
	public void func_227863_a_(Quaternion q) { rotations++; }
	public boolean func_227867_d_() { return stack.size() == 1; }
	/** Plain read-out for tests: {tx, ty, tz, sx, sy, sz} of the top entry. */
	public double[] top() { return stack.peek().clone(); }
	public int depth() { return stack.size(); }
}

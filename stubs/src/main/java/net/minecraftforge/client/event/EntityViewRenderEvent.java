// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    private final double renderPartialTicks;
    /**
     * Takes only partial ticks; Forge's event also carries the game renderer and camera info.
     */
    public EntityViewRenderEvent(double renderPartialTicks) { this.renderPartialTicks = renderPartialTicks; }
    public double getRenderPartialTicks() { return renderPartialTicks; }

    public static class FogColors extends EntityViewRenderEvent {
        private float red, green, blue;
        public FogColors(float partialTicks, float red, float green, float blue) { super(partialTicks); this.red = red; this.green = green; this.blue = blue; }
        public float getRed() { return red; }
        public void setRed(float red) { this.red = red; }
        public float getGreen() { return green; }
        public void setGreen(float green) { this.green = green; }
        public float getBlue() { return blue; }
        public void setBlue(float blue) { this.blue = blue; }
    }
}

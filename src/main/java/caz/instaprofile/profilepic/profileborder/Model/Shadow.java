/*
 * Holds a drop shadow's settings as mutable fields, which NC_ShadowFrag writes from its seek bars.
 */
package caz.instaprofile.profilepic.profileborder.Model;

/** A drop shadow: colour, offset, blur radius (fraction of the shorter drawn edge) and opacity (0..1). */
public class Shadow {
    /**
     * A packed int colour; it is 0 after the no-argument constructor.
     */
    private int color;
    /**
     * Held by reference and null after the no-argument constructor. NC_ShadowFrag calls
     * getOffset().setX or setY with no check, so this must be set first.
     */
    private Offset offset;
    private float radius;
    private float opacity;

    public Shadow() {
    }

    public Shadow(int color, Offset offset, float radius, float opacity) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
        this.opacity = opacity;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Offset getOffset() {
        return offset;
    }

    public void setOffset(Offset offset) {
        this.offset = offset;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}

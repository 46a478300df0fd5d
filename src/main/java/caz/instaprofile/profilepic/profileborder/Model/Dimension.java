package caz.instaprofile.profilepic.profileborder.Model;

/** The picture's scale within the square (0..1, 0 meaning the fitted size). */
public class Dimension {
    /**
     * Starts at 0, the fitted size, when the no-argument constructor is used.
     */
    private float scale;

    public Dimension() {
    }

    public Dimension(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}

package caz.instaprofile.profilepic.profileborder.Model;

/** A shadow's offset, as fractions of the longer drawn edge (-1..1). */
public class Offset {
    /**
     * Both start at 0, no offset. NC_ShadowFrag maps seek progress 0..200 onto -1..1.
     */
    private float x;
    private float y;

    public Offset() {
    }

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}

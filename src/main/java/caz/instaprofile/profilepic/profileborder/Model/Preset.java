/*
 * Holds one editor state as plain mutable fields, each reachable through a getter and setter pair.
 * Setters and the full constructor keep the references they are given. A caller that changes a
 * returned Shadow, Dimension or list therefore changes this Preset too, and NC_ScaleFrag and
 * NC_ShadowFrag edit the editor's preset in exactly this way.
 */
package caz.instaprofile.profilepic.profileborder.Model;

import android.graphics.Bitmap;

import java.util.List;

/** One state of the editor: the picture, its background, shadow and scale, and the colour lists. */
public class Preset {
    private Bitmap bitmap;
    /**
     * A boxed Integer, so unlike Shadow's int colour it can be null, as it is after the
     * no-argument constructor.
     */
    private Integer backgroundColor;
    private Shadow shadow;
    private Dimension dimension;
    private List<Integer> colorPalette;
    private List<Integer> colorDominant;

    /**
     * Leaves every field null. Shadow and dimension must be set before the tools read them through
     * getShadow and getDimension.
     */
    public Preset() {
    }

    public Preset(Bitmap bitmap, Integer backgroundColor, Shadow shadow, Dimension dimension, List<Integer> colorPalette, List<Integer> colorDominant) {
        this.bitmap = bitmap;
        this.backgroundColor = backgroundColor;
        this.shadow = shadow;
        this.dimension = dimension;
        this.colorPalette = colorPalette;
        this.colorDominant = colorDominant;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Shadow getShadow() {
        return shadow;
    }

    public void setShadow(Shadow shadow) {
        this.shadow = shadow;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public List<Integer> getColorPalette() {
        return colorPalette;
    }

    public void setColorPalette(List<Integer> colorPalette) {
        this.colorPalette = colorPalette;
    }

    public List<Integer> getColorDominant() {
        return colorDominant;
    }

    public void setColorDominant(List<Integer> colorDominant) {
        this.colorDominant = colorDominant;
    }
}

/*
 * Re-exports R.id view ids as constants under the names the editor, its tools and its dialogs use.
 */
package unnamed;

import caz.instaprofile.profilepic.profileborder.R;

/** The app's view ids under the names the code uses. */
public final class Ids {
    public static final int mainLayout = R.id.mainLayout;
    public static final int ncCanvas = R.id.ncCanvas;
    public static final int editingTools = R.id.editingTools;
    public static final int toolBackgroundLayout = R.id.toolBackgroundLayout;
    public static final int toolShadowLayout = R.id.toolShadowLayout;
    public static final int toolScaleLayout = R.id.toolScaleLayout;
    public static final int llSaveDrop = R.id.llSaveDrop;
    /**
     * EditorClickListener places the canvas below this view when a tool opens.
     */
    public static final int ncEditPager = R.id.ncEditPager;
    public static final int llUndo = R.id.llUndo;
    public static final int llRedo = R.id.llRedo;
    public static final int ivBack = R.id.ivBack;
    public static final int tvNo = R.id.tvNo;
    public static final int tvYes = R.id.tvYes;
    public static final int adSpaceBackground = R.id.adSpaceBackground;
    /**
     * These two ids are used by both the background and shadow layouts. Each fragment looks them
     * up in its own inflated view, so the shared ids do not clash.
     */
    public static final int paletteRecycler = R.id.paletteRecycler;
    public static final int dominantRecycler = R.id.dominantRecycler;
    /**
     * Read by NC_ShadowFrag, whose four value labels show the bars' percentages.
     */
    public static final int radiusSeekBar = R.id.radiusSeekBar;
    public static final int offsetXSeekBar = R.id.offsetXSeekBar;
    public static final int offsetYSeekBar = R.id.offsetYSeekBar;
    public static final int opacitySeekBar = R.id.opacitySeekBar;
    public static final int radiusValue = R.id.radiusValue;
    public static final int offsetXValue = R.id.offsetXValue;
    public static final int offsetYValue = R.id.offsetYValue;
    public static final int opacityValue = R.id.opacityValue;
    /**
     * Read by NC_ScaleFrag.
     */
    public static final int scaleSeekBar = R.id.scaleSeekBar;
    public static final int scaleValue = R.id.scaleValue;
    /**
     * Read by NC_InputColorDialogFrag.
     */
    public static final int etHexColor = R.id.etHexColor;
    public static final int btnAddColor = R.id.btnAddColor;
}

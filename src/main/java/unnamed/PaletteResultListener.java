package unnamed;

import androidx.palette.graphics.Palette;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives androidx Palette's result for the opened picture (kind 7: the picture's dominant
 * colours): adds its swatch colours, most frequent first, to the preset's dominant list and shows
 * them in the tools.
 */
public class PaletteResultListener implements Palette.PaletteAsyncListener {
    public final int kind;
    public final NC_DropImage_Act act;

    public PaletteResultListener(int kind, NC_DropImage_Act act) {
        this.kind = kind;
        this.act = act;
    }

    @Override
    public void onGenerated(Palette palette) {
        // Copied because Palette hands back an unmodifiable swatch list, which cannot be sorted in
        // place.
        List<Palette.Swatch> swatches = new ArrayList<>(palette.getSwatches());
        // Sorts by descending population, so the most frequent colour comes first.
        swatches.sort((a, b) -> b.getPopulation() - a.getPopulation());
        for (Palette.Swatch swatch : swatches) {
            // Appends without clearing, so each result adds after what is already there.
            act.preset.getColorDominant().add(swatch.getRgb());
        }
        act.refreshFragments();
    }
}

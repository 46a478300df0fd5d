/*
 * Inflates the scale tool and maps its seek bar straight onto the editor's preset. Each progress
 * change sets the Dimension's scale and the label, then hands the preset back to the canvas to
 * redraw. The host is cast to NC_DropImage_Act on every event, so it must be that activity.
 */
package caz.instaprofile.profilepic.profileborder.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

import unnamed.CanvasViewListener;
import unnamed.Ids;
import unnamed.Layouts;

/** The scale tool: the seek bar's progress 0..100 is the picture's scale 0..1. */
public class NC_ScaleFrag extends Fragment implements SeekBar.OnSeekBarChangeListener {
    public CanvasViewListener callback;
    public SeekBar scaleSeekBar;
    public TextView scaleValue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (CanvasViewListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.nc_scale_frag, container, false);
        scaleSeekBar = view.findViewById(Ids.scaleSeekBar);
        scaleValue = view.findViewById(Ids.scaleValue);
        // The editor fills the tools from its preset once the pager has added them all.
        view.post(((NC_DropImage_Act) callback)::refreshFragments);
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NC_DropImage_Act act = (NC_DropImage_Act) callback;
        // Example: progress 45 gives scale 0.45 and the label "45". fromUser is not checked, so
        // progress set from code also writes the scale.
        act.preset.getDimension().setScale(progress / 100f);
        scaleValue.setText(String.valueOf(progress));
        act.canvasView.setPreset(act.preset);
    }

    /**
     * Calls saveHistory once as a drag begins, before that drag's progress changes reach the
     * preset.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ((NC_DropImage_Act) callback).saveHistory();
    }

    /**
     * Nothing is needed at the end of a drag, because each step already updated the preset and the
     * canvas.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

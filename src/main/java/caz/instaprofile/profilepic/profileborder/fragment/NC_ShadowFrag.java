/*
 * Inflates the shadow tool and wires both colour lists to the host's setShadowColor. Every seek
 * bar change edits the preset's Shadow in place, then redraws the canvas. All four bars share one
 * onProgressChanged, which tells them apart by identity against the fields found in onCreateView.
 * History is saved once at the start of each drag.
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
import androidx.recyclerview.widget.RecyclerView;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;
import caz.instaprofile.profilepic.profileborder.Model.Shadow;

import unnamed.ColorAdapter;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.ShadowToolListener;

/**
 * The shadow tool: a tapped colour becomes the shadow's colour; the seek bars set its radius and
 * opacity (progress 0..100 is 0..1) and its offsets (progress 0..200 is -1..1).
 */
public class NC_ShadowFrag extends Fragment implements SeekBar.OnSeekBarChangeListener {
    public ShadowToolListener callback;
    public RecyclerView paletteRecycler, dominantRecycler;
    public ColorAdapter paletteAdapter, dominantAdapter;
    public ColorAdapter.OnColorClickListener paletteListener, dominantListener;
    public SeekBar radiusSeekBar, offsetXSeekBar, offsetYSeekBar, opacitySeekBar;
    public TextView radiusValue, offsetXValue, offsetYValue, opacityValue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ShadowToolListener; later code also casts it to
        // NC_DropImage_Act.
        callback = (ShadowToolListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.nc_shadow_frag, container, false);
        paletteRecycler = view.findViewById(Ids.paletteRecycler);
        dominantRecycler = view.findViewById(Ids.dominantRecycler);
        radiusSeekBar = view.findViewById(Ids.radiusSeekBar);
        offsetXSeekBar = view.findViewById(Ids.offsetXSeekBar);
        offsetYSeekBar = view.findViewById(Ids.offsetYSeekBar);
        opacitySeekBar = view.findViewById(Ids.opacitySeekBar);
        radiusValue = view.findViewById(Ids.radiusValue);
        offsetXValue = view.findViewById(Ids.offsetXValue);
        offsetYValue = view.findViewById(Ids.offsetYValue);
        opacityValue = view.findViewById(Ids.opacityValue);
        // A tap in either the palette or the dominant colours sets the shadow colour the same way.
        paletteListener = callback::setShadowColor;
        dominantListener = callback::setShadowColor;
        // The editor fills the tools from its preset once the pager has added them all.
        view.post(((NC_DropImage_Act) callback)::refreshFragments);
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NC_DropImage_Act act = (NC_DropImage_Act) callback;
        Shadow shadow = act.preset.getShadow();
        // The Shadow is edited in place, so it must be non-null. For the offset bars, its Offset
        // must be non-null as well.
        if (seekBar == radiusSeekBar) {
            shadow.setRadius(progress / 100f);
            radiusValue.setText(progress + "%");
        } else if (seekBar == opacitySeekBar) {
            shadow.setOpacity(progress / 100f);
            opacityValue.setText(progress + "%");
        } else if (seekBar == offsetXSeekBar) {
            // Progress is centred at 100: 150 gives x 0.5 and the label "50%", and 0 gives -1.0
            // and "-100%". The int subtraction happens before the float division, so no fraction
            // is lost.
            shadow.getOffset().setX((progress - 100) / 100f);
            offsetXValue.setText((progress - 100) + "%");
        } else {
            shadow.getOffset().setY((progress - 100) / 100f);
            offsetYValue.setText((progress - 100) + "%");
        }
        // Redraws after every change, whichever bar moved; fromUser is not checked.
        act.canvasView.setPreset(act.preset);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ((NC_DropImage_Act) callback).saveHistory();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

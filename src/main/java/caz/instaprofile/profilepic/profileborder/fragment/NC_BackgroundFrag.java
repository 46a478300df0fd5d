/*
 * Inflates the background tool, finds its two colour lists and makes a tap in either one call the
 * host's setBackgroundColor. The host comes from onAttach and must also be NC_DropImage_Act,
 * because onCreateView casts it to that type. The adapter fields are not assigned in this class.
 */
package caz.instaprofile.profilepic.profileborder.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

import unnamed.BackgroundToolListener;
import unnamed.ColorAdapter;
import unnamed.Ids;
import unnamed.Layouts;

/** The background tool: a tapped palette or picture colour becomes the background. */
public class NC_BackgroundFrag extends Fragment {
    public BackgroundToolListener callback;
    public RecyclerView paletteRecycler, dominantRecycler;
    public ColorAdapter paletteAdapter, dominantAdapter;
    public ColorAdapter.OnColorClickListener paletteListener, dominantListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement BackgroundToolListener.
        // onCreateView relies on this being set first.
        callback = (BackgroundToolListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.nc_background_frag, container, false);
        paletteRecycler = view.findViewById(Ids.paletteRecycler);
        dominantRecycler = view.findViewById(Ids.dominantRecycler);
        // The method reference fits OnColorClickListener because setBackgroundColor takes the
        // single int colour. Both lists share the same action.
        paletteListener = callback::setBackgroundColor;
        dominantListener = callback::setBackgroundColor;
        // The editor fills the tools from its preset once the pager has added them all.
        view.post(((NC_DropImage_Act) callback)::refreshFragments);
        return view;
    }
}

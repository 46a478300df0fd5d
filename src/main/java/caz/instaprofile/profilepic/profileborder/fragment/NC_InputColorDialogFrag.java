/*
 * Shows a dialog whose add button passes the hex field's raw text to the host activity's
 * addPaletteColor, then closes the dialog.
 */
package caz.instaprofile.profilepic.profileborder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import unnamed.Ids;
import unnamed.InputColorListener;
import unnamed.Layouts;

/** Asks for a hex colour and hands it to the editor's palette. */
public class NC_InputColorDialogFrag extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.nc_input_color_dialog, container, false);
        EditText hexField = view.findViewById(Ids.etHexColor);
        // The text is read at click time. The host activity must implement InputColorListener, and
        // parsing or rejecting the string is left to it.
        view.findViewById(Ids.btnAddColor).setOnClickListener(v -> {
            ((InputColorListener) requireActivity()).addPaletteColor(hexField.getText().toString());
            dismiss();
        });
        return view;
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

/** The quit dialog's buttons: kind 1 (Yes) closes the dialog and finishes the editor, kind 0 (No) closes the dialog. */
public class ExitDialogClickListener implements View.OnClickListener {
    public final NC_DropImage_Act act;
    public final Dialog dialog;
    public final int kind;

    public ExitDialogClickListener(NC_DropImage_Act act, Dialog dialog, int kind) {
        this.act = act;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The dialog is always dismissed first. Any kind other than 1 does only that.
        dialog.dismiss();
        if (kind == 1) {
            act.finish();
        }
    }
}

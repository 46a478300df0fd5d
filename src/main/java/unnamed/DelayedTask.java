package unnamed;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

/** A delayed step of the editor: kind 1 applies the opened picture, kind 0 ends the "press again to exit" wait. */
public class DelayedTask implements Runnable {
    public final NC_DropImage_Act act;
    public final int kind;

    public DelayedTask(NC_DropImage_Act act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 1 clears exitPending, not only kind 0.
        if (kind == 1) {
            // Reads act.bitmap when the task runs, not when it was posted.
            NC_DropImage_Act.applyBitmap(act, act.bitmap);
        } else {
            act.exitPending = false;
        }
    }
}

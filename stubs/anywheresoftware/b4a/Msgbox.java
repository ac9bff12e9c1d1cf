// Stand-in (stubs/) for the B4A runtime's Msgbox: the dialogs that Msgbox2Async and MsgboxAsync show.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

    public static Dialog show(Dialog dialog) {
        shown.add(dialog);
        dialog.show();
        return dialog;
    }

    /** Closes the dialogs still open, as the activity pauses. */
    public static void dismiss(boolean onPause) {
        for (Dialog d : shown)
            if (d.isShowing())
                d.dismiss();
        shown.clear();
    }
}

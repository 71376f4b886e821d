// Stand-in for the B4A runtime (anywheresoftware.b4a): the modal dialog that Common.Msgbox2 shows.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog visible;

    public static void dismiss(boolean closeDialog) {
        if (visible != null && closeDialog) {
            isDismissing = true;
            visible.dismiss();
        }
    }
}

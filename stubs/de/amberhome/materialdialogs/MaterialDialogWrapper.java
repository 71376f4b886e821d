// Stand-in for the MaterialDialogs library (de.amberhome.materialdialogs): the dialog handed to its
// events, and the actions of its buttons.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

public class MaterialDialogWrapper {
    public static final String ACTION_POSITIVE = "POSITIVE";
    public static final String ACTION_NEGATIVE = "NEGATIVE";
    public final AlertDialog dialog;

    public MaterialDialogWrapper(AlertDialog dialog) {
        this.dialog = dialog;
    }
}

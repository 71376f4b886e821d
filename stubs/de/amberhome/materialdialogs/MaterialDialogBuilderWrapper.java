// Stand-in for the MaterialDialogs library (de.amberhome.materialdialogs): builds an AlertDialog with
// a title, buttons, a list and an input, and raises <prefix>_itemselected, <prefix>_inputchanged and
// <prefix>_buttonpressed.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    private BA ba;
    private String prefix;
    private AlertDialog.Builder builder;
    private CharSequence[] items;
    private boolean itemsCallback;
    private EditText input;
    private int inputType = -1, minLength = -1, maxLength = -1;
    private AlertDialog dialog;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.prefix = eventName.toLowerCase(BA.cul);
        builder = new AlertDialog.Builder(ba.context);
    }

    public void Title(CharSequence title) {
        builder.setTitle(title);
    }

    public void PositiveText(CharSequence text) {
        builder.setPositiveButton(text, button(MaterialDialogWrapper.ACTION_POSITIVE));
    }

    public void NegativeText(CharSequence text) {
        builder.setNegativeButton(text, button(MaterialDialogWrapper.ACTION_NEGATIVE));
    }

    public void Items(CharSequence[] items) {
        this.items = items;
    }

    public void ItemsCallback() {
        itemsCallback = true;
    }

    public void Input(CharSequence hint, CharSequence prefill) {
        input = new EditText(ba.context);
        input.setHint(hint);
        if (inputType >= 0)
            input.setInputType(inputType);
        input.setText(prefill);
    }

    public void InputType(int type) {
        inputType = type;
        if (input != null)
            input.setInputType(type);
    }

    public void InputRange(int min, int max) {
        minLength = min;
        maxLength = max;
    }

    private DialogInterface.OnClickListener button(final String action) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                MaterialDialogWrapper wrapper = new MaterialDialogWrapper(dialog);
                if (input != null && action.equals(MaterialDialogWrapper.ACTION_POSITIVE))
                    ba.raiseEvent(wrapper, prefix + "_inputchanged", wrapper, input.getText().toString());
                if (ba.subExists(prefix + "_buttonpressed"))
                    ba.raiseEvent(wrapper, prefix + "_buttonpressed", wrapper, action);
            }
        };
    }

    public void Show() {
        if (items != null)
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int position) {
                    if (itemsCallback) {
                        MaterialDialogWrapper wrapper = new MaterialDialogWrapper(dialog);
                        ba.raiseEvent(wrapper, prefix + "_itemselected", wrapper, position, items[position].toString());
                    }
                }
            });
        if (input != null)
            builder.setView(input);
        dialog = builder.create();
        dialog.show();
        if (input != null && minLength >= 0) {
            TextWatcher range = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(s.length() >= minLength && s.length() <= maxLength);
                }
            };
            input.addTextChangedListener(range);
            range.afterTextChanged(input.getText());
        }
    }
}

// Stand-in for the AppCompat library (de.amberhome.objects.appcompat): wraps an android.widget.Button.
package de.amberhome.objects.appcompat;

import android.graphics.Typeface;
import android.widget.Button;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Forwards text, size and typeface to the wrapped Button; text is always converted to a plain
 * String.
 */
public class ACButtonWrapper extends ViewWrapper<Button> {
    public void setText(Object text) {
        getObject().setText(String.valueOf(text));
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}

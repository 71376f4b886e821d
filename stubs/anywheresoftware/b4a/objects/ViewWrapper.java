// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): wraps a view of a layout; left, top,
// width and height are its place in the activity's BALayout, in pixels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper<T extends View> {
    public static int lastId;
    private T view;

    public void setObject(T view) {
        this.view = view;
    }

    /**
     * An unset view gives null in this stub, unlike B4A, whose getObject throws on an
     * uninitialized wrapper and leaves null to getObjectOrNull.
     */
    public T getObject() {
        return view;
    }

    public T getObjectOrNull() {
        return view;
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        view.requestLayout();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        view.requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}

// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): wraps a panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}

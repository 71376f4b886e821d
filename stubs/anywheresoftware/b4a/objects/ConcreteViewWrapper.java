// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): wraps a view of any type.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}

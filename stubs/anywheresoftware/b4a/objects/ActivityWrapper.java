// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): the activity of the generated code.
// LoadLayout inflates res/layout/<name>.xml, binds each view to the field _<name> of the activity,
// joins its click and long-click subs, then runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ActivityWrapper {
    private final BA ba;

    /**
     * The event name is ignored in this stub, unlike B4A, which raises the activity's own events
     * under it.
     */
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }

    public BA.IterableList GetAllViewsRecursive() {
        List<View> views = new ArrayList<View>();
        addViews(ba.layout, views);
        return new BA.IterableList(views);
    }

    private static void addViews(ViewGroup parent, List<View> views) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            views.add(v);
            if (v instanceof ViewGroup)
                addViews((ViewGroup) v, views);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void LoadLayout(String layoutFile, final BA ba) throws Exception {
        BALayout root = ba.layout;
        Resources res = ba.context.getResources();
        LayoutInflater.from(ba.context).inflate(res.getIdentifier(layoutFile, "layout", ba.context.getPackageName()), root, true);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> named = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        List<View> views = new ArrayList<View>();
        addViews(root, views);
        for (View v : views) {
            if (v.getId() == View.NO_ID)
                continue;
            final String name = res.getResourceEntryName(v.getId());
            ViewWrapper wrapper = new ConcreteViewWrapper();
            try {
                Field f = ba.activity.getClass().getField("_" + name);
                if (ViewWrapper.class.isAssignableFrom(f.getType()))
                    wrapper = (ViewWrapper) f.get(ba.activity);
            } catch (NoSuchFieldException e) {
                // a view with no field is only placed by the script and raises its events
            }
            wrapper.setObject(v);
            named.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
            if (ba.subExists(name + "_click"))
                v.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ba.raiseEvent(view, name + "_click");
                    }
                });
            if (ba.subExists(name + "_longclick"))
                v.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View view) {
                        ba.raiseEvent(view, name + "_longclick");
                        return true;
                    }
                });
        }
        Class<?> script;
        try {
            script = Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layoutFile);
        } catch (ClassNotFoundException e) {
            return;
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, named, root.getWidth(), root.getHeight(), BALayout.deviceScale);
    }
}

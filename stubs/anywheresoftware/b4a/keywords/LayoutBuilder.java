// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): what a designer script calls to
// scale and place the views of a layout.
package anywheresoftware.b4a.keywords;

import android.view.View;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by the rate set, from the 320 x 480 dip variant to the parent's size. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (views.isEmpty())
            return;
        View parent = (View) views.values().iterator().next().vw.getObject().getParent();
        double scale = 1 + scaleRate * ((parent.getWidth() + parent.getHeight()) / (800 * BALayout.deviceScale) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }
}

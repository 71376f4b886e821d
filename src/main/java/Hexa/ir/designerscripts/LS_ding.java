/*
 * Lays out a screen with a title label, two side-by-side controls that each pair an image above a
 * button, and top and bottom framing images. All sizes are fractions of width and height, applied
 * after a global auto-scale pass. The left pair occupies roughly 0.03–0.49 of the width and the
 * right pair 0.51–0.98, leaving a small gap in the middle.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ding{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("l_zones").vw.setLeft((int)(0.25 * width));
        views.get("l_zones").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("l_zones").vw.setTop((int)(0.03 * height));
        views.get("l_zones").vw.setHeight((int)(0.11 * height - 0.03 * height));
        // Horizontal and vertical bounds are set in separate groups, but each setter touches one
        // independent property, so the grouping does not change the result.
        views.get("im_tone").vw.setLeft((int)(0.19 * width));
        views.get("im_tone").vw.setWidth((int)(0.36 * width - 0.19 * width));
        views.get("btn_tone").vw.setLeft((int)(0.03 * width));
        views.get("btn_tone").vw.setWidth((int)(0.49 * width - 0.03 * width));
        views.get("im_tone").vw.setTop((int)(0.2 * height));
        views.get("im_tone").vw.setHeight((int)(0.3 * height - 0.2 * height));
        views.get("btn_tone").vw.setTop((int)(0.31 * height));
        views.get("btn_tone").vw.setHeight((int)(0.39 * height - 0.31 * height));
        // With width 480, im_volume gets left (int)302.4 = 302 and width (int)91.2 = 91.
        views.get("im_volume").vw.setLeft((int)(0.63 * width));
        views.get("im_volume").vw.setWidth((int)(0.82 * width - 0.63 * width));
        views.get("btn_volume").vw.setLeft((int)(0.51 * width));
        views.get("btn_volume").vw.setWidth((int)(0.98 * width - 0.51 * width));
        // im_volume reaches down to 0.32 of the height, past btn_volume's top at 0.31, whereas
        // im_tone stops at 0.3.
        views.get("im_volume").vw.setTop((int)(0.2 * height));
        views.get("im_volume").vw.setHeight((int)(0.32 * height - 0.2 * height));
        views.get("btn_volume").vw.setTop((int)(0.31 * height));
        views.get("btn_volume").vw.setHeight((int)(0.39 * height - 0.31 * height));
        views.get("imageview1").vw.setLeft((int)(0.0 * width));
        views.get("imageview1").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // The top image begins 5% of the height above the container, so its height adds that
        // offset to the 0.18 bottom fraction.
        views.get("imageview1").vw.setTop((int)(0.0 - 0.05 * height));
        views.get("imageview1").vw.setHeight((int)(0.18 * height - (0.0 - 0.05 * height)));
        views.get("imageview2").vw.setLeft((int)(0.0 * width));
        views.get("imageview2").vw.setWidth((int)(1.0 * width - 0.0 * width));
        views.get("imageview2").vw.setTop((int)(0.9 * height));
        views.get("imageview2").vw.setHeight((int)(1.02 * height - 0.9 * height));
        views.get("label5").vw.setLeft((int)(0.25 * width));
        views.get("label5").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label5").vw.setTop((int)(0.93 * height));
        views.get("label5").vw.setHeight((int)(0.98 * height - 0.93 * height));
}
}

/*
 * Lays out a screen with a title label, an image above an action button, a very small label near
 * the bottom, two full-width image bands and a footer label. All views are scaled first, and then
 * each named view's bounds are set as fractions of the parent's pixel width and height. Each name
 * must be a key in views, or the .vw access throws NullPointerException.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_time {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("l_zones").vw.setLeft((int)((0.3)*width));
        views.get("l_zones").vw.setWidth((int)((0.7d)*width - (0.3)*width));
        views.get("l_zones").vw.setTop((int)((0.03)*height));
        views.get("l_zones").vw.setHeight((int)((0.11d)*height - (0.03)*height));
        // The image spans 0.4 to 0.59 of the width, inside the button's 0.29 to 0.7 span. It runs
        // down to 0.32, just past the button top at 0.31.
        views.get("im_time").vw.setLeft((int)((0.4)*width));
        views.get("im_time").vw.setWidth((int)((0.59d)*width - (0.4)*width));
        views.get("btn_insert").vw.setLeft((int)((0.29)*width));
        views.get("btn_insert").vw.setWidth((int)((0.7d)*width - (0.29)*width));
        views.get("im_time").vw.setTop((int)((0.21)*height));
        views.get("im_time").vw.setHeight((int)((0.32d)*height - (0.21)*height));
        views.get("btn_insert").vw.setTop((int)((0.31)*height));
        views.get("btn_insert").vw.setHeight((int)((0.39d)*height - (0.31)*height));
        // This box is only 0.02 by 0.01 of the parent. At width 720 and height 800, the left edge
        // is 352 and the width truncates from 14.4 to 14, while the top is 640 and the height is
        // 8.
        views.get("label1").vw.setLeft((int)((0.49)*width));
        views.get("label1").vw.setWidth((int)((0.51d)*width - (0.49)*width));
        views.get("label1").vw.setTop((int)((0.8)*height));
        views.get("label1").vw.setHeight((int)((0.81d)*height - (0.8)*height));
        views.get("imageview1").vw.setLeft((int)((0)*width));
        views.get("imageview1").vw.setWidth((int)((1d)*width - (0)*width));
        // At height 800, this band starts at -40 and is 184 tall, so it extends above the parent.
        views.get("imageview1").vw.setTop((int)((0 - 0.05d)*height));
        views.get("imageview1").vw.setHeight((int)((0.18d)*height - (0 - 0.05d)*height));
        views.get("imageview2").vw.setLeft((int)((0)*width));
        views.get("imageview2").vw.setWidth((int)((1d)*width - (0)*width));
        views.get("imageview2").vw.setTop((int)((0.9d)*height));
        views.get("imageview2").vw.setHeight((int)((1.02d)*height - (0.9d)*height));
        // The footer is placed between 0.93 and 0.98, inside the lower band that runs from 0.9 to
        // 1.02.
        views.get("label5").vw.setLeft((int)((0.25)*width));
        views.get("label5").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label5").vw.setTop((int)((0.93)*height));
        views.get("label5").vw.setHeight((int)((0.98d)*height - (0.93)*height));

    }
}

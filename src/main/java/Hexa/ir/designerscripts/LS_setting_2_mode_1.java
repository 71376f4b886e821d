/*
 * Sets the same positions as LS_setting_1_mode_1 after the layout library's automatic scaling.
 * These are a header label, two buttons side by side with a label beneath each, full-width strips
 * overhanging the top and bottom edges, and a footer label. Each coordinate is a fraction of width
 * or height truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting_2_mode_1 {

/**
 * A name missing from views makes get return null, and the .vw access then throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The set calls below replace the scaled left, width, top and height of every view they touch,
// which is why scaling runs first.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("l_label").vw.setLeft((int)((0.25d * width)));
views.get("l_label").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
views.get("l_label").vw.setTop((int)((0.03d * height)));
views.get("l_label").vw.setHeight((int)(((0.13d * height) - (0.03d * height))));
views.get("btn_up").vw.setLeft((int)((0.14d * width)));
views.get("btn_up").vw.setWidth((int)(((0.36d * width) - (0.14d * width))));
views.get("btn_up").vw.setTop((int)((0.2d * height)));
views.get("btn_up").vw.setHeight((int)(((0.29d * height) - (0.2d * height))));
views.get("label_1").vw.setLeft((int)((0.05d * width)));
views.get("label_1").vw.setWidth((int)(((0.45d * width) - (0.05d * width))));
views.get("label_1").vw.setTop((int)((0.3d * height)));
views.get("label_1").vw.setHeight((int)(((0.38d * height) - (0.3d * height))));
// The right button mirrors the left one. At width 1080 its left is (int)691.2 = 691 and its width
// is (int)(928.8 - 691.2) = 237.
views.get("btn_down").vw.setLeft((int)((0.64d * width)));
views.get("btn_down").vw.setWidth((int)(((0.86d * width) - (0.64d * width))));
views.get("btn_down").vw.setTop((int)((0.2d * height)));
views.get("btn_down").vw.setHeight((int)(((0.29d * height) - (0.2d * height))));
// label_2 spans 0.55 to 0.95 of the width. At width 1080 that is a left of 594 and a width of 432.
views.get("label_2").vw.setLeft((int)((0.55d * width)));
views.get("label_2").vw.setWidth((int)(((0.95d * width) - (0.55d * width))));
views.get("label_2").vw.setTop((int)((0.3d * height)));
views.get("label_2").vw.setHeight((int)(((0.38d * height) - (0.3d * height))));
views.get("imageview1").vw.setLeft((int)((0d * width)));
views.get("imageview1").vw.setWidth((int)(((1d * width) - (0d * width))));
// A negative top puts part of this strip above the screen. At height 1920 the top is -96.
views.get("imageview1").vw.setTop((int)((0d - 0.05d * height)));
views.get("imageview1").vw.setHeight((int)(((0.18d * height) - (0d - 0.05d * height))));
views.get("imageview2").vw.setLeft((int)((0d * width)));
views.get("imageview2").vw.setWidth((int)(((1d * width) - (0d * width))));
views.get("imageview2").vw.setTop((int)((0.9d * height)));
// The height is 0.12 of the screen height, so the strip overruns the bottom edge by 0.02 of it.
views.get("imageview2").vw.setHeight((int)(((1.02d * height) - (0.9d * height))));
views.get("label5").vw.setLeft((int)((0.25d * width)));
views.get("label5").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
views.get("label5").vw.setTop((int)((0.93d * height)));
views.get("label5").vw.setHeight((int)(((0.98d * height) - (0.93d * height))));

}
}

/*
 * Lays out a sub-screen after the layout library's automatic scaling. A header label is followed
 * by two centred buttons (0.35 to 0.65 of the width), each with a label of 0.05 to 0.95 of the
 * width placed directly under it. The top and bottom strips and the footer label match the other
 * settings layouts. All coordinates are fractions of width or height truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting_2_mode_2 {

/**
 * Each key read below must exist in views. Otherwise get returns null and .vw throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Placements below override the scaled position and size of every view they touch, so this call
// comes first.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0.25d * width)));
views.get("label1").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
views.get("label1").vw.setTop((int)((0.03d * height)));
views.get("label1").vw.setHeight((int)(((0.13d * height) - (0.03d * height))));
views.get("btn_loop").vw.setLeft((int)((0.35d * width)));
views.get("btn_loop").vw.setWidth((int)(((0.65d * width) - (0.35d * width))));
views.get("btn_loop").vw.setTop((int)((0.2d * height)));
views.get("btn_loop").vw.setHeight((int)(((0.29d * height) - (0.2d * height))));
// label_1 starts exactly where btn_loop ends. At height 1920 btn_loop has top 384 and height
// (int)(556.8 - 384.0) = 172, ending at 556, and label_1's top is (int)556.8 = 556.
views.get("label_1").vw.setLeft((int)((0.05d * width)));
views.get("label_1").vw.setWidth((int)(((0.95d * width) - (0.05d * width))));
views.get("label_1").vw.setTop((int)((0.29d * height)));
views.get("label_1").vw.setHeight((int)(((0.37d * height) - (0.29d * height))));
views.get("btn_reset").vw.setLeft((int)((0.35d * width)));
views.get("btn_reset").vw.setWidth((int)(((0.65d * width) - (0.35d * width))));
// The second button and label repeat the first pair 0.25 of the height lower. Both are 0.09 and
// 0.08 of the height tall.
views.get("btn_reset").vw.setTop((int)((0.45d * height)));
views.get("btn_reset").vw.setHeight((int)(((0.54d * height) - (0.45d * height))));
views.get("label_2").vw.setLeft((int)((0.05d * width)));
views.get("label_2").vw.setWidth((int)(((0.95d * width) - (0.05d * width))));
views.get("label_2").vw.setTop((int)((0.54d * height)));
views.get("label_2").vw.setHeight((int)(((0.62d * height) - (0.54d * height))));
views.get("imageview1").vw.setLeft((int)((0d * width)));
views.get("imageview1").vw.setWidth((int)(((1d * width) - (0d * width))));
// The top strip starts at minus 0.05 of the height, above the screen.
views.get("imageview1").vw.setTop((int)((0d - 0.05d * height)));
views.get("imageview1").vw.setHeight((int)(((0.18d * height) - (0d - 0.05d * height))));
views.get("imageview2").vw.setLeft((int)((0d * width)));
views.get("imageview2").vw.setWidth((int)(((1d * width) - (0d * width))));
// The bottom strip extends to 1.02 of the height, beyond the bottom edge.
views.get("imageview2").vw.setTop((int)((0.9d * height)));
views.get("imageview2").vw.setHeight((int)(((1.02d * height) - (0.9d * height))));
views.get("label5").vw.setLeft((int)((0.25d * width)));
views.get("label5").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
views.get("label5").vw.setTop((int)((0.93d * height)));
views.get("label5").vw.setHeight((int)(((0.98d * height) - (0.93d * height))));

}
}

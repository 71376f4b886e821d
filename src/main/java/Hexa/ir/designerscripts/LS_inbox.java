/*
 * Positions a title, a full-width list, a delete button and two framing images as fractions of the
 * width and height after a global auto-scale pass.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_inbox{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setLeft((int)(0.25 * width));
        views.get("label1").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label1").vw.setTop((int)(0.03 * height));
        views.get("label1").vw.setHeight((int)(0.13 * height - 0.03 * height));
        views.get("listview1").vw.setTop((int)(0.1 * height));
        views.get("listview1").vw.setHeight((int)(0.91 * height - 0.1 * height));
        // Left is a literal 0 and width is the whole width, so the list fills the container
        // horizontally. Vertically it spans 0.1–0.91, starting above label1's bottom at 0.13.
        views.get("listview1").vw.setLeft(0);
        views.get("listview1").vw.setWidth((int)(1.0 * width - 0.0));
        views.get("btn_delete").vw.setLeft((int)(0.25 * width));
        views.get("btn_delete").vw.setWidth((int)(0.75 * width - 0.25 * width));
        // The button's band, 0.83–0.92 of the height, lies mostly within the list's vertical range
        // and slightly overlaps the bottom image at 0.9.
        views.get("btn_delete").vw.setTop((int)(0.83 * height));
        views.get("btn_delete").vw.setHeight((int)(0.92 * height - 0.83 * height));
        views.get("imageview1").vw.setLeft((int)(0.0 * width));
        views.get("imageview1").vw.setWidth((int)(1.0 * width - 0.0 * width));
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

/*
 * Positions the views of one screen as fractions of the available width and height. After a global
 * auto-scale pass, each view's left, width, top and height are overwritten with values computed
 * from the passed size, so the layout stretches with the container. A title label sits at the top,
 * with a master button and nine numbered buttons in a centred column below it. Two full-width
 * images frame the top and bottom edges, and a second label sits over the bottom band. Only width
 * and height drive the placements; scale is never read.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dial{

/**
 * Every name looked up here must be a key in views, because LinkedHashMap.get returns null for an
 * absent key and the .vw dereference would then throw. Each size is computed as the right or
 * bottom fraction minus the left or top fraction, and the (int) cast truncates toward zero. With
 * width 480, label1 gets left 120 and width 360 - 120 = 240.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    // Scaling runs before the explicit placements, so for every property set below, the later
    // fractional value is the one that remains.
    LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setLeft((int)(0.25 * width));
        views.get("label1").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label1").vw.setTop((int)(0.0 * height));
        views.get("label1").vw.setHeight((int)(0.1 * height - 0.0 * height));
        views.get("btn_master").vw.setLeft((int)(0.25 * width));
        views.get("btn_master").vw.setWidth((int)(0.75 * width - 0.25 * width));
        // The numbered buttons step down by 0.07 of the height while each is 0.08 tall, so
        // consecutive buttons share a band of 0.01; btn_number7 alone spans 0.09.
        views.get("btn_master").vw.setTop((int)(0.17 * height));
        views.get("btn_master").vw.setHeight((int)(0.25 * height - 0.17 * height));
        views.get("btn_number1").vw.setLeft((int)(0.25 * width));
        views.get("btn_number1").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number1").vw.setTop((int)(0.24 * height));
        views.get("btn_number1").vw.setHeight((int)(0.32 * height - 0.24 * height));
        views.get("btn_number2").vw.setLeft((int)(0.25 * width));
        views.get("btn_number2").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number2").vw.setTop((int)(0.31 * height));
        views.get("btn_number2").vw.setHeight((int)(0.39 * height - 0.31 * height));
        views.get("btn_number3").vw.setLeft((int)(0.25 * width));
        views.get("btn_number3").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number3").vw.setTop((int)(0.38 * height));
        views.get("btn_number3").vw.setHeight((int)(0.46 * height - 0.38 * height));
        views.get("btn_number4").vw.setLeft((int)(0.25 * width));
        views.get("btn_number4").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number4").vw.setTop((int)(0.45 * height));
        views.get("btn_number4").vw.setHeight((int)(0.53 * height - 0.45 * height));
        views.get("btn_number5").vw.setLeft((int)(0.25 * width));
        views.get("btn_number5").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number5").vw.setTop((int)(0.52 * height));
        views.get("btn_number5").vw.setHeight((int)(0.6 * height - 0.52 * height));
        views.get("btn_number6").vw.setLeft((int)(0.25 * width));
        views.get("btn_number6").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number6").vw.setTop((int)(0.59 * height));
        views.get("btn_number6").vw.setHeight((int)(0.67 * height - 0.59 * height));
        views.get("btn_number7").vw.setLeft((int)(0.25 * width));
        views.get("btn_number7").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number7").vw.setTop((int)(0.66 * height));
        views.get("btn_number7").vw.setHeight((int)(0.75 * height - 0.66 * height));
        views.get("btn_number8").vw.setLeft((int)(0.25 * width));
        views.get("btn_number8").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number8").vw.setTop((int)(0.74 * height));
        views.get("btn_number8").vw.setHeight((int)(0.82 * height - 0.74 * height));
        views.get("btn_number9").vw.setLeft((int)(0.25 * width));
        views.get("btn_number9").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("btn_number9").vw.setTop((int)(0.81 * height));
        views.get("btn_number9").vw.setHeight((int)(0.89 * height - 0.81 * height));
        views.get("imageview1").vw.setLeft((int)(0.0 * width));
        views.get("imageview1").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // The top is negative, so the image starts above the container: with height 800 it gets
        // top -40 and height (int)(144 + 40) = 184, reaching down to 18% of the height.
        views.get("imageview1").vw.setTop((int)(0.0 - 0.05 * height));
        views.get("imageview1").vw.setHeight((int)(0.18 * height - (0.0 - 0.05 * height)));
        views.get("imageview2").vw.setLeft((int)(0.0 * width));
        views.get("imageview2").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // This image runs from 90% to 102% of the height, past the bottom edge; with height 800
        // that is top 720 and height 96.
        views.get("imageview2").vw.setTop((int)(0.9 * height));
        views.get("imageview2").vw.setHeight((int)(1.02 * height - 0.9 * height));
        views.get("label2").vw.setLeft((int)(0.25 * width));
        views.get("label2").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label2").vw.setTop((int)(0.93 * height));
        views.get("label2").vw.setHeight((int)(0.98 * height - 0.93 * height));
}
}

/*
 * Centres imageview1 horizontally while keeping its existing width, without an auto-scale pass:
 * 0.5 * width minus half the view width, e.g. 240 - 201 / 2 = 140.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmsplash{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
        views.get("imageview1").vw.setLeft((int)((0.5 * width) - ((views.get("imageview1").vw.getWidth()) / 2)));
}
}

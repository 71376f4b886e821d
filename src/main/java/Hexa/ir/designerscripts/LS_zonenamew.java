/*
 * Lays out one screen by placing each named view at fixed fractions of the given width and height:
 * a title label, twenty buttons in two columns of ten, an image band at the top and at the bottom,
 * and a label inside the bottom band. A scale rate is set and every view in the map is scaled
 * first. Then each named view's left, top, width and height are overwritten. Each width and height
 * is the difference of two fractional edges, computed in double and truncated to int once.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zonenamew{

/**
 * The views map must contain every key read below. LinkedHashMap.get returns null for an absent
 * key, so the .vw access would throw a NullPointerException, and views later in the method would
 * keep only their scaled positions.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that pass uses it. The setters that follow then replace the
// left, top, width and height that scaleAll gave to each view named here.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// With width 480, left is (int)105.6 = 105 and width is (int)(374.4 - 105.6) = 268. The
		// right edge lands at 373, not at (int)374.4 = 374, because truncation happens after the
		// subtraction.
		views.get("l_zones").vw.setLeft((int)(0.22*width));
		views.get("l_zones").vw.setWidth((int)((0.78*width) - (0.22*width)));
		views.get("l_zones").vw.setTop((int)(0.03*height));
		views.get("l_zones").vw.setHeight((int)((0.11*height) - (0.03*height)));
		// The left column spans 0.05 to 0.45 of the width. Row tops step by 0.07 of the height
		// from 0.19 to 0.82, and each button is 0.08 tall, so button n sits at 0.19 + 0.07*(n-1).
		// For example, button 10 runs from 0.82 to 0.90, where the bottom image band starts.
		views.get("btn_wireless1").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless1").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless1").vw.setTop((int)(0.19*height));
		views.get("btn_wireless1").vw.setHeight((int)((0.27*height) - (0.19*height)));
		views.get("btn_wireless2").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless2").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless2").vw.setTop((int)(0.26*height));
		views.get("btn_wireless2").vw.setHeight((int)((0.34*height) - (0.26*height)));
		views.get("btn_wireless3").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless3").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless3").vw.setTop((int)(0.33*height));
		views.get("btn_wireless3").vw.setHeight((int)((0.41*height) - (0.33*height)));
		views.get("btn_wireless4").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless4").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless4").vw.setTop((int)(0.4*height));
		views.get("btn_wireless4").vw.setHeight((int)((0.48*height) - (0.4*height)));
		views.get("btn_wireless5").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless5").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless5").vw.setTop((int)(0.47*height));
		views.get("btn_wireless5").vw.setHeight((int)((0.55*height) - (0.47*height)));
		views.get("btn_wireless6").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless6").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless6").vw.setTop((int)(0.54*height));
		views.get("btn_wireless6").vw.setHeight((int)((0.62*height) - (0.54*height)));
		views.get("btn_wireless7").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless7").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless7").vw.setTop((int)(0.61*height));
		views.get("btn_wireless7").vw.setHeight((int)((0.69*height) - (0.61*height)));
		views.get("btn_wireless8").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless8").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless8").vw.setTop((int)(0.68*height));
		views.get("btn_wireless8").vw.setHeight((int)((0.76*height) - (0.68*height)));
		views.get("btn_wireless9").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless9").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless9").vw.setTop((int)(0.75*height));
		views.get("btn_wireless9").vw.setHeight((int)((0.83*height) - (0.75*height)));
		views.get("btn_wireless10").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless10").vw.setWidth((int)((0.45*width) - (0.05*width)));
		views.get("btn_wireless10").vw.setTop((int)(0.82*height));
		views.get("btn_wireless10").vw.setHeight((int)((0.9*height) - (0.82*height)));
		// Buttons 11 to 20 use the same row tops and heights as buttons 1 to 10, in a right column
		// from 0.55 to 0.95. This leaves a 0.10-width gap between the columns.
		views.get("btn_wireless11").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless11").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless11").vw.setTop((int)(0.19*height));
		views.get("btn_wireless11").vw.setHeight((int)((0.27*height) - (0.19*height)));
		views.get("btn_wireless12").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless12").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless12").vw.setTop((int)(0.26*height));
		views.get("btn_wireless12").vw.setHeight((int)((0.34*height) - (0.26*height)));
		views.get("btn_wireless13").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless13").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless13").vw.setTop((int)(0.33*height));
		views.get("btn_wireless13").vw.setHeight((int)((0.41*height) - (0.33*height)));
		views.get("btn_wireless14").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless14").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless14").vw.setTop((int)(0.4*height));
		views.get("btn_wireless14").vw.setHeight((int)((0.48*height) - (0.4*height)));
		views.get("btn_wireless15").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless15").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless15").vw.setTop((int)(0.47*height));
		views.get("btn_wireless15").vw.setHeight((int)((0.55*height) - (0.47*height)));
		views.get("btn_wireless16").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless16").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless16").vw.setTop((int)(0.54*height));
		views.get("btn_wireless16").vw.setHeight((int)((0.62*height) - (0.54*height)));
		views.get("btn_wireless17").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless17").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless17").vw.setTop((int)(0.61*height));
		views.get("btn_wireless17").vw.setHeight((int)((0.69*height) - (0.61*height)));
		views.get("btn_wireless18").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless18").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless18").vw.setTop((int)(0.68*height));
		views.get("btn_wireless18").vw.setHeight((int)((0.76*height) - (0.68*height)));
		views.get("btn_wireless19").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless19").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless19").vw.setTop((int)(0.75*height));
		views.get("btn_wireless19").vw.setHeight((int)((0.83*height) - (0.75*height)));
		views.get("btn_wireless20").vw.setLeft((int)(0.55*width));
		views.get("btn_wireless20").vw.setWidth((int)((0.95*width) - (0.55*width)));
		views.get("btn_wireless20").vw.setTop((int)(0.82*height));
		views.get("btn_wireless20").vw.setHeight((int)((0.9*height) - (0.82*height)));
		// The top band starts above the screen. With height 800, top is (int)(-40.0) = -40 and
		// height is (int)(144 + 40) = 184, so the visible part ends at 0.18 of the height.
		views.get("imageview1").vw.setLeft((int)(0.0*width));
		views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
		views.get("imageview1").vw.setTop((int)(0.0 - (0.05*height)));
		views.get("imageview1").vw.setHeight((int)((0.18*height) - (0.0 - (0.05*height))));
		// The bottom band runs from 0.90 to 1.02 of the height, so it extends 0.02 of the height
		// past the given height.
		views.get("imageview2").vw.setLeft((int)(0.0*width));
		views.get("imageview2").vw.setWidth((int)((1.0*width) - (0.0*width)));
		views.get("imageview2").vw.setTop((int)(0.9*height));
		views.get("imageview2").vw.setHeight((int)((1.02*height) - (0.9*height)));
		// Placed at 0.93 to 0.98 of the height, this label falls inside the bottom band set just
		// above, centred horizontally between 0.25 and 0.75.
		views.get("label5").vw.setLeft((int)(0.25*width));
		views.get("label5").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("label5").vw.setTop((int)(0.93*height));
		views.get("label5").vw.setHeight((int)((0.98*height) - (0.93*height)));

}
}

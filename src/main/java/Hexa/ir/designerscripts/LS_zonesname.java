/*
 * Lays out a screen with a title label, six full-width buttons in one centred column, top and
 * bottom image bands and a bottom label. Scaling at rate 0.3 runs first. The explicit fractional
 * placements then replace the scaled left, top, width and height of each named view. A key missing
 * from the map makes the .vw access throw before later views are placed.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zonesname{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// The title spans 0.27 to 0.73 of the width and 0.03 to 0.11 of the height, inside the top
		// band set later.
		views.get("l_wire").vw.setLeft((int)(0.27*width));
		views.get("l_wire").vw.setWidth((int)((0.73*width) - (0.27*width)));
		views.get("l_wire").vw.setTop((int)(0.03*height));
		views.get("l_wire").vw.setHeight((int)((0.11*height) - (0.03*height)));
		// Buttons share the 0.25 to 0.75 column. Their tops step by 0.10 of the height from 0.21,
		// and each is 0.08 tall, leaving a 0.02 gap. With height 800, btn_zone1 gets top 168 and
		// height (int)(232 - 168) = 64.
		views.get("btn_zone1").vw.setLeft((int)(0.25*width));
		views.get("btn_zone1").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_zone1").vw.setTop((int)(0.21*height));
		views.get("btn_zone1").vw.setHeight((int)((0.29*height) - (0.21*height)));
		views.get("btn_zone2").vw.setLeft((int)(0.25*width));
		views.get("btn_zone2").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_zone2").vw.setTop((int)(0.31*height));
		views.get("btn_zone2").vw.setHeight((int)((0.39*height) - (0.31*height)));
		views.get("btn_zone3").vw.setLeft((int)(0.25*width));
		views.get("btn_zone3").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_zone3").vw.setTop((int)(0.41*height));
		views.get("btn_zone3").vw.setHeight((int)((0.49*height) - (0.41*height)));
		views.get("btn_zonehidden").vw.setLeft((int)(0.25*width));
		views.get("btn_zonehidden").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_zonehidden").vw.setTop((int)(0.51*height));
		views.get("btn_zonehidden").vw.setHeight((int)((0.59*height) - (0.51*height)));
		views.get("btn_fire").vw.setLeft((int)(0.25*width));
		views.get("btn_fire").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_fire").vw.setTop((int)(0.61*height));
		views.get("btn_fire").vw.setHeight((int)((0.69*height) - (0.61*height)));
		views.get("btn_tamper").vw.setLeft((int)(0.25*width));
		views.get("btn_tamper").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("btn_tamper").vw.setTop((int)(0.71*height));
		views.get("btn_tamper").vw.setHeight((int)((0.79*height) - (0.71*height)));
		// The top band starts at -0.05 of the height and the bottom band ends at 1.02, so both
		// extend past the given height.
		views.get("imageview1").vw.setLeft((int)(0.0*width));
		views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
		views.get("imageview1").vw.setTop((int)(0.0 - (0.05*height)));
		views.get("imageview1").vw.setHeight((int)((0.18*height) - (0.0 - (0.05*height))));
		views.get("imageview2").vw.setLeft((int)(0.0*width));
		views.get("imageview2").vw.setWidth((int)((1.0*width) - (0.0*width)));
		views.get("imageview2").vw.setTop((int)(0.9*height));
		views.get("imageview2").vw.setHeight((int)((1.02*height) - (0.9*height)));
		// Placed at 0.93 to 0.98 of the height, the label sits within the bottom band, which
		// starts at 0.90.
		views.get("label5").vw.setLeft((int)(0.25*width));
		views.get("label5").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("label5").vw.setTop((int)(0.93*height));
		views.get("label5").vw.setHeight((int)((0.98*height) - (0.93*height)));

}
}

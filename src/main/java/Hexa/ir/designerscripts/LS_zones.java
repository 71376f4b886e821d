/*
 * Lays out a screen with a title label, two image-over-button pairs side by side, top and bottom
 * image bands and a bottom label. Views are scaled at rate 0.3 first, then each named view's left,
 * top, width and height are set from fractions of width and height. Every key read must be present
 * in the map, or the .vw access throws.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zones{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("l_zones").vw.setLeft((int)(0.3*width));
		views.get("l_zones").vw.setWidth((int)((0.7*width) - (0.3*width)));
		views.get("l_zones").vw.setTop((int)(0.03*height));
		views.get("l_zones").vw.setHeight((int)((0.11*height) - (0.03*height)));
		// The image spans 0.19 to 0.36 of the width, inside its button's 0.05 to 0.48. Horizontal
		// and vertical setters can interleave because each sets one independent edge or size.
		views.get("im_wireless").vw.setLeft((int)(0.19*width));
		views.get("im_wireless").vw.setWidth((int)((0.36*width) - (0.19*width)));
		views.get("btn_wireless").vw.setLeft((int)(0.05*width));
		views.get("btn_wireless").vw.setWidth((int)((0.48*width) - (0.05*width)));
		// The image ends at 0.29 of the height, exactly where its button's top begins, so the pair
		// stacks without a gap.
		views.get("im_wireless").vw.setTop((int)(0.19*height));
		views.get("im_wireless").vw.setHeight((int)((0.29*height) - (0.19*height)));
		views.get("btn_wireless").vw.setTop((int)(0.29*height));
		views.get("btn_wireless").vw.setHeight((int)((0.37*height) - (0.29*height)));
		// The right pair follows the left pair's rows, with its image at 0.64 to 0.81 inside the
		// button's 0.52 to 0.95.
		views.get("im_wire").vw.setLeft((int)(0.64*width));
		views.get("im_wire").vw.setWidth((int)((0.81*width) - (0.64*width)));
		views.get("btn_wire").vw.setLeft((int)(0.52*width));
		views.get("btn_wire").vw.setWidth((int)((0.95*width) - (0.52*width)));
		views.get("im_wire").vw.setTop((int)(0.19*height));
		views.get("im_wire").vw.setHeight((int)((0.29*height) - (0.19*height)));
		views.get("btn_wire").vw.setTop((int)(0.29*height));
		views.get("btn_wire").vw.setHeight((int)((0.37*height) - (0.29*height)));
		views.get("imageview1").vw.setLeft((int)(0.0*width));
		views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
		// With height 800 the top band starts at -40 and is 184 tall.
		views.get("imageview1").vw.setTop((int)(0.0 - (0.05*height)));
		views.get("imageview1").vw.setHeight((int)((0.18*height) - (0.0 - (0.05*height))));
		views.get("imageview2").vw.setLeft((int)(0.0*width));
		views.get("imageview2").vw.setWidth((int)((1.0*width) - (0.0*width)));
		views.get("imageview2").vw.setTop((int)(0.9*height));
		views.get("imageview2").vw.setHeight((int)((1.02*height) - (0.9*height)));
		views.get("label2").vw.setLeft((int)(0.25*width));
		views.get("label2").vw.setWidth((int)((0.75*width) - (0.25*width)));
		views.get("label2").vw.setTop((int)(0.93*height));
		views.get("label2").vw.setHeight((int)((0.98*height) - (0.93*height)));

}
}

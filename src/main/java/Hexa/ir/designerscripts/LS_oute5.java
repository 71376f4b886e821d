/*
 * Lays out one screen for the given width and height: it sets the scale rate, scales every view in
 * the map, then places each named view by fractions of the width and height. Each view takes its
 * left and top from one fraction. Its width or height is a second fraction minus the first, so the
 * view spans from the first edge to the second. Labels sit in a left column beside their buttons
 * in a right column, one row per setting, with images at top and bottom and a footer label.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_oute5 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		// The rate has to be set before scaleAll runs, since scaleAll scales by the rate in force
		// at that moment.
		LayoutBuilder.setScaleRate(0.3);
		// Every setter below runs after this, so for each view it names, its values replace the
		// ones scaleAll left.
		LayoutBuilder.scaleAll(views);
		// Each lookup must find its key: a missing name gives null from the map, and the chained
		// vw access then throws NullPointerException.
		views.get("label1").vw.setLeft((int)(0.25d * width));
		// Width is the right edge minus the left edge, cast once. With width 720, 0.75 gives 540
		// and 0.25 gives 180, so the label is 360 wide and centred.
		views.get("label1").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label1").vw.setTop((int)(0.03d * height));
		views.get("label1").vw.setHeight((int)((0.13d * height) - ((0.03d * height))));
		views.get("btn_out5").vw.setLeft((int)(0.19d * width));
		views.get("btn_out5").vw.setWidth((int)((0.81d * width) - ((0.19d * width))));
		views.get("btn_out5").vw.setTop((int)(0.2d * height));
		views.get("btn_out5").vw.setHeight((int)((0.29d * height) - ((0.2d * height))));
		views.get("btn_on").vw.setLeft((int)(0.51d * width));
		views.get("btn_on").vw.setWidth((int)((0.81d * width) - ((0.51d * width))));
		views.get("btn_on").vw.setTop((int)(0.31d * height));
		views.get("btn_on").vw.setHeight((int)((0.39d * height) - ((0.31d * height))));
		// Each row pairs a label at 0.13 to 0.5 of width with a button at 0.51 to 0.81. The label
		// starts 0.01 of height above its button, 0.3 against 0.31, and both end at 0.39.
		views.get("label5_1").vw.setLeft((int)(0.13d * width));
		views.get("label5_1").vw.setWidth((int)((0.5d * width) - ((0.13d * width))));
		views.get("label5_1").vw.setTop((int)(0.3d * height));
		views.get("label5_1").vw.setHeight((int)((0.39d * height) - ((0.3d * height))));
		views.get("btn_on_delay").vw.setLeft((int)(0.51d * width));
		views.get("btn_on_delay").vw.setWidth((int)((0.81d * width) - ((0.51d * width))));
		views.get("btn_on_delay").vw.setTop((int)(0.41d * height));
		views.get("btn_on_delay").vw.setHeight((int)((0.49d * height) - ((0.41d * height))));
		views.get("label5_2").vw.setLeft((int)(0.13d * width));
		views.get("label5_2").vw.setWidth((int)((0.5d * width) - ((0.13d * width))));
		views.get("label5_2").vw.setTop((int)(0.4d * height));
		views.get("label5_2").vw.setHeight((int)((0.49d * height) - ((0.4d * height))));
		views.get("btn_on_loop").vw.setLeft((int)(0.51d * width));
		views.get("btn_on_loop").vw.setWidth((int)((0.81d * width) - ((0.51d * width))));
		views.get("btn_on_loop").vw.setTop((int)(0.51d * height));
		views.get("btn_on_loop").vw.setHeight((int)((0.59d * height) - ((0.51d * height))));
		views.get("label5_3").vw.setLeft((int)(0.13d * width));
		views.get("label5_3").vw.setWidth((int)((0.5d * width) - ((0.13d * width))));
		views.get("label5_3").vw.setTop((int)(0.5d * height));
		views.get("label5_3").vw.setHeight((int)((0.59d * height) - ((0.5d * height))));
		views.get("btn_off").vw.setLeft((int)(0.51d * width));
		views.get("btn_off").vw.setWidth((int)((0.81d * width) - ((0.51d * width))));
		views.get("btn_off").vw.setTop((int)(0.61d * height));
		views.get("btn_off").vw.setHeight((int)((0.69d * height) - ((0.61d * height))));
		views.get("label5_4").vw.setLeft((int)(0.13d * width));
		views.get("label5_4").vw.setWidth((int)((0.5d * width) - ((0.13d * width))));
		views.get("label5_4").vw.setTop((int)(0.6d * height));
		views.get("label5_4").vw.setHeight((int)((0.69d * height) - ((0.6d * height))));
		views.get("btn_now").vw.setLeft((int)(0.2d * width));
		views.get("btn_now").vw.setWidth((int)((0.81d * width) - ((0.2d * width))));
		views.get("btn_now").vw.setTop((int)(0.7d * height));
		views.get("btn_now").vw.setHeight((int)((0.79d * height) - ((0.7d * height))));
		views.get("imageview1").vw.setLeft((int)(0d * width));
		views.get("imageview1").vw.setWidth((int)((1d * width) - ((0d * width))));
		// The top is negative, so the image starts 0.05 of height above the parent. Its height is
		// 0.18h minus -0.05h, or 0.23h, about 184 pixels at height 800.
		views.get("imageview1").vw.setTop((int)(0d - ((0.05d * height)) ));
		views.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0d - ((0.05d * height)) ))));
		views.get("imageview2").vw.setLeft((int)(0d * width));
		views.get("imageview2").vw.setWidth((int)((1d * width) - ((0d * width))));
		// The bottom edge is 1.02 of height, so this image runs 0.02 of height past the parent's
		// bottom.
		views.get("imageview2").vw.setTop((int)(0.9d * height));
		views.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
		views.get("label5").vw.setLeft((int)(0.25d * width));
		views.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label5").vw.setTop((int)(0.93d * height));
		views.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		//END OF GENERATED CODE
	}
}

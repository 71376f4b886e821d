/*
 * Sets fixed fractional bounds for the views of this screen, whatever size the container has. The
 * views are scaled at the set rate first, and then every named view gets its left, top, width and
 * height from the width and height arguments. The layout is a title strip, a wide btn_out2 button,
 * four rows that each pair a label2_N with a button, a btn_now button, and two full-width images
 * with label5 over the lower one. A lookup of a name that is not in the map returns null and makes
 * the chained call throw.
 */
package Hexa.ir.designerscripts;

public class LS_oute2 {

	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views
                                ,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		// This scaling step must come before the setters, because the absolute bounds written
		// afterwards are meant to replace its results for these views.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)(0.25d*width));
		views.get("label1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label1").vw.setTop((int)(0.03d*height));
		views.get("label1").vw.setHeight((int)((0.13d*height) - (0.03d*height)));
		views.get("btn_out2").vw.setLeft((int)(0.19d*width));
		views.get("btn_out2").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
		views.get("btn_out2").vw.setTop((int)(0.2d*height));
		views.get("btn_out2").vw.setHeight((int)((0.29d*height) - (0.2d*height)));
		// Vertical example: with height 800 btn_on's top is 248 (0.31) and its height is 312 - 248
		// = 64.
		views.get("btn_on").vw.setLeft((int)(0.51d*width));
		views.get("btn_on").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on").vw.setTop((int)(0.31d*height));
		views.get("btn_on").vw.setHeight((int)((0.39d*height) - (0.31d*height)));
		// The label in the same row starts one hundredth of the height higher, so with height 800
		// it has top 240 and height 312 - 240 = 72, ending level with btn_on.
		views.get("label2_1").vw.setLeft((int)(0.13d*width));
		views.get("label2_1").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label2_1").vw.setTop((int)(0.3d*height));
		views.get("label2_1").vw.setHeight((int)((0.39d*height) - (0.3d*height)));
		views.get("btn_on_delay").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_delay").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_delay").vw.setTop((int)(0.41d*height));
		views.get("btn_on_delay").vw.setHeight((int)((0.49d*height) - (0.41d*height)));
		views.get("label2_2").vw.setLeft((int)(0.13d*width));
		views.get("label2_2").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label2_2").vw.setTop((int)(0.4d*height));
		views.get("label2_2").vw.setHeight((int)((0.49d*height) - (0.4d*height)));
		views.get("btn_on_loop").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_loop").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_loop").vw.setTop((int)(0.51d*height));
		views.get("btn_on_loop").vw.setHeight((int)((0.59d*height) - (0.51d*height)));
		views.get("label2_3").vw.setLeft((int)(0.13d*width));
		views.get("label2_3").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label2_3").vw.setTop((int)(0.5d*height));
		views.get("label2_3").vw.setHeight((int)((0.59d*height) - (0.5d*height)));
		views.get("btn_off").vw.setLeft((int)(0.51d*width));
		views.get("btn_off").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_off").vw.setTop((int)(0.61d*height));
		views.get("btn_off").vw.setHeight((int)((0.69d*height) - (0.61d*height)));
		views.get("label2_4").vw.setLeft((int)(0.13d*width));
		views.get("label2_4").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label2_4").vw.setTop((int)(0.6d*height));
		views.get("label2_4").vw.setHeight((int)((0.69d*height) - (0.6d*height)));
		views.get("btn_now").vw.setLeft((int)(0.2d*width));
		views.get("btn_now").vw.setWidth((int)((0.81d*width) - (0.2d*width)));
		views.get("btn_now").vw.setTop((int)(0.7d*height));
		views.get("btn_now").vw.setHeight((int)((0.79d*height) - (0.7d*height)));
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// Subtracting 0.05·height from zero puts the top above the container, and the height adds
		// that overhang back, so the bottom still lands at 0.18·height.
		views.get("imageview1").vw.setTop((int)(0.0d - (0.05d*height)));
		views.get("imageview1").vw.setHeight((int)((0.18d*height) - (0.0d - (0.05d*height))));
		views.get("imageview2").vw.setLeft((int)(0.0d*width));
		views.get("imageview2").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// This image spans from 0.9 to 1.02 of the height, so part of it lies below the
		// container's bottom edge.
		views.get("imageview2").vw.setTop((int)(0.9d*height));
		views.get("imageview2").vw.setHeight((int)((1.02d*height) - (0.9d*height)));
		views.get("label5").vw.setLeft((int)(0.25d*width));
		views.get("label5").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label5").vw.setTop((int)(0.93d*height));
		views.get("label5").vw.setHeight((int)((0.98d*height) - (0.93d*height)));
	}

}

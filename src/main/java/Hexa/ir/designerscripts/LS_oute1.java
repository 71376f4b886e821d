/*
 * Places the views of one screen by giving each named view an absolute left, width, top and height
 * computed as fractions of the given width and height. The scale rate is set and all views are
 * scaled first; the setters that follow then replace those bounds for every view named here. Each
 * size is a far-edge fraction minus a near-edge fraction, and the cast truncates the whole result
 * to int. Every name must be a key in the map, because LinkedHashMap.get returns null for an
 * absent key and the .vw access after it would then throw.
 */
package Hexa.ir.designerscripts;

public class LS_oute1 {

	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views
                                ,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		// Runs before the placements below, so the fractional bounds set afterwards replace
		// whatever scaleAll gave these views.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// label1 spans the middle half of the width: with width 480 its left is 120 and its width
		// is 360 - 120 = 240, and with height 800 its top is 24 and its height is 104 - 24 = 80.
		views.get("label1").vw.setLeft((int)(0.25d*width));
		views.get("label1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label1").vw.setTop((int)(0.03d*height));
		views.get("label1").vw.setHeight((int)((0.13d*height) - (0.03d*height)));
		// The cast truncates the difference as a whole: with width 480 the left is (int)91.2 = 91
		// and the width is (int)297.6 = 297, so the right edge lands at 388.
		views.get("btn_out1").vw.setLeft((int)(0.19d*width));
		views.get("btn_out1").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
		views.get("btn_out1").vw.setTop((int)(0.2d*height));
		views.get("btn_out1").vw.setHeight((int)((0.29d*height) - (0.2d*height)));
		// The rows from here down pair a button in the 0.51–0.81 column with a label in the
		// 0.13–0.5 column. Each button starts 0.01 of the height below its label's top, but both
		// share the same bottom fraction.
		views.get("btn_on").vw.setLeft((int)(0.51d*width));
		views.get("btn_on").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on").vw.setTop((int)(0.31d*height));
		views.get("btn_on").vw.setHeight((int)((0.39d*height) - (0.31d*height)));
		views.get("label1_1").vw.setLeft((int)(0.13d*width));
		views.get("label1_1").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label1_1").vw.setTop((int)(0.3d*height));
		views.get("label1_1").vw.setHeight((int)((0.39d*height) - (0.3d*height)));
		views.get("btn_on_delay").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_delay").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_delay").vw.setTop((int)(0.41d*height));
		views.get("btn_on_delay").vw.setHeight((int)((0.49d*height) - (0.41d*height)));
		views.get("label1_2").vw.setLeft((int)(0.13d*width));
		views.get("label1_2").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label1_2").vw.setTop((int)(0.4d*height));
		views.get("label1_2").vw.setHeight((int)((0.49d*height) - (0.4d*height)));
		views.get("btn_on_loop").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_loop").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_loop").vw.setTop((int)(0.51d*height));
		views.get("btn_on_loop").vw.setHeight((int)((0.59d*height) - (0.51d*height)));
		views.get("label1_3").vw.setLeft((int)(0.13d*width));
		views.get("label1_3").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label1_3").vw.setTop((int)(0.5d*height));
		views.get("label1_3").vw.setHeight((int)((0.59d*height) - (0.5d*height)));
		views.get("btn_off").vw.setLeft((int)(0.51d*width));
		views.get("btn_off").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_off").vw.setTop((int)(0.61d*height));
		views.get("btn_off").vw.setHeight((int)((0.69d*height) - (0.61d*height)));
		views.get("label1_4").vw.setLeft((int)(0.13d*width));
		views.get("label1_4").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label1_4").vw.setTop((int)(0.6d*height));
		views.get("label1_4").vw.setHeight((int)((0.69d*height) - (0.6d*height)));
		views.get("btn_now").vw.setLeft((int)(0.2d*width));
		views.get("btn_now").vw.setWidth((int)((0.81d*width) - (0.2d*width)));
		views.get("btn_now").vw.setTop((int)(0.7d*height));
		views.get("btn_now").vw.setHeight((int)((0.79d*height) - (0.7d*height)));
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// The top is negative, so this image begins above the container's top edge: with height
		// 800 the top is -40 and the height is 144 - (-40) = 184.
		views.get("imageview1").vw.setTop((int)(0.0d - (0.05d*height)));
		views.get("imageview1").vw.setHeight((int)((0.18d*height) - (0.0d - (0.05d*height))));
		views.get("imageview2").vw.setLeft((int)(0.0d*width));
		views.get("imageview2").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// The bottom fraction 1.02 runs past the container: with height 800 the top is 720 and the
		// height is 96, ending at 816.
		views.get("imageview2").vw.setTop((int)(0.9d*height));
		views.get("imageview2").vw.setHeight((int)((1.02d*height) - (0.9d*height)));
		views.get("label5").vw.setLeft((int)(0.25d*width));
		views.get("label5").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label5").vw.setTop((int)(0.93d*height));
		views.get("label5").vw.setHeight((int)((0.98d*height) - (0.93d*height)));
	}

}

/*
 * Computes the bounds of each view on this screen from the width and height arguments alone, once
 * scaleAll has been applied at a scale rate of 0.3. The views are set in a fixed order: the label1
 * heading, the btn_out4 button, four rows that each pair a label4_N on the left with a button on
 * the right, btn_now, and then the two edge images and label5. Sizes are far-edge fractions minus
 * near-edge fractions, each truncated by the int cast. A name missing from the map leads to a null
 * lookup and an exception on .vw.
 */
package Hexa.ir.designerscripts;

public class LS_oute4 {

	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views
                                ,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		// Because scaling happens first, the explicit bounds set below are the ones that remain on
		// these views when the method returns.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)(0.25d*width));
		views.get("label1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label1").vw.setTop((int)(0.03d*height));
		views.get("label1").vw.setHeight((int)((0.13d*height) - (0.03d*height)));
		// btn_out4 is wider than label1 (0.19–0.81 against 0.25–0.75) and sits lower, from 0.2 to
		// 0.29 of the height.
		views.get("btn_out4").vw.setLeft((int)(0.19d*width));
		views.get("btn_out4").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
		views.get("btn_out4").vw.setTop((int)(0.2d*height));
		views.get("btn_out4").vw.setHeight((int)((0.29d*height) - (0.2d*height)));
		views.get("btn_on").vw.setLeft((int)(0.51d*width));
		views.get("btn_on").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on").vw.setTop((int)(0.31d*height));
		views.get("btn_on").vw.setHeight((int)((0.39d*height) - (0.31d*height)));
		views.get("label4_1").vw.setLeft((int)(0.13d*width));
		views.get("label4_1").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label4_1").vw.setTop((int)(0.3d*height));
		views.get("label4_1").vw.setHeight((int)((0.39d*height) - (0.3d*height)));
		views.get("btn_on_delay").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_delay").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_delay").vw.setTop((int)(0.41d*height));
		views.get("btn_on_delay").vw.setHeight((int)((0.49d*height) - (0.41d*height)));
		views.get("label4_2").vw.setLeft((int)(0.13d*width));
		views.get("label4_2").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label4_2").vw.setTop((int)(0.4d*height));
		views.get("label4_2").vw.setHeight((int)((0.49d*height) - (0.4d*height)));
		views.get("btn_on_loop").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_loop").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_loop").vw.setTop((int)(0.51d*height));
		views.get("btn_on_loop").vw.setHeight((int)((0.59d*height) - (0.51d*height)));
		views.get("label4_3").vw.setLeft((int)(0.13d*width));
		views.get("label4_3").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label4_3").vw.setTop((int)(0.5d*height));
		views.get("label4_3").vw.setHeight((int)((0.59d*height) - (0.5d*height)));
		// With height 800, btn_off gets top 488 and height 552 - 488 = 64; label4_4 in the same
		// row gets top 480 and height 72.
		views.get("btn_off").vw.setLeft((int)(0.51d*width));
		views.get("btn_off").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_off").vw.setTop((int)(0.61d*height));
		views.get("btn_off").vw.setHeight((int)((0.69d*height) - (0.61d*height)));
		views.get("label4_4").vw.setLeft((int)(0.13d*width));
		views.get("label4_4").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label4_4").vw.setTop((int)(0.6d*height));
		views.get("label4_4").vw.setHeight((int)((0.69d*height) - (0.6d*height)));
		// With zero width and height every product is zero, so each view named here ends up with
		// zero left, top, width and height.
		views.get("btn_now").vw.setLeft((int)(0.2d*width));
		views.get("btn_now").vw.setWidth((int)((0.81d*width) - (0.2d*width)));
		views.get("btn_now").vw.setTop((int)(0.7d*height));
		views.get("btn_now").vw.setHeight((int)((0.79d*height) - (0.7d*height)));
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// The top is -0.05·height, so the image extends above the container, and its height adds
		// that overhang back.
		views.get("imageview1").vw.setTop((int)(0.0d - (0.05d*height)));
		views.get("imageview1").vw.setHeight((int)((0.18d*height) - (0.0d - (0.05d*height))));
		views.get("imageview2").vw.setLeft((int)(0.0d*width));
		views.get("imageview2").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		views.get("imageview2").vw.setTop((int)(0.9d*height));
		views.get("imageview2").vw.setHeight((int)((1.02d*height) - (0.9d*height)));
		views.get("label5").vw.setLeft((int)(0.25d*width));
		views.get("label5").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		// Example with height 800: top is 744 and height is 784 - 744 = 40, within imageview2's
		// band from 720 to 816.
		views.get("label5").vw.setTop((int)(0.93d*height));
		views.get("label5").vw.setHeight((int)((0.98d*height) - (0.93d*height)));
	}

}

/*
 * Assigns every named view a rectangle that is proportional to the supplied width and height,
 * after first applying scaleAll at a rate of 0.3. For each view, the far-edge fraction minus the
 * near-edge fraction gives the size, and it is truncated to int in one cast. The views stack from
 * top to bottom: label1, btn_out3, four label3_N and button rows, btn_now, and then a footer of
 * imageview2 and label5. The map must contain every one of these keys, or the get call yields null
 * and the next access throws.
 */
package Hexa.ir.designerscripts;

public class LS_oute3 {

	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views
                                ,int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		// Ordering matters: the setters below overwrite the bounds this call leaves on the listed
		// views, so moving it after them would change the final layout.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)(0.25d*width));
		views.get("label1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label1").vw.setTop((int)(0.03d*height));
		views.get("label1").vw.setHeight((int)((0.13d*height) - (0.03d*height)));
		// btn_out3 starts at 0.19 and stops at 0.81, so its span is symmetric about the middle of
		// the width.
		views.get("btn_out3").vw.setLeft((int)(0.19d*width));
		views.get("btn_out3").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
		views.get("btn_out3").vw.setTop((int)(0.2d*height));
		views.get("btn_out3").vw.setHeight((int)((0.29d*height) - (0.2d*height)));
		views.get("btn_on").vw.setLeft((int)(0.51d*width));
		views.get("btn_on").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on").vw.setTop((int)(0.31d*height));
		views.get("btn_on").vw.setHeight((int)((0.39d*height) - (0.31d*height)));
		views.get("label3_1").vw.setLeft((int)(0.13d*width));
		views.get("label3_1").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label3_1").vw.setTop((int)(0.3d*height));
		views.get("label3_1").vw.setHeight((int)((0.39d*height) - (0.3d*height)));
		// The button column starts at 0.51 while the label column ends at 0.5, which leaves a gap
		// of one hundredth of the width between each label and its button.
		views.get("btn_on_delay").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_delay").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_delay").vw.setTop((int)(0.41d*height));
		views.get("btn_on_delay").vw.setHeight((int)((0.49d*height) - (0.41d*height)));
		views.get("label3_2").vw.setLeft((int)(0.13d*width));
		views.get("label3_2").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label3_2").vw.setTop((int)(0.4d*height));
		views.get("label3_2").vw.setHeight((int)((0.49d*height) - (0.4d*height)));
		views.get("btn_on_loop").vw.setLeft((int)(0.51d*width));
		views.get("btn_on_loop").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_on_loop").vw.setTop((int)(0.51d*height));
		views.get("btn_on_loop").vw.setHeight((int)((0.59d*height) - (0.51d*height)));
		views.get("label3_3").vw.setLeft((int)(0.13d*width));
		views.get("label3_3").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label3_3").vw.setTop((int)(0.5d*height));
		views.get("label3_3").vw.setHeight((int)((0.59d*height) - (0.5d*height)));
		views.get("btn_off").vw.setLeft((int)(0.51d*width));
		views.get("btn_off").vw.setWidth((int)((0.81d*width) - (0.51d*width)));
		views.get("btn_off").vw.setTop((int)(0.61d*height));
		views.get("btn_off").vw.setHeight((int)((0.69d*height) - (0.61d*height)));
		views.get("label3_4").vw.setLeft((int)(0.13d*width));
		views.get("label3_4").vw.setWidth((int)((0.5d*width) - (0.13d*width)));
		views.get("label3_4").vw.setTop((int)(0.6d*height));
		views.get("label3_4").vw.setHeight((int)((0.69d*height) - (0.6d*height)));
		// Example with width 480 and height 800: left is 96, width is (int)(388.8 - 96) = 292, top
		// is 560 and height is 632 - 560 = 72.
		views.get("btn_now").vw.setLeft((int)(0.2d*width));
		views.get("btn_now").vw.setWidth((int)((0.81d*width) - (0.2d*width)));
		views.get("btn_now").vw.setTop((int)(0.7d*height));
		views.get("btn_now").vw.setHeight((int)((0.79d*height) - (0.7d*height)));
		views.get("imageview1").vw.setLeft((int)(0.0d*width));
		views.get("imageview1").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		// The negative top is deliberate arithmetic, 0 - 0.05·height, and it places the image
		// partly off the top of the container.
		views.get("imageview1").vw.setTop((int)(0.0d - (0.05d*height)));
		views.get("imageview1").vw.setHeight((int)((0.18d*height) - (0.0d - (0.05d*height))));
		views.get("imageview2").vw.setLeft((int)(0.0d*width));
		views.get("imageview2").vw.setWidth((int)((1.0d*width) - (0.0d*width)));
		views.get("imageview2").vw.setTop((int)(0.9d*height));
		views.get("imageview2").vw.setHeight((int)((1.02d*height) - (0.9d*height)));
		// label5 lies inside imageview2's vertical band, from 0.93 to 0.98 of the height.
		views.get("label5").vw.setLeft((int)(0.25d*width));
		views.get("label5").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
		views.get("label5").vw.setTop((int)(0.93d*height));
		views.get("label5").vw.setHeight((int)((0.98d*height) - (0.93d*height)));
	}

}

/*
 * Scales all views at rate 0.3, then places each named view by fractions of width and height. The
 * screen has three image-and-button pairs, two side by side and one centred below, a wide data
 * view, header and footer images, and two footer labels. A view's size is its far-edge fraction
 * minus its near-edge fraction, truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_protection {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("l_zones").vw.setLeft((int)(0.25d * width));
		views.get("l_zones").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("l_zones").vw.setTop((int)(0.05d * height));
		views.get("l_zones").vw.setHeight((int)((0.11d * height) - ((0.05d * height))));
		// Each button is wider than its image and sits centred on nearly the same vertical line.
		// Here the image spans 0.18 to 0.37 and the button 0.07 to 0.48, both centred near 0.275
		// of width.
		views.get("im_telephone").vw.setLeft((int)(0.18d * width));
		views.get("im_telephone").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
		views.get("btn_telephone").vw.setLeft((int)(0.07d * width));
		views.get("btn_telephone").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
		views.get("im_telephone").vw.setTop((int)(0.2d * height));
		views.get("im_telephone").vw.setHeight((int)((0.32d * height) - ((0.2d * height))));
		// The button starts at 0.31 of height, 0.01 above the image's bottom edge at 0.32, so the
		// two overlap slightly.
		views.get("btn_telephone").vw.setTop((int)(0.31d * height));
		views.get("btn_telephone").vw.setHeight((int)((0.39d * height) - ((0.31d * height))));
		views.get("im_sp").vw.setLeft((int)(0.64d * width));
		views.get("im_sp").vw.setWidth((int)((0.81d * width) - ((0.64d * width))));
		views.get("btn_sp").vw.setLeft((int)(0.52d * width));
		views.get("btn_sp").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
		views.get("im_sp").vw.setTop((int)(0.21d * height));
		views.get("im_sp").vw.setHeight((int)((0.32d * height) - ((0.21d * height))));
		views.get("btn_sp").vw.setTop((int)(0.31d * height));
		views.get("btn_sp").vw.setHeight((int)((0.39d * height) - ((0.31d * height))));
		views.get("im_power").vw.setLeft((int)(0.4d * width));
		views.get("im_power").vw.setWidth((int)((0.59d * width) - ((0.4d * width))));
		views.get("btn_power").vw.setLeft((int)(0.28d * width));
		views.get("btn_power").vw.setWidth((int)((0.72d * width) - ((0.28d * width))));
		// This pair sits centred between the other two, with the image at 0.4 to 0.59 and the
		// button at 0.28 to 0.72. At width 1000 the button is about 440 wide, starting near 280.
		views.get("im_power").vw.setTop((int)(0.39d * height));
		views.get("im_power").vw.setHeight((int)((0.53d * height) - ((0.39d * height))));
		views.get("btn_power").vw.setTop((int)(0.53d * height));
		views.get("btn_power").vw.setHeight((int)((0.61d * height) - ((0.53d * height))));
		views.get("imageview1").vw.setLeft((int)(0d * width));
		views.get("imageview1").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview1").vw.setTop((int)(0d - ((0.05d * height)) ));
		views.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0d - ((0.05d * height)) ))));
		views.get("imageview2").vw.setLeft((int)(0d * width));
		views.get("imageview2").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview2").vw.setTop((int)(0.9d * height));
		views.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
		// The data view spans 0.57 to 0.88 of height. It starts before btn_power ends at 0.61, so
		// the two overlap by 0.04 of height.
		views.get("data").vw.setLeft((int)(0.05d * width));
		views.get("data").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
		views.get("data").vw.setTop((int)(0.57d * height));
		views.get("data").vw.setHeight((int)((0.88d * height) - ((0.57d * height))));
		views.get("label5").vw.setLeft((int)(0.25d * width));
		views.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label5").vw.setTop((int)(0.93d * height));
		views.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		// label1 gets exactly the same rectangle as label5 above, so the two occupy the same
		// place.
		views.get("label1").vw.setLeft((int)(0.25d * width));
		views.get("label1").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label1").vw.setTop((int)(0.93d * height));
		views.get("label1").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		//END OF GENERATED CODE
	}
}

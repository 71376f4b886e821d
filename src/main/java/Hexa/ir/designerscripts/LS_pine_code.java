/*
 * Scales all views at rate 0.3, then places two image-and-button pairs side by side under a
 * full-width button, with header and footer images and a footer label. Every bound is a fraction
 * of the given width or height, and each size is the far edge minus the near edge, truncated to
 * int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pine_code {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("l_chirp").vw.setLeft((int)(0.3d * width));
		views.get("l_chirp").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
		views.get("l_chirp").vw.setTop((int)(0.03d * height));
		views.get("l_chirp").vw.setHeight((int)((0.11d * height) - ((0.03d * height))));
		// The horizontal bounds of each image and its button are set before the vertical ones. The
		// order does not matter, since each setter writes only its own view's value.
		views.get("im_show").vw.setLeft((int)(0.17d * width));
		views.get("im_show").vw.setWidth((int)((0.38d * width) - ((0.17d * width))));
		views.get("btn_show").vw.setLeft((int)(0.07d * width));
		views.get("btn_show").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
		// The image runs from 0.19 to 0.31 of height and its button starts at 0.3, so the two
		// overlap by 0.01 of height, about 8 pixels at height 800.
		views.get("im_show").vw.setTop((int)(0.19d * height));
		views.get("im_show").vw.setHeight((int)((0.31d * height) - ((0.19d * height))));
		views.get("btn_show").vw.setTop((int)(0.3d * height));
		views.get("btn_show").vw.setHeight((int)((0.38d * height) - ((0.3d * height))));
		views.get("im_change").vw.setLeft((int)(0.62d * width));
		views.get("im_change").vw.setWidth((int)((0.83d * width) - ((0.62d * width))));
		views.get("btn_change").vw.setLeft((int)(0.52d * width));
		views.get("btn_change").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
		views.get("im_change").vw.setTop((int)(0.19d * height));
		views.get("im_change").vw.setHeight((int)((0.31d * height) - ((0.19d * height))));
		views.get("btn_change").vw.setTop((int)(0.3d * height));
		views.get("btn_change").vw.setHeight((int)((0.38d * height) - ((0.3d * height))));
		views.get("imageview1").vw.setLeft((int)(0d * width));
		views.get("imageview1").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview1").vw.setTop((int)(0d - ((0.05d * height)) ));
		views.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0d - ((0.05d * height)) ))));
		views.get("imageview2").vw.setLeft((int)(0d * width));
		views.get("imageview2").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview2").vw.setTop((int)(0.9d * height));
		views.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
		views.get("label1").vw.setLeft((int)(0.25d * width));
		views.get("label1").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label1").vw.setTop((int)(0.93d * height));
		views.get("label1").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		// This button spans 0.13 to 0.25 of height and nearly the full width, so it overlaps the
		// tops of both images, which start at 0.19.
		views.get("btn_insert").vw.setLeft((int)(0.05d * width));
		views.get("btn_insert").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
		views.get("btn_insert").vw.setTop((int)(0.13d * height));
		views.get("btn_insert").vw.setHeight((int)((0.25d * height) - ((0.13d * height))));
		//END OF GENERATED CODE
	}
}

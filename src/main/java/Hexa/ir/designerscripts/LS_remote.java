/*
 * Scales all views at rate 0.3, then places two rows of image-and-button pairs, header and footer
 * images, a footer label and three panels. Each panel covers the full rectangle of one
 * image-and-button pair. Positions are fractions of the given width and height, and each size is
 * the far fraction minus the near one, truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_remote {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("l_chirp").vw.setLeft((int)(0.3d * width));
		views.get("l_chirp").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
		// The top fraction is 0, so the header label starts at the very top edge. The header image
		// set below starts above it, at -0.05 of height.
		views.get("l_chirp").vw.setTop((int)(0d * height));
		views.get("l_chirp").vw.setHeight((int)((0.08d * height) - ((0d * height))));
		views.get("im_show").vw.setLeft((int)(0.17d * width));
		views.get("im_show").vw.setWidth((int)((0.38d * width) - ((0.17d * width))));
		views.get("btn_addremote").vw.setLeft((int)(0.05d * width));
		views.get("btn_addremote").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
		views.get("im_show").vw.setTop((int)(0.2d * height));
		views.get("im_show").vw.setHeight((int)((0.32d * height) - ((0.2d * height))));
		views.get("btn_addremote").vw.setTop((int)(0.31d * height));
		views.get("btn_addremote").vw.setHeight((int)((0.39d * height) - ((0.31d * height))));
		views.get("im_change").vw.setLeft((int)(0.62d * width));
		views.get("im_change").vw.setWidth((int)((0.83d * width) - ((0.62d * width))));
		views.get("btn_dellremote").vw.setLeft((int)(0.51d * width));
		views.get("btn_dellremote").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
		views.get("im_change").vw.setTop((int)(0.2d * height));
		views.get("im_change").vw.setHeight((int)((0.32d * height) - ((0.2d * height))));
		views.get("btn_dellremote").vw.setTop((int)(0.31d * height));
		views.get("btn_dellremote").vw.setHeight((int)((0.39d * height) - ((0.31d * height))));
		// In the second row each button is placed before its image. The setters are independent,
		// so this order does not change the result.
		views.get("btn_check").vw.setLeft((int)(0.51d * width));
		views.get("btn_check").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
		views.get("btn_check").vw.setTop((int)(0.52d * height));
		views.get("btn_check").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
		views.get("im_check").vw.setLeft((int)(0.64d * width));
		views.get("im_check").vw.setWidth((int)((0.81d * width) - ((0.64d * width))));
		views.get("im_check").vw.setTop((int)(0.41d * height));
		views.get("im_check").vw.setHeight((int)((0.53d * height) - ((0.41d * height))));
		// The left pair of the second row mirrors the right one, with the button at 0.05 to 0.49
		// and the image at 0.18 to 0.37. The image's band from 0.41 to 0.53 overlaps the button's
		// top at 0.52. No panel below covers this pair.
		views.get("btn_remote_response").vw.setLeft((int)(0.05d * width));
		views.get("btn_remote_response").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
		views.get("btn_remote_response").vw.setTop((int)(0.52d * height));
		views.get("btn_remote_response").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
		views.get("im_remote_response").vw.setLeft((int)(0.18d * width));
		views.get("im_remote_response").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
		views.get("im_remote_response").vw.setTop((int)(0.41d * height));
		views.get("im_remote_response").vw.setHeight((int)((0.53d * height) - ((0.41d * height))));
		views.get("imageview1").vw.setLeft((int)(0d * width));
		views.get("imageview1").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview1").vw.setTop((int)(0d - ((0.05d * height)) ));
		views.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0d - ((0.05d * height)) ))));
		views.get("imageview2").vw.setLeft((int)(0d * width));
		views.get("imageview2").vw.setWidth((int)((1d * width) - ((0d * width))));
		views.get("imageview2").vw.setTop((int)(0.9d * height));
		views.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
		// pnllock1 spans 0.05 to 0.49 of width and 0.2 to 0.39 of height. That is the union of
		// im_show and btn_addremote, so it covers that pair entirely.
		views.get("pnllock1").vw.setTop((int)(0.2d * height));
		views.get("pnllock1").vw.setHeight((int)((0.39d * height) - ((0.2d * height))));
		views.get("pnllock1").vw.setLeft((int)(0.05d * width));
		views.get("pnllock1").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
		// pnllock2 matches the right pair of the second row, im_check and btn_check. It spans 0.41
		// to 0.6 of height and 0.51 to 0.95 of width.
		views.get("pnllock2").vw.setTop((int)(0.41d * height));
		views.get("pnllock2").vw.setHeight((int)((0.6d * height) - ((0.41d * height))));
		views.get("pnllock2").vw.setLeft((int)(0.51d * width));
		views.get("pnllock2").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
		// pnllock3 covers the right pair of the first row, im_change and btn_dellremote, from 0.2
		// to 0.39 of height.
		views.get("pnllock3").vw.setTop((int)(0.2d * height));
		views.get("pnllock3").vw.setHeight((int)((0.39d * height) - ((0.2d * height))));
		views.get("pnllock3").vw.setLeft((int)(0.51d * width));
		views.get("pnllock3").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
		views.get("label5").vw.setLeft((int)(0.25d * width));
		views.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
		views.get("label5").vw.setTop((int)(0.93d * height));
		views.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		//END OF GENERATED CODE
	}
}

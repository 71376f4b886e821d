/*
 * Lays out a menu screen: two overlapping title labels near the top, three buttons stacked in
 * bands each with a small image just to its left, and the shared header, footer image and footer
 * label. Scaling runs first, then each view's frame is set from width and height fractions, so
 * changing one fraction moves only that view.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_manual{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
            		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
        		// l_zones spans 0 to 8 percent of the height and l_m 5 to 11 percent, so the two
        		// labels share a 3 percent strip.
        		views.get("l_zones").vw.setLeft((int)((0.25d)*width));views.get("l_zones").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("l_zones").vw.setTop((int)((0.00d)*height));views.get("l_zones").vw.setHeight((int)((0.08d)*height - ((0.0d)*height)));
views.get("l_m").vw.setLeft((int)((0.25d)*width));views.get("l_m").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("l_m").vw.setTop((int)((0.05d)*height));views.get("l_m").vw.setHeight((int)((0.11d)*height - ((0.05d)*height)));
views.get("btn_m1").vw.setLeft((int)((0.25d)*width));views.get("btn_m1").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));
views.get("btn_m2").vw.setLeft((int)((0.25d)*width));views.get("btn_m2").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));
views.get("btn_m3").vw.setLeft((int)((0.25d)*width));views.get("btn_m3").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));
// Button bands are 9 percent tall and start 11 percent apart (0.20, 0.31, 0.42), leaving 2 percent
// gaps; with height 1280 btn_m1 starts near 256 pixels and is about 115 tall after truncation.
views.get("btn_m1").vw.setTop((int)((0.2d)*height));views.get("btn_m1").vw.setHeight((int)((0.29d)*height - ((0.2d)*height)));
views.get("btn_m2").vw.setTop((int)((0.31d)*height));views.get("btn_m2").vw.setHeight((int)((0.4d)*height - ((0.31d)*height)));
views.get("btn_m3").vw.setTop((int)((0.42d)*height));views.get("btn_m3").vw.setHeight((int)((0.51d)*height - ((0.42d)*height)));
// The images end at 0.25 of the width, exactly where the buttons begin, so they sit flush against
// the buttons' left edge.
views.get("im_1").vw.setLeft((int)((0.14d)*width));views.get("im_1").vw.setWidth((int)((0.25d)*width - ((0.14d)*width)));
views.get("im_2").vw.setLeft((int)((0.14d)*width));views.get("im_2").vw.setWidth((int)((0.25d)*width - ((0.14d)*width)));
views.get("im_3").vw.setLeft((int)((0.14d)*width));views.get("im_3").vw.setWidth((int)((0.25d)*width - ((0.14d)*width)));
// Each image band is inset 1 percent from its button band at top and bottom, which centres it
// vertically beside its button.
views.get("im_1").vw.setTop((int)((0.21d)*height));views.get("im_1").vw.setHeight((int)((0.28d)*height - ((0.21d)*height)));
views.get("im_2").vw.setTop((int)((0.32d)*height));views.get("im_2").vw.setHeight((int)((0.39d)*height - ((0.32d)*height)));
views.get("im_3").vw.setTop((int)((0.43d)*height));views.get("im_3").vw.setHeight((int)((0.5d)*height - ((0.43d)*height)));        		
views.get("imageview1").vw.setLeft((int)((0.0d)*width));views.get("imageview1").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview1").vw.setTop((int)((0.0d-0.05d)*height));views.get("imageview1").vw.setHeight((int)((0.18d)*height - ((0.0d-0.05d)*height)));        		
views.get("imageview2").vw.setLeft((int)((0.0d)*width));views.get("imageview2").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview2").vw.setTop((int)((0.9d)*height));views.get("imageview2").vw.setHeight((int)((1.02d)*height - ((0.9d)*height)));
		views.get("label5").vw.setLeft((int)((0.25d)*width));views.get("label5").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("label5").vw.setTop((int)((0.93d)*height));views.get("label5").vw.setHeight((int)((0.98d)*height - ((0.93d)*height)));
           		}
}

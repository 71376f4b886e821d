/*
 * Positions the views of one screen as fractions of the available width and height: a title across
 * the top, two image-and-button pairs side by side, a large lower area with two small views over
 * its top edge, and header and footer images with a label on the footer. The one method first
 * scales every view uniformly, then overwrites each named view's left, top, width and height, so
 * the explicit fractions decide the final layout.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_install{
/**
 * Every key fetched below must be present in views, otherwise get returns null and the chained vw
 * access throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
            		// The scale rate has to be set before scaleAll runs over every view in the
            		// map; the position and size setters after it then override the geometry that
            		// scaling produced.
            		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
        		// Width is the right fraction minus the left fraction, each times width, then
        		// truncated to int; with width 720 label1 gets left 180 and width 540 minus 180,
        		// that is 360.
        		views.get("label1").vw.setLeft((int)((0.25d)*width));views.get("label1").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("label1").vw.setTop((int)((0.03d)*height));views.get("label1").vw.setHeight((int)((0.13d)*height - ((0.03d)*height)));
		views.get("im_pincode").vw.setLeft((int)((0.17d)*width));views.get("im_pincode").vw.setWidth((int)((0.38d)*width - ((0.17d)*width)));
views.get("btn_pincode").vw.setLeft((int)((0.07d)*width));views.get("btn_pincode").vw.setWidth((int)((0.48d)*width - ((0.07d)*width)));
views.get("im_pincode").vw.setTop((int)((0.18d)*height));views.get("im_pincode").vw.setHeight((int)((0.3d)*height - ((0.18d)*height)));
views.get("btn_pincode").vw.setTop((int)((0.29d)*height));views.get("btn_pincode").vw.setHeight((int)((0.37d)*height - ((0.29d)*height)));
views.get("im_numberalarm").vw.setLeft((int)((0.62d)*width));views.get("im_numberalarm").vw.setWidth((int)((0.83d)*width - ((0.62d)*width)));
views.get("btn_numberalarm").vw.setLeft((int)((0.52d)*width));views.get("btn_numberalarm").vw.setWidth((int)((0.93d)*width - ((0.52d)*width)));
views.get("im_numberalarm").vw.setTop((int)((0.17d)*height));views.get("im_numberalarm").vw.setHeight((int)((0.31d)*height - ((0.17d)*height)));
views.get("btn_numberalarm").vw.setTop((int)((0.29d)*height));views.get("btn_numberalarm").vw.setHeight((int)((0.37d)*height - ((0.29d)*height)));
views.get("l_3").vw.setLeft((int)((0.05d)*width));views.get("l_3").vw.setWidth((int)((0.95d)*width - ((0.05d)*width)));views.get("l_3").vw.setTop((int)((0.33d)*height));views.get("l_3").vw.setHeight((int)((0.9d)*height - ((0.33d)*height)));
		
views.get("l_2").vw.setTop((int)((0.33d)*height));views.get("l_2").vw.setHeight((int)((0.43d)*height - ((0.33d)*height)));
views.get("l_2").vw.setLeft((int)((0.2d)*width));views.get("l_2").vw.setWidth((int)((0.35d)*width - ((0.2d)*width)));
views.get("l_1").vw.setTop((int)((0.33d)*height));views.get("l_1").vw.setHeight((int)((0.43d)*height - ((0.33d)*height)));
views.get("l_1").vw.setLeft((int)((0.65d)*width));views.get("l_1").vw.setWidth((int)((0.8d)*width - ((0.65d)*width)));
views.get("imageview1").vw.setLeft((int)((0.0d)*width));views.get("imageview1").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview1").vw.setTop((int)((0.0d-0.05d)*height));views.get("imageview1").vw.setHeight((int)((0.18d)*height - ((0.0d-0.05d)*height)));        		
views.get("imageview2").vw.setLeft((int)((0.0d)*width));views.get("imageview2").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview2").vw.setTop((int)((0.9d)*height));views.get("imageview2").vw.setHeight((int)((1.02d)*height - ((0.9d)*height)));
		views.get("label5").vw.setLeft((int)((0.25d)*width));views.get("label5").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("label5").vw.setTop((int)((0.93d)*height));views.get("label5").vw.setHeight((int)((0.98d)*height - ((0.93d)*height)));
           		}
}

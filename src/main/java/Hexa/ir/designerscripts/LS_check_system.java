/*
 * Positions the views of a screen that has two columns of image-and-button pairs, one centred
 * image-and-button pair below them, a title label, and banner images at the top and bottom. The
 * position and size of each view are fractions of the width and height passed in. The order is
 * fixed: the scale rate is set first, then every view in lvs is auto-scaled, then the explicit
 * setters replace the bounds of the named views. Each key must exist in lvs, because a missing key
 * makes get return null and the following .vw access throws.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_check_system {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
             
        // Fixes the rate for the scaleAll call that follows, so these two calls must stay in this
        // order.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		
		// Placements after this line override what scaling gave these views, so changing a
		// fraction below takes effect regardless of scaling.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(lvs);
        // The title spans 0.27 to 0.73 of the width; with width 1000, left is 270 and width is
        // 460.
        lvs.get("l_check").vw.setLeft((int)((0.27d * width)));
        lvs.get("l_check").vw.setWidth((int)((0.73d * width) - ((0.27d * width))));
        
        
		// The title starts at the very top and ends at 0.08 of the height, which lies inside the
		// banner region that imageview1 covers.
		lvs.get("l_check").vw.setTop((int)((0.0d * height)));
		 
		 lvs.get("l_check").vw.setHeight((int)((0.08d * height) - ((0.0d * height))));
        // Left-column images sit between 0.18 and 0.37 of the width, centred on 0.275; this one is
        // 0.185 to 0.365, slightly narrower but with the same centre.
        lvs.get("im_sn").vw.setLeft((int)((0.185d * width)));
        lvs.get("im_sn").vw.setWidth((int)((0.365d * width) - ((0.185d * width))));
        
        
		lvs.get("im_sn").vw.setTop((int)((0.165d * height)));
		 
		 lvs.get("im_sn").vw.setHeight((int)((0.27d * height) - ((0.165d * height))));
        // Left-column buttons span 0.05 to 0.49, centred on 0.27, just beside the images' 0.275
        // centre.
        lvs.get("btn_sn").vw.setLeft((int)((0.05d * width)));
        lvs.get("btn_sn").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        
        
		// The button starts at 0.26 of the height, before the image above ends at 0.27, so the two
		// overlap by 0.01 of the height.
		lvs.get("btn_sn").vw.setTop((int)((0.26d * height)));
		 
		 lvs.get("btn_sn").vw.setHeight((int)((0.34d * height) - ((0.26d * height))));
        lvs.get("im_zn").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_zn").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        
		// Each left-column row repeats a step of about 0.19 of the height: images start at 0.165,
		// 0.35 and 0.54, and buttons at 0.26, 0.45 and 0.64.
		lvs.get("im_zn").vw.setTop((int)((0.35d * height)));
		 
		 lvs.get("im_zn").vw.setHeight((int)((0.46d * height) - ((0.35d * height))));
        lvs.get("btn_zone_names").vw.setLeft((int)((0.05d * width)));
        lvs.get("btn_zone_names").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        
        
		lvs.get("btn_zone_names").vw.setTop((int)((0.45d * height)));
		 
		 lvs.get("btn_zone_names").vw.setHeight((int)((0.53d * height) - ((0.45d * height))));
        lvs.get("im_check").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_check").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        
		lvs.get("im_check").vw.setTop((int)((0.54d * height)));
		 
		 lvs.get("im_check").vw.setHeight((int)((0.65d * height) - ((0.54d * height))));
        lvs.get("btn_check_pr").vw.setLeft((int)((0.05d * width)));
        lvs.get("btn_check_pr").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        
        
		lvs.get("btn_check_pr").vw.setTop((int)((0.64d * height)));
		 
		 lvs.get("btn_check_pr").vw.setHeight((int)((0.72d * height) - ((0.64d * height))));
        // This image and the button below are centred on half the width (0.395 to 0.605 and 0.27
        // to 0.73), forming a single row below the two columns.
        lvs.get("im_ring").vw.setLeft((int)((0.395d * width)));
        lvs.get("im_ring").vw.setWidth((int)((0.605d * width) - ((0.395d * width))));
        
        
		lvs.get("im_ring").vw.setTop((int)((0.73d * height)));
		 
		 lvs.get("im_ring").vw.setHeight((int)((0.84d * height) - ((0.73d * height))));
        lvs.get("btn_check_ring").vw.setLeft((int)((0.27d * width)));
        lvs.get("btn_check_ring").vw.setWidth((int)((0.73d * width) - ((0.27d * width))));
        
        
		// Ends at 0.91 of the height, just above the bottom banner, which starts at 0.9 and so
		// overlaps it slightly.
		lvs.get("btn_check_ring").vw.setTop((int)((0.83d * height)));
		 
		 lvs.get("btn_check_ring").vw.setHeight((int)((0.91d * height) - ((0.83d * height))));
        // Right-column images span 0.63 to 0.82 and buttons span 0.51 to 0.95; the button gap from
        // 0.49 to 0.51 keeps the two columns apart.
        lvs.get("im_ctaa").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_ctaa").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        
		// This image starts at 0.16 and ends at 0.29, unlike the left column's 0.165 to 0.27, so
		// it is taller and overlaps its button by 0.03.
		lvs.get("im_ctaa").vw.setTop((int)((0.16d * height)));
		 
		 lvs.get("im_ctaa").vw.setHeight((int)((0.29d * height) - ((0.16d * height))));
        lvs.get("btn_ctaa").vw.setLeft((int)((0.51d * width)));
        lvs.get("btn_ctaa").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
        
        
		lvs.get("btn_ctaa").vw.setTop((int)((0.26d * height)));
		 
		 lvs.get("btn_ctaa").vw.setHeight((int)((0.34d * height) - ((0.26d * height))));
        lvs.get("im_znw").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_znw").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        
		// The right column's lower rows reuse the left column's vertical fractions (0.35 to 0.46
		// and 0.45 to 0.53), so paired rows line up.
		lvs.get("im_znw").vw.setTop((int)((0.35d * height)));
		 
		 lvs.get("im_znw").vw.setHeight((int)((0.46d * height) - ((0.35d * height))));
        lvs.get("btn_zonenamesw").vw.setLeft((int)((0.51d * width)));
        lvs.get("btn_zonenamesw").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
        
        
		lvs.get("btn_zonenamesw").vw.setTop((int)((0.45d * height)));
		 
		 lvs.get("btn_zonenamesw").vw.setHeight((int)((0.53d * height) - ((0.45d * height))));
        lvs.get("im_td").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_td").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        
		lvs.get("im_td").vw.setTop((int)((0.54d * height)));
		 
		 lvs.get("im_td").vw.setHeight((int)((0.65d * height) - ((0.54d * height))));
        lvs.get("btn_td").vw.setLeft((int)((0.51d * width)));
        lvs.get("btn_td").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
        
        
		lvs.get("btn_td").vw.setTop((int)((0.64d * height)));
		 
		 lvs.get("btn_td").vw.setHeight((int)((0.72d * height) - ((0.64d * height))));
                     
         
        lvs.get("imageview1").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        
        // A negative top puts the banner partly above the screen; with height 1000, top is -50 and
        // height is 180 + 50 = 230.
        lvs.get("imageview1").vw.setTop((int)((0.0d - (0.05d * height))));
        lvs.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0.0d - (0.05d * height)))));
        
        
        lvs.get("imageview2").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview2").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        
        // The bottom banner runs from 0.9 to 1.02 of the height, past the bottom edge; with height
        // 1000 it is 900 to 1020.
        lvs.get("imageview2").vw.setTop((int)((0.9d * height)));
        lvs.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
        
        
        lvs.get("label5").vw.setLeft((int)((0.25d * width)));
        lvs.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
        
        
		// The footer label sits between 0.93 and 0.98 of the height, inside the bottom banner's
		// span.
		lvs.get("label5").vw.setTop((int)((0.93d * height)));
		 
		 lvs.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		
	}

}

/*
 * Lays out a screen of image-and-button pairs in two columns, a centred volume control, a status
 * label, a data view, two panels and top and bottom banners. It sets the scale rate, auto-scales
 * every view in lvs, and then overwrites each named view's bounds with fractions of the given
 * width and height, truncated to int. Several rectangles are set to enclose or overlap others, so
 * changing one fraction can shift how views stack. Every key read must be present in lvs, or get
 * returns null and the .vw access throws a NullPointerException.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chrip {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
             
        // Must run before scaleAll, which applies the rate set here.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		
		// Runs before the explicit setters, so they replace the scaled bounds of every view they
		// name.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(lvs);
        // The title spans 0.22 to 0.78 of the width; with width 600, left is 132 and width is
        // (int)(468 - 132) = 336.
        lvs.get("l_chirp").vw.setLeft((int)((0.22d * width)));
        lvs.get("l_chirp").vw.setWidth((int)((0.78d * width) - ((0.22d * width))));
        
        
		lvs.get("l_chirp").vw.setTop((int)((0.03d * height)));
		 
		 lvs.get("l_chirp").vw.setHeight((int)((0.11d * height) - ((0.03d * height))));
        lvs.get("im_siren").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_siren").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        lvs.get("btn_siren").vw.setLeft((int)((0.07d * width)));
        lvs.get("btn_siren").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
        
        
		// The image ends at 0.30 of the height and the button starts at 0.29, so they overlap by
		// 0.01.
		lvs.get("im_siren").vw.setTop((int)((0.18d * height)));
		 
		 lvs.get("im_siren").vw.setHeight((int)((0.3d * height) - ((0.18d * height))));
        
		lvs.get("btn_siren").vw.setTop((int)((0.29d * height)));
		 
		 lvs.get("btn_siren").vw.setHeight((int)((0.37d * height) - ((0.29d * height))));
        lvs.get("btn_beep").vw.setLeft((int)((0.07d * width)));
        lvs.get("btn_beep").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
        
		// The button's top at 0.52 falls one hundredth below the image's bottom at 0.53 (set
		// next), so this pair also overlaps.
		lvs.get("btn_beep").vw.setTop((int)((0.52d * height)));
		 
		 lvs.get("btn_beep").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
        lvs.get("im_beep").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_beep").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        
		lvs.get("im_beep").vw.setTop((int)((0.41d * height)));
		 
		 lvs.get("im_beep").vw.setHeight((int)((0.53d * height) - ((0.41d * height))));
        // The right column centres on 0.725: images span 0.63 to 0.82 and buttons span 0.52 to
        // 0.93.
        lvs.get("im_sp").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_sp").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        lvs.get("btn_sp").vw.setLeft((int)((0.52d * width)));
        lvs.get("btn_sp").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
        
        
		lvs.get("im_sp").vw.setTop((int)((0.18d * height)));
		 
		 lvs.get("im_sp").vw.setHeight((int)((0.3d * height) - ((0.18d * height))));
        
		lvs.get("btn_sp").vw.setTop((int)((0.29d * height)));
		 
		 lvs.get("btn_sp").vw.setHeight((int)((0.37d * height) - ((0.29d * height))));
        lvs.get("im_sp_siren").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_sp_siren").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        lvs.get("btn_sp_siren").vw.setLeft((int)((0.52d * width)));
        lvs.get("btn_sp_siren").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
        
        
		// This image starts at 0.39, earlier than the left column's 0.41, so it is taller, and it
		// ends at 0.52, exactly where its button begins.
		lvs.get("im_sp_siren").vw.setTop((int)((0.39d * height)));
		 
		 lvs.get("im_sp_siren").vw.setHeight((int)((0.52d * height) - ((0.39d * height))));
        
		lvs.get("btn_sp_siren").vw.setTop((int)((0.52d * height)));
		 
		 lvs.get("btn_sp_siren").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
        
		// Top and height are set before left and width here; each setter changes a separate
		// property, so the order has no effect on the result.
		lvs.get("btn_volume").vw.setTop((int)((0.75d * height)));
		 
		 lvs.get("btn_volume").vw.setHeight((int)((0.83d * height) - ((0.75d * height))));
        lvs.get("btn_volume").vw.setLeft((int)((0.24d * width)));
        lvs.get("btn_volume").vw.setWidth((int)((0.76d * width) - ((0.24d * width))));
        
        
		// The volume image spans 0.62 to 0.75 of the height and its bottom meets the button's top
		// at 0.75.
		lvs.get("im_volume").vw.setTop((int)((0.62d * height)));
		 
		 lvs.get("im_volume").vw.setHeight((int)((0.75d * height) - ((0.62d * height))));
        lvs.get("im_volume").vw.setLeft((int)((0.39d * width)));
        lvs.get("im_volume").vw.setWidth((int)((0.6d * width) - ((0.39d * width))));
        
        
		// The status label spans 0.78 to 0.93 of the height and nearly the full width, so it
		// overlaps the volume button and the data view below.
		lvs.get("lbl_chirpstatus").vw.setTop((int)((0.78d * height)));
		 
		 lvs.get("lbl_chirpstatus").vw.setHeight((int)((0.93d * height) - ((0.78d * height))));
        lvs.get("lbl_chirpstatus").vw.setLeft((int)((0.05d * width)));
        lvs.get("lbl_chirpstatus").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        
        
		// The data view covers the right 30% of the width and 0.75 to 0.9 of the height; with
		// width 600, left is 420 and width is 180.
		lvs.get("data").vw.setTop((int)((0.75d * height)));
		 
		 lvs.get("data").vw.setHeight((int)((0.9d * height) - ((0.75d * height))));
        lvs.get("data").vw.setLeft((int)((0.7d * width)));
        lvs.get("data").vw.setWidth((int)((1.0d * width) - ((0.7d * width))));
        
        
        lvs.get("imageview1").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        // A negative top lifts the banner above the screen; with height 1000, top is -50 and
        // height is 180 + 50 = 230.
        lvs.get("imageview1").vw.setTop((int)((0.0d - (0.05d * height))));
        lvs.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0.0d - (0.05d * height)))));
        
        
        lvs.get("imageview2").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview2").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        // The banner's bottom is 1.02 of the height, so it extends past the screen's lower edge.
        lvs.get("imageview2").vw.setTop((int)((0.9d * height)));
        lvs.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
        
        
		// This panel's bounds, 0.41 to 0.6 of the height and 0.07 to 0.48 of the width, exactly
		// enclose the left column's lower image and button.
		lvs.get("pnllock1").vw.setTop((int)((0.41d * height)));
		 
		 lvs.get("pnllock1").vw.setHeight((int)((0.6d * height) - ((0.41d * height))));
        lvs.get("pnllock1").vw.setLeft((int)((0.07d * width)));
        lvs.get("pnllock1").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
        
        
		// This panel, 0.61 to 0.83 of the height and 0.24 to 0.76 of the width, encloses the
		// volume image and button; changing either view's fractions without this one changes that
		// fit.
		lvs.get("pnllock2").vw.setTop((int)((0.61d * height)));
		 
		 lvs.get("pnllock2").vw.setHeight((int)((0.83d * height) - ((0.61d * height))));
        lvs.get("pnllock2").vw.setLeft((int)((0.24d * width)));
        lvs.get("pnllock2").vw.setWidth((int)((0.76d * width) - ((0.24d * width))));
        
        
        lvs.get("label5").vw.setLeft((int)((0.25d * width)));
        lvs.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
        
        
		// The footer label lies within the bottom banner's span, between 0.93 and 0.98 of the
		// height.
		lvs.get("label5").vw.setTop((int)((0.93d * height)));
		 
		 lvs.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
		
	}

}

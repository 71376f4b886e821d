/*
 * Lays out the named views of one screen in proportion to the width and height passed in, so the
 * arrangement keeps its shape on any screen size. It first runs the library's automatic scaling on
 * every view in lvs. It then overwrites each listed view's left, top, width and height with fixed
 * fractions of the screen. Every key read here must be present in lvs, because LinkedHashMap.get
 * returns null for a missing key and the following .vw access throws a NullPointerException.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_call {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
             
        // Sets the rate that the scaleAll call just below applies, so this call must come first.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
		
		// Scaling runs before the explicit placements, so the setters below replace whatever
		// position and size it gave each view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(lvs);
        // Each edge is a fraction of the screen cast to int, which truncates; with width 720, left
        // is 180.
        lvs.get("label1").vw.setLeft((int)((0.25d * width)));
        // Width is the right fraction minus the left fraction, computed in double and then
        // truncated; with width 720 it is 540 - 180 = 360. Because only the difference is
        // truncated, left plus width can be one pixel off from the truncated right edge.
        lvs.get("label1").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
        
        
		lvs.get("label1").vw.setTop((int)((0.03d * height)));
		 
		 lvs.get("label1").vw.setHeight((int)((0.13d * height) - ((0.03d * height))));
        // The image spans 0.18 to 0.37 of the width and the button below it spans 0.07 to 0.48, so
        // both are centred on 0.275.
        lvs.get("im_telephone").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_telephone").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        lvs.get("btn_dial").vw.setLeft((int)((0.07d * width)));
        lvs.get("btn_dial").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
        
        
		lvs.get("im_telephone").vw.setTop((int)((0.18d * height)));
		 
		 lvs.get("im_telephone").vw.setHeight((int)((0.3d * height) - ((0.18d * height))));
        
		// The button starts at 0.29 of the height while the image above ends at 0.30, so the two
		// overlap by 0.01 of the height.
		lvs.get("btn_dial").vw.setTop((int)((0.29d * height)));
		 
		 lvs.get("btn_dial").vw.setHeight((int)((0.37d * height) - ((0.29d * height))));
        lvs.get("im_ring").vw.setLeft((int)((0.18d * width)));
        lvs.get("im_ring").vw.setWidth((int)((0.37d * width) - ((0.18d * width))));
        
        lvs.get("btn_ring").vw.setLeft((int)((0.07d * width)));
        lvs.get("btn_ring").vw.setWidth((int)((0.48d * width) - ((0.07d * width))));
        
        
		lvs.get("im_ring").vw.setTop((int)((0.41d * height)));
		 
		 lvs.get("im_ring").vw.setHeight((int)((0.52d * height) - ((0.41d * height))));
        
		// The button's top equals the image's bottom at 0.52, so this pair touches without
		// overlapping.
		lvs.get("btn_ring").vw.setTop((int)((0.52d * height)));
		 
		 lvs.get("btn_ring").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
        // The right-hand column mirrors the left one: image 0.63 to 0.82 and button 0.52 to 0.93
        // both centre on 0.725.
        lvs.get("im_sp").vw.setLeft((int)((0.63d * width)));
        lvs.get("im_sp").vw.setWidth((int)((0.82d * width) - ((0.63d * width))));
        
        lvs.get("btn_first").vw.setLeft((int)((0.52d * width)));
        lvs.get("btn_first").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
        
        
		lvs.get("im_sp").vw.setTop((int)((0.18d * height)));
		 
		 lvs.get("im_sp").vw.setHeight((int)((0.3d * height) - ((0.18d * height))));
        
		lvs.get("btn_first").vw.setTop((int)((0.29d * height)));
		 
		 lvs.get("btn_first").vw.setHeight((int)((0.37d * height) - ((0.29d * height))));
        // This image is narrower (0.64 to 0.81) but still centres on 0.725.
        lvs.get("im_power").vw.setLeft((int)((0.64d * width)));
        lvs.get("im_power").vw.setWidth((int)((0.81d * width) - ((0.64d * width))));
        
        lvs.get("btn_alarm").vw.setLeft((int)((0.52d * width)));
        lvs.get("btn_alarm").vw.setWidth((int)((0.93d * width) - ((0.52d * width))));
        
        
		lvs.get("im_power").vw.setTop((int)((0.41d * height)));
		 
		 lvs.get("im_power").vw.setHeight((int)((0.52d * height) - ((0.41d * height))));
        
		lvs.get("btn_alarm").vw.setTop((int)((0.52d * height)));
		 
		 lvs.get("btn_alarm").vw.setHeight((int)((0.6d * height) - ((0.52d * height))));
        lvs.get("label5").vw.setLeft((int)((0.25d * width)));
        lvs.get("label5").vw.setWidth((int)((0.75d * width) - ((0.25d * width))));
        
        
		// The label sits between 0.93 and 0.98 of the height, inside the band that imageview2
		// covers below.
		lvs.get("label5").vw.setTop((int)((0.93d * height)));
		 
		 lvs.get("label5").vw.setHeight((int)((0.98d * height) - ((0.93d * height))));
                     
         
        lvs.get("imageview1").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        // The top is negative, so the image starts above the screen; with height 800, top is -40.
        lvs.get("imageview1").vw.setTop((int)((0.0d - (0.05d * height))));
        // The height is measured from that negative top, so with height 800 it is 144 + 40 = 184
        // and the visible part ends at 144.
        lvs.get("imageview1").vw.setHeight((int)((0.18d * height) - ((0.0d - (0.05d * height)))));
        
        
        lvs.get("imageview2").vw.setLeft((int)((0.0d * width)));
        lvs.get("imageview2").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
        
        // The bottom edge is 1.02 of the height, so the image runs past the screen; with height
        // 800 it spans 720 to 816.
        lvs.get("imageview2").vw.setTop((int)((0.9d * height)));
        lvs.get("imageview2").vw.setHeight((int)((1.02d * height) - ((0.9d * height))));
        
        
        // This view spans the middle 70% of the width and 0.55 to 0.86 of the height, just below
        // both button rows.
        lvs.get("data").vw.setLeft((int)((0.15d * width)));
        lvs.get("data").vw.setWidth((int)((0.85d * width) - ((0.15d * width))));
        
        lvs.get("data").vw.setTop((int)((0.55d * height)));
        lvs.get("data").vw.setHeight((int)((0.86d * height) - ((0.55d * height))));
		
	}

}

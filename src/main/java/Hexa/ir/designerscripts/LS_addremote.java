/*
 * Positions a fixed set of named views on a screen of the given width and height. The views are a
 * strip near the top, twenty buttons in two columns of ten rows, a full-width image band at the
 * top and at the bottom, and a label over the bottom band. LS_general first applies the layout
 * library's automatic scaling to all views. It then overwrites each named view's left, width, top
 * and height with fractions of the screen size, each cast to int, so it is truncated toward zero.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_addremote {

    /**
     * Every key looked up below must be present in views. LinkedHashMap.get returns null for a
     * missing key, and reading vw on that null throws a NullPointerException after the earlier
     * views are already placed.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);  //change auto scale rate
         // The explicit placements below run after this call, so for each view they set, the final
         // left, top, width and height come from these fractions rather than from the automatic
         // scaling.
         LayoutBuilder.scaleAll(views);

// Each view gets its left, then its width as right fraction minus left fraction, then its top and
// height the same way. With width 1000 this strip spans 220 to 780, a width of 560.
views.get("l_zones").vw.setLeft((int)(0.220*width)); 
views.get("l_zones").vw.setWidth((int)(0.780*width - 0.220*width)); 
views.get("l_zones").vw.setTop((int)(0.030*height)); 
views.get("l_zones").vw.setHeight((int)(0.110*height - 0.030*height)); 

// The left column spans 5% to 45% of the width. Rows start at 18% of the height and step by 7%,
// while each row is 8% tall, so every row begins 1% of the height before the previous one ends.
// With height 1000, btn_a1 covers 180 to 260 and btn_a2 starts at 250.
views.get("btn_a1").vw.setLeft((int)(0.050*width)); 
views.get("btn_a1").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a1").vw.setTop((int)(0.180*height)); 
views.get("btn_a1").vw.setHeight((int)(0.260*height - 0.180*height)); 

views.get("btn_a2").vw.setLeft((int)(0.050*width)); 
views.get("btn_a2").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a2").vw.setTop((int)(0.250*height)); 
views.get("btn_a2").vw.setHeight((int)(0.330*height - 0.250*height)); 

views.get("btn_a3").vw.setLeft((int)(0.050*width)); 
views.get("btn_a3").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a3").vw.setTop((int)(0.320*height)); 
views.get("btn_a3").vw.setHeight((int)(0.400*height - 0.320*height)); 

views.get("btn_a4").vw.setLeft((int)(0.050*width)); 
views.get("btn_a4").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a4").vw.setTop((int)(0.390*height)); 
views.get("btn_a4").vw.setHeight((int)(0.470*height - 0.390*height)); 

views.get("btn_a5").vw.setLeft((int)(0.050*width)); 
views.get("btn_a5").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a5").vw.setTop((int)(0.460*height)); 
views.get("btn_a5").vw.setHeight((int)(0.540*height - 0.460*height)); 

views.get("btn_a6").vw.setLeft((int)(0.050*width)); 
views.get("btn_a6").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a6").vw.setTop((int)(0.530*height)); 
views.get("btn_a6").vw.setHeight((int)(0.610*height - 0.530*height)); 

views.get("btn_a7").vw.setLeft((int)(0.050*width)); 
views.get("btn_a7").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a7").vw.setTop((int)(0.600*height)); 
views.get("btn_a7").vw.setHeight((int)(0.680*height - 0.600*height)); 

views.get("btn_a8").vw.setLeft((int)(0.050*width)); 
views.get("btn_a8").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a8").vw.setTop((int)(0.670*height)); 
views.get("btn_a8").vw.setHeight((int)(0.750*height - 0.670*height)); 

views.get("btn_a9").vw.setLeft((int)(0.050*width)); 
views.get("btn_a9").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a9").vw.setTop((int)(0.740*height)); 
views.get("btn_a9").vw.setHeight((int)(0.820*height - 0.740*height)); 

views.get("btn_a10").vw.setLeft((int)(0.050*width)); 
views.get("btn_a10").vw.setWidth((int)(0.450*width - 0.050*width)); 
views.get("btn_a10").vw.setTop((int)(0.810*height)); 
views.get("btn_a10").vw.setHeight((int)(0.890*height - 0.810*height)); 

// The right column spans 55% to 95% of the width, leaving 10% between the columns, with btn_a11 to
// btn_a20 on the same rows as btn_a1 to btn_a10.
views.get("btn_a11").vw.setLeft((int)(0.550*width)); 
views.get("btn_a11").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a11").vw.setTop((int)(0.180*height)); 
views.get("btn_a11").vw.setHeight((int)(0.260*height - 0.180*height)); 

views.get("btn_a12").vw.setLeft((int)(0.550*width)); 
views.get("btn_a12").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a12").vw.setTop((int)(0.250*height)); 
views.get("btn_a12").vw.setHeight((int)(0.330*height - 0.250*height)); 

views.get("btn_a13").vw.setLeft((int)(0.550*width)); 
views.get("btn_a13").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a13").vw.setTop((int)(0.320*height)); 
views.get("btn_a13").vw.setHeight((int)(0.400*height - 0.320*height)); 

views.get("btn_a14").vw.setLeft((int)(0.550*width)); 
views.get("btn_a14").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a14").vw.setTop((int)(0.390*height)); 
views.get("btn_a14").vw.setHeight((int)(0.470*height - 0.390*height)); 

views.get("btn_a15").vw.setLeft((int)(0.550*width)); 
views.get("btn_a15").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a15").vw.setTop((int)(0.460*height)); 
views.get("btn_a15").vw.setHeight((int)(0.540*height - 0.460*height)); 

views.get("btn_a16").vw.setLeft((int)(0.550*width)); 
views.get("btn_a16").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a16").vw.setTop((int)(0.530*height)); 
views.get("btn_a16").vw.setHeight((int)(0.610*height - 0.530*height)); 

views.get("btn_a17").vw.setLeft((int)(0.550*width)); 
views.get("btn_a17").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a17").vw.setTop((int)(0.600*height)); 
views.get("btn_a17").vw.setHeight((int)(0.680*height - 0.600*height)); 

views.get("btn_a18").vw.setLeft((int)(0.550*width)); 
views.get("btn_a18").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a18").vw.setTop((int)(0.670*height)); 
views.get("btn_a18").vw.setHeight((int)(0.750*height - 0.670*height)); 

views.get("btn_a19").vw.setLeft((int)(0.550*width)); 
views.get("btn_a19").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a19").vw.setTop((int)(0.740*height)); 
views.get("btn_a19").vw.setHeight((int)(0.820*height - 0.740*height)); 

views.get("btn_a20").vw.setLeft((int)(0.550*width)); 
views.get("btn_a20").vw.setWidth((int)(0.950*width - 0.550*width)); 
views.get("btn_a20").vw.setTop((int)(0.810*height)); 
views.get("btn_a20").vw.setHeight((int)(0.890*height - 0.810*height)); 

views.get("imageview1").vw.setLeft((int)(0.000*width)); 
views.get("imageview1").vw.setWidth((int)(1.000*width - 0.000*width)); 
// The top is negative, 5% of the height above the screen's top edge; with height 800 it is -40.
views.get("imageview1").vw.setTop((int)(0.0 - 0.050*height)); 
// Height is the bottom fraction minus the negative top, so the band reaches down to 18% of the
// height; with height 800 that is 144 + 40 = 184.
views.get("imageview1").vw.setHeight((int)(0.180*height - (0.0 - 0.050*height))); 

views.get("imageview2").vw.setLeft((int)(0.000*width)); 
views.get("imageview2").vw.setWidth((int)(1.000*width - 0.000*width)); 
views.get("imageview2").vw.setTop((int)(0.900*height)); 
// The 1.02 factor makes this band run 2% of the height past the bottom edge; with height 800 it
// starts at 720, is 96 tall and ends at 816.
views.get("imageview2").vw.setHeight((int)(1.02*height - 0.900*height)); 

// label5 lies inside imageview2's band, from 93% to 98% of the height across the middle half of
// the width.
views.get("label5").vw.setLeft((int)(0.250*width)); 
views.get("label5").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("label5").vw.setTop((int)(0.93*height)); 
views.get("label5").vw.setHeight((int)(0.98*height - 0.93*height)); 

    }
}

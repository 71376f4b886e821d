/*
 * Places a fixed set of named views on a screen of the given size. The layout has a top strip,
 * four rows that each hold three views side by side, a band of three buttons, two wider views
 * beneath them, and full-width image bands at the top and bottom with a footer label. After
 * automatic scaling of all views, LS_general sets each named view's position and size from
 * fractions of the width and height, truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_auto_activity {

    /**
     * Each key used below must exist in views; for a missing one, get returns null and the vw
     * access throws a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);  //change auto scale rate
         // This call runs before the explicit placements, so their fractions decide the final
         // left, top, width and height.
         LayoutBuilder.scaleAll(views);

views.get("l_zones").vw.setLeft((int)(0.250*width)); 
views.get("l_zones").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("l_zones").vw.setTop((int)(0.030*height)); 
views.get("l_zones").vw.setHeight((int)(0.110*height - 0.030*height)); 

// The four row views share one horizontal span, 14% to 39% of the width; with width 1000 that is
// 140 to 390. The horizontal settings are grouped apart from the vertical ones, and because each
// setter changes one property, the grouping does not affect the result.
views.get("off_moring").vw.setLeft((int)(0.140*width)); 
views.get("off_moring").vw.setWidth((int)(0.390*width - 0.140*width)); 
views.get("on_noon").vw.setLeft((int)(0.140*width)); 
views.get("on_noon").vw.setWidth((int)(0.390*width - 0.140*width)); 
views.get("off_evening").vw.setLeft((int)(0.140*width)); 
views.get("off_evening").vw.setWidth((int)(0.390*width - 0.140*width)); 
views.get("on_night").vw.setLeft((int)(0.140*width)); 
views.get("on_night").vw.setWidth((int)(0.390*width - 0.140*width)); 

// The rows start at 20%, 31%, 42% and 53% of the height, each 8% tall with a 3% gap, so on_night
// ends at 61%.
views.get("off_moring").vw.setTop((int)(0.200*height)); 
views.get("off_moring").vw.setHeight((int)(0.280*height - 0.200*height)); 
views.get("on_noon").vw.setTop((int)(0.310*height)); 
views.get("on_noon").vw.setHeight((int)(0.390*height - 0.310*height)); 
views.get("off_evening").vw.setTop((int)(0.420*height)); 
views.get("off_evening").vw.setHeight((int)(0.500*height - 0.420*height)); 
views.get("on_night").vw.setTop((int)(0.530*height)); 
views.get("on_night").vw.setHeight((int)(0.610*height - 0.530*height)); 

// The labels continue each row from 39% to 65% of the width, starting exactly where the row views
// end.
views.get("label1").vw.setLeft((int)(0.390*width)); 
views.get("label1").vw.setWidth((int)(0.650*width - 0.390*width)); 
views.get("label2").vw.setLeft((int)(0.390*width)); 
views.get("label2").vw.setWidth((int)(0.650*width - 0.390*width)); 
views.get("label3").vw.setLeft((int)(0.390*width)); 
views.get("label3").vw.setWidth((int)(0.650*width - 0.390*width)); 
views.get("label4").vw.setLeft((int)(0.390*width)); 
views.get("label4").vw.setWidth((int)(0.650*width - 0.390*width)); 

// Each label starts 1% of the height above its row. label1 ends level with its row, while the
// other three are 10% tall and extend 1% below their rows.
views.get("label1").vw.setTop((int)(0.190*height)); 
views.get("label1").vw.setHeight((int)(0.280*height - 0.190*height)); 
views.get("label2").vw.setTop((int)(0.300*height)); 
views.get("label2").vw.setHeight((int)(0.400*height - 0.300*height)); 
views.get("label3").vw.setTop((int)(0.410*height)); 
views.get("label3").vw.setHeight((int)(0.510*height - 0.410*height)); 
views.get("label4").vw.setTop((int)(0.520*height)); 
views.get("label4").vw.setHeight((int)(0.620*height - 0.520*height)); 

// The image views take the last column, 65% to 80% of the width, and repeat the row tops and
// heights of the first column exactly.
views.get("im_off1").vw.setLeft((int)(0.650*width)); 
views.get("im_off1").vw.setWidth((int)(0.800*width - 0.650*width)); 
views.get("im_on2").vw.setLeft((int)(0.650*width)); 
views.get("im_on2").vw.setWidth((int)(0.800*width - 0.650*width)); 
views.get("im_on3").vw.setLeft((int)(0.650*width)); 
views.get("im_on3").vw.setWidth((int)(0.800*width - 0.650*width)); 
views.get("im_on4").vw.setLeft((int)(0.650*width)); 
views.get("im_on4").vw.setWidth((int)(0.800*width - 0.650*width)); 

views.get("im_off1").vw.setTop((int)(0.200*height)); 
views.get("im_off1").vw.setHeight((int)(0.280*height - 0.200*height)); 
views.get("im_on2").vw.setTop((int)(0.310*height)); 
views.get("im_on2").vw.setHeight((int)(0.390*height - 0.310*height)); 
views.get("im_on3").vw.setTop((int)(0.420*height)); 
views.get("im_on3").vw.setHeight((int)(0.500*height - 0.420*height)); 
views.get("im_on4").vw.setTop((int)(0.530*height)); 
views.get("im_on4").vw.setHeight((int)(0.610*height - 0.530*height)); 

// Three buttons share one band from 68% to 79% of the height: btn_set at 3% to 33% of the width,
// btn_ra at 34% to 66% and btn_off at 67% to 97%.
views.get("btn_set").vw.setLeft((int)(0.030*width)); 
views.get("btn_set").vw.setWidth((int)(0.330*width - 0.030*width)); 
views.get("btn_set").vw.setTop((int)(0.680*height)); 
views.get("btn_set").vw.setHeight((int)(0.790*height - 0.680*height)); 

views.get("btn_off").vw.setLeft((int)(0.670*width)); 
views.get("btn_off").vw.setWidth((int)(0.970*width - 0.670*width)); 
views.get("btn_off").vw.setTop((int)(0.680*height)); 
views.get("btn_off").vw.setHeight((int)(0.790*height - 0.680*height)); 

views.get("btn_ra").vw.setLeft((int)(0.340*width)); 
views.get("btn_ra").vw.setWidth((int)(0.660*width - 0.340*width)); 
views.get("btn_ra").vw.setTop((int)(0.680*height)); 
views.get("btn_ra").vw.setHeight((int)(0.790*height - 0.680*height)); 

// cr and ctaa share the band from 79% to 88% of the height, starting where the button band ends;
// ctaa takes 3% to 49% of the width and cr 51% to 98%.
views.get("cr").vw.setLeft((int)(0.510*width)); 
views.get("cr").vw.setWidth((int)(0.980*width - 0.510*width)); 
views.get("cr").vw.setTop((int)(0.790*height)); 
views.get("cr").vw.setHeight((int)(0.880*height - 0.790*height)); 

views.get("ctaa").vw.setLeft((int)(0.030*width)); 
views.get("ctaa").vw.setWidth((int)(0.490*width - 0.030*width)); 
views.get("ctaa").vw.setTop((int)(0.790*height)); 
views.get("ctaa").vw.setHeight((int)(0.880*height - 0.790*height)); 

views.get("imageview1").vw.setLeft((int)(0.000*width)); 
views.get("imageview1").vw.setWidth((int)(1.000*width - 0.000*width)); 
// The top is 5% of the height above the screen's top edge; with height 1000 the top is -50 and the
// height 180 + 50 = 230.
views.get("imageview1").vw.setTop((int)(0.0 - 0.050*height)); 
views.get("imageview1").vw.setHeight((int)(0.180*height - (0.0 - 0.050*height))); 

views.get("imageview2").vw.setLeft((int)(0.000*width)); 
views.get("imageview2").vw.setWidth((int)(1.000*width - 0.000*width)); 
views.get("imageview2").vw.setTop((int)(0.900*height)); 
views.get("imageview2").vw.setHeight((int)(1.02*height - 0.900*height)); 

views.get("label5").vw.setLeft((int)(0.250*width)); 
views.get("label5").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("label5").vw.setTop((int)(0.93*height)); 
views.get("label5").vw.setHeight((int)(0.98*height - 0.93*height)); 

    }
}

/*
 * Places a fixed set of named views: two overlapping header strips, a row of four equal views, two
 * small labels, and two stacks of three buttons. It also places full-width image bands at the top
 * and bottom with a footer label. After automatic scaling of all views, LS_general overwrites each
 * named view's bounds with fractions of the width and height, truncated to int.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_automatic {

    /**
     * Every key below must be in views, or get returns null and the vw access throws a
     * NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);  //change auto scale rate
         LayoutBuilder.scaleAll(views);

// l_zones starts at the top edge and l_m covers 5% to 11% of the height, so the two share the band
// from 5% to 8%.
views.get("l_zones").vw.setLeft((int)(0.250*width)); 
views.get("l_zones").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("l_zones").vw.setTop((int)(0.000*height)); 
views.get("l_zones").vw.setHeight((int)(0.080*height - 0.000*height)); 

views.get("l_m").vw.setLeft((int)(0.250*width)); 
views.get("l_m").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("l_m").vw.setTop((int)(0.050*height)); 
views.get("l_m").vw.setHeight((int)(0.110*height - 0.050*height)); 

// btn_m1 to btn_m3 span the middle half of the width and start at 25%, 36% and 47% of the height,
// each 9% tall with 2% between.
views.get("btn_m1").vw.setLeft((int)(0.250*width)); 
views.get("btn_m1").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("btn_m2").vw.setLeft((int)(0.250*width)); 
views.get("btn_m2").vw.setWidth((int)(0.750*width - 0.250*width)); 
views.get("btn_m3").vw.setLeft((int)(0.250*width)); 
views.get("btn_m3").vw.setWidth((int)(0.750*width - 0.250*width)); 

views.get("btn_m1").vw.setTop((int)(0.250*height)); 
views.get("btn_m1").vw.setHeight((int)(0.340*height - 0.250*height)); 
views.get("btn_m2").vw.setTop((int)(0.360*height)); 
views.get("btn_m2").vw.setHeight((int)(0.450*height - 0.360*height)); 
views.get("btn_m3").vw.setTop((int)(0.470*height)); 
views.get("btn_m3").vw.setHeight((int)(0.560*height - 0.470*height)); 

// h1 to h4 are each 15% of the width, with lefts at 9%, 29%, 49% and 70%, so the last gap is 6%
// rather than 5%. With width 1000, h4 starts at 700 and is 150 wide.
views.get("h1").vw.setLeft((int)(0.090*width)); 
views.get("h1").vw.setWidth((int)(0.240*width - 0.090*width)); 
views.get("h2").vw.setLeft((int)(0.290*width)); 
views.get("h2").vw.setWidth((int)(0.440*width - 0.290*width)); 
views.get("h3").vw.setLeft((int)(0.490*width)); 
views.get("h3").vw.setWidth((int)(0.640*width - 0.490*width)); 
views.get("h4").vw.setLeft((int)(0.700*width)); 
views.get("h4").vw.setWidth((int)(0.850*width - 0.700*width)); 

views.get("h1").vw.setTop((int)(0.150*height)); 
views.get("h1").vw.setHeight((int)(0.250*height - 0.150*height)); 
views.get("h2").vw.setTop((int)(0.150*height)); 
views.get("h2").vw.setHeight((int)(0.250*height - 0.150*height)); 
views.get("h3").vw.setTop((int)(0.150*height)); 
views.get("h3").vw.setHeight((int)(0.250*height - 0.150*height)); 
views.get("h4").vw.setTop((int)(0.150*height)); 
views.get("h4").vw.setHeight((int)(0.250*height - 0.150*height)); 

// Both labels are 20% of the width wide and sit from 21.2% to 26.5% of the height, a band that
// starts inside the h row (15% to 25%) and ends below it.
views.get("label1").vw.setLeft((int)(0.233*width)); 
views.get("label1").vw.setWidth((int)(0.433*width - 0.233*width)); 
views.get("label1").vw.setTop((int)(0.212*height)); 
views.get("label1").vw.setHeight((int)(0.265*height - 0.212*height)); 

views.get("label2").vw.setLeft((int)(0.633*width)); 
views.get("label2").vw.setWidth((int)(0.833*width - 0.633*width)); 
views.get("label2").vw.setTop((int)(0.212*height)); 
views.get("label2").vw.setHeight((int)(0.265*height - 0.212*height)); 

// submit, close and off_data form a stack from 40% to 75% of the height across 30% to 70% of the
// width, each 11% tall with 1% between. This places them inside the horizontal span of btn_m1 to
// btn_m3 and across part of their height range.
views.get("submit").vw.setLeft((int)(0.300*width)); 
views.get("submit").vw.setWidth((int)(0.700*width - 0.300*width)); 
views.get("submit").vw.setTop((int)(0.400*height)); 
views.get("submit").vw.setHeight((int)(0.510*height - 0.400*height)); 

views.get("close").vw.setLeft((int)(0.300*width)); 
views.get("close").vw.setWidth((int)(0.700*width - 0.300*width)); 
views.get("close").vw.setTop((int)(0.520*height)); 
views.get("close").vw.setHeight((int)(0.630*height - 0.520*height)); 

views.get("off_data").vw.setLeft((int)(0.300*width)); 
views.get("off_data").vw.setWidth((int)(0.700*width - 0.300*width)); 
views.get("off_data").vw.setTop((int)(0.640*height)); 
views.get("off_data").vw.setHeight((int)(0.750*height - 0.640*height)); 

views.get("imageview1").vw.setLeft((int)(0.000*width)); 
views.get("imageview1").vw.setWidth((int)(1.000*width - 0.000*width)); 
// The top is 5% of the height above the screen's top edge, and the height is 23% of the screen,
// ending at 18%.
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

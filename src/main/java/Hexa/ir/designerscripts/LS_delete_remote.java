/*
 * Lays out a grid of twenty buttons in two columns of ten as fractions of the parent's width and
 * height, after the library's automatic scaling has run over all views. Button btn_dN in the left
 * column and btn_d(N+10) in the right column share the same top, and tops step down by 0.07 of
 * height per row. A title label sits at the top, and a header image, footer image and footer label
 * frame the grid.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_delete_remote {

	/**
	 * The width and height arguments are the pixel size all fractions multiply. Each name must be
	 * a key in views, or the null returned by get makes the vw access throw.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that pass uses 0.3; every explicit setter below then
// overrides the scaled geometry of its view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Edges are computed in doubles and truncated: at height 1280, top 38 (from 38.4) and height 102
// (from 102.4).
views.get("l_zones").vw.setLeft((int)((0.22d)*width));
views.get("l_zones").vw.setWidth((int)((0.78d)*width -(0.22d)*width));
views.get("l_zones").vw.setTop((int)((0.03d)*height));
views.get("l_zones").vw.setHeight((int)((0.11d)*height -(0.03d)*height));
// Left-column buttons span 0.05 to 0.45 of width; the first row starts at 0.18 of height, just
// below the header image's bottom edge.
views.get("btn_d1").vw.setLeft((int)((0.05d)*width));
views.get("btn_d1").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d1").vw.setTop((int)((0.18d)*height));
views.get("btn_d1").vw.setHeight((int)((0.26d)*height -(0.18d)*height));
// Each button is 0.08 of height tall but tops advance by only 0.07, so neighbouring buttons
// overlap by 0.01 of height. At height 1000, btn_d1 covers roughly 180 to 260 and btn_d2 starts at
// about 250.
views.get("btn_d2").vw.setLeft((int)((0.05d)*width));
views.get("btn_d2").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d2").vw.setTop((int)((0.25d)*height));
views.get("btn_d2").vw.setHeight((int)((0.33d)*height -(0.25d)*height));
views.get("btn_d3").vw.setLeft((int)((0.05d)*width));
views.get("btn_d3").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d3").vw.setTop((int)((0.32d)*height));
views.get("btn_d3").vw.setHeight((int)((0.4d)*height -(0.32d)*height));
views.get("btn_d4").vw.setLeft((int)((0.05d)*width));
views.get("btn_d4").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d4").vw.setTop((int)((0.39d)*height));
views.get("btn_d4").vw.setHeight((int)((0.47d)*height -(0.39d)*height));
views.get("btn_d5").vw.setLeft((int)((0.05d)*width));
views.get("btn_d5").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d5").vw.setTop((int)((0.46d)*height));
views.get("btn_d5").vw.setHeight((int)((0.54d)*height -(0.46d)*height));
views.get("btn_d6").vw.setLeft((int)((0.05d)*width));
views.get("btn_d6").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d6").vw.setTop((int)((0.53d)*height));
views.get("btn_d6").vw.setHeight((int)((0.61d)*height -(0.53d)*height));
views.get("btn_d7").vw.setLeft((int)((0.05d)*width));
views.get("btn_d7").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d7").vw.setTop((int)((0.6d)*height));
views.get("btn_d7").vw.setHeight((int)((0.68d)*height -(0.6d)*height));
views.get("btn_d8").vw.setLeft((int)((0.05d)*width));
views.get("btn_d8").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d8").vw.setTop((int)((0.67d)*height));
views.get("btn_d8").vw.setHeight((int)((0.75d)*height -(0.67d)*height));
views.get("btn_d9").vw.setLeft((int)((0.05d)*width));
views.get("btn_d9").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("btn_d9").vw.setTop((int)((0.74d)*height));
views.get("btn_d9").vw.setHeight((int)((0.82d)*height -(0.74d)*height));
views.get("btn_d10").vw.setLeft((int)((0.05d)*width));
views.get("btn_d10").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
// The tenth row ends at 0.89, just above imageview2's top at 0.9.
views.get("btn_d10").vw.setTop((int)((0.81d)*height));
views.get("btn_d10").vw.setHeight((int)((0.89d)*height -(0.81d)*height));
// The right column spans 0.55 to 0.95, mirroring the left with the same 0.1 gap from the centre
// line, and repeats the left column's tops row by row.
views.get("btn_d11").vw.setLeft((int)((0.55d)*width));
views.get("btn_d11").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d11").vw.setTop((int)((0.18d)*height));
views.get("btn_d11").vw.setHeight((int)((0.26d)*height -(0.18d)*height));
views.get("btn_d12").vw.setLeft((int)((0.55d)*width));
views.get("btn_d12").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d12").vw.setTop((int)((0.25d)*height));
views.get("btn_d12").vw.setHeight((int)((0.33d)*height -(0.25d)*height));
views.get("btn_d13").vw.setLeft((int)((0.55d)*width));
views.get("btn_d13").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d13").vw.setTop((int)((0.32d)*height));
views.get("btn_d13").vw.setHeight((int)((0.4d)*height -(0.32d)*height));
views.get("btn_d14").vw.setLeft((int)((0.55d)*width));
views.get("btn_d14").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d14").vw.setTop((int)((0.39d)*height));
views.get("btn_d14").vw.setHeight((int)((0.47d)*height -(0.39d)*height));
views.get("btn_d15").vw.setLeft((int)((0.55d)*width));
views.get("btn_d15").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d15").vw.setTop((int)((0.46d)*height));
views.get("btn_d15").vw.setHeight((int)((0.54d)*height -(0.46d)*height));
views.get("btn_d16").vw.setLeft((int)((0.55d)*width));
views.get("btn_d16").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d16").vw.setTop((int)((0.53d)*height));
views.get("btn_d16").vw.setHeight((int)((0.61d)*height -(0.53d)*height));
views.get("btn_d17").vw.setLeft((int)((0.55d)*width));
views.get("btn_d17").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d17").vw.setTop((int)((0.6d)*height));
views.get("btn_d17").vw.setHeight((int)((0.68d)*height -(0.6d)*height));
views.get("btn_d18").vw.setLeft((int)((0.55d)*width));
views.get("btn_d18").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d18").vw.setTop((int)((0.67d)*height));
views.get("btn_d18").vw.setHeight((int)((0.75d)*height -(0.67d)*height));
views.get("btn_d19").vw.setLeft((int)((0.55d)*width));
views.get("btn_d19").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d19").vw.setTop((int)((0.74d)*height));
views.get("btn_d19").vw.setHeight((int)((0.82d)*height -(0.74d)*height));
views.get("btn_d20").vw.setLeft((int)((0.55d)*width));
views.get("btn_d20").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("btn_d20").vw.setTop((int)((0.81d)*height));
views.get("btn_d20").vw.setHeight((int)((0.89d)*height -(0.81d)*height));
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width -(0d)*width));
// The top is about -0.05 of height, so the header image starts above the parent; the height adds
// that offset back so the bottom still lands at 0.18.
views.get("imageview1").vw.setTop((int)((0d)-(0.05d)*height));
views.get("imageview1").vw.setHeight((int)((0.18d)*height -((0d)-(0.05d)*height)));
views.get("imageview2").vw.setLeft((int)((0d)*width));
views.get("imageview2").vw.setWidth((int)((1d)*width -(0d)*width));
// The bottom at 1.02 of height runs past the parent by about 0.02 of height.
views.get("imageview2").vw.setTop((int)((0.9d)*height));
views.get("imageview2").vw.setHeight((int)((1.02d)*height -(0.9d)*height));
// The footer label at 0.93 to 0.98 sits within imageview2's vertical span.
views.get("label5").vw.setLeft((int)((0.25d)*width));
views.get("label5").vw.setWidth((int)((0.75d)*width -(0.25d)*width));
views.get("label5").vw.setTop((int)((0.93d)*height));
views.get("label5").vw.setHeight((int)((0.98d)*height -(0.93d)*height));
}
}

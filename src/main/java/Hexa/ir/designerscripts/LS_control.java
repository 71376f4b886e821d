/*
 * Places every named view of one screen layout as fractions of the parent's width and height,
 * after first running the library's automatic scaling over the whole map. Each view's rectangle is
 * given as a left and right fraction of width and a top and bottom fraction of height, and width
 * and height are the difference of the two edges. The buttons form two columns of four rows, each
 * with an image just above it and, for three of them, a label beside that image. Two lock panels
 * cover the bottom row, and a header image, footer image and footer label frame the screen.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_control {

	/**
	 * Width and height are the pixel size the fractions are taken from. Every name used here must
	 * be a key in views, or get returns null and reading vw throws a NullPointerException.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll runs, so that scaling pass uses 0.3; the explicit setters below
// then overwrite left, top, width and height for each view they name.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each edge is fraction times size, computed in doubles and truncated by the int cast. At width
// 720 this gives left 180 and width 540 - 180 = 360. At height 1280 it gives top 38 (from 38.4)
// and height 102 (from 140.8 - 38.4 = 102.4).
views.get("l_setting").vw.setLeft((int)((0.25d)*width));
views.get("l_setting").vw.setWidth((int)((0.75d)*width -(0.25d)*width));
views.get("l_setting").vw.setTop((int)((0.03d)*height));
views.get("l_setting").vw.setHeight((int)((0.11d)*height -(0.03d)*height));
// Left-column buttons span 0.05 to 0.45 of width and right-column ones 0.55 or 0.52 to 0.95. Each
// image sits inside its button's horizontal span, e.g. im_on at 0.165 to 0.345 within btn_on.
views.get("btn_on").vw.setLeft((int)((0.05d)*width));
views.get("btn_on").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("im_on").vw.setLeft((int)((0.165d)*width));
views.get("im_on").vw.setWidth((int)((0.345d)*width -(0.165d)*width));
// The status labels l_full, l_on1 and l_on2 share the span 0.33 to 0.48, which overlaps the right
// end of the left-column images and runs past the button's right edge at 0.45.
views.get("l_full").vw.setLeft((int)((0.33d)*width));
views.get("l_full").vw.setWidth((int)((0.48d)*width -(0.33d)*width));
views.get("btn_off").vw.setLeft((int)((0.55d)*width));
views.get("btn_off").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("im_off").vw.setLeft((int)((0.655d)*width));
views.get("im_off").vw.setWidth((int)((0.835d)*width -(0.655d)*width));
views.get("l_on1").vw.setLeft((int)((0.33d)*width));
views.get("l_on1").vw.setWidth((int)((0.48d)*width -(0.33d)*width));
views.get("btn_om_part1").vw.setLeft((int)((0.05d)*width));
views.get("btn_om_part1").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("im_part1").vw.setLeft((int)((0.165d)*width));
views.get("im_part1").vw.setWidth((int)((0.345d)*width -(0.165d)*width));
views.get("btn_om_part2").vw.setLeft((int)((0.05d)*width));
views.get("btn_om_part2").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("im_part2").vw.setLeft((int)((0.165d)*width));
views.get("im_part2").vw.setWidth((int)((0.345d)*width -(0.165d)*width));
views.get("l_on2").vw.setLeft((int)((0.33d)*width));
views.get("l_on2").vw.setWidth((int)((0.48d)*width -(0.33d)*width));
views.get("btn_alarmstop").vw.setLeft((int)((0.55d)*width));
views.get("btn_alarmstop").vw.setWidth((int)((0.95d)*width -(0.55d)*width));
views.get("im_alarmstop").vw.setLeft((int)((0.665d)*width));
views.get("im_alarmstop").vw.setWidth((int)((0.825d)*width -(0.665d)*width));
views.get("btn_autoactivity").vw.setLeft((int)((0.52d)*width));
views.get("btn_autoactivity").vw.setWidth((int)((0.95d)*width -(0.52d)*width));
views.get("im_autoactivity").vw.setLeft((int)((0.665d)*width));
views.get("im_autoactivity").vw.setWidth((int)((0.825d)*width -(0.665d)*width));
views.get("im_sing").vw.setLeft((int)((0.155d)*width));
views.get("im_sing").vw.setWidth((int)((0.355d)*width -(0.155d)*width));
views.get("btn_sing").vw.setLeft((int)((0.05d)*width));
views.get("btn_sing").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
views.get("im_voice").vw.setLeft((int)((0.655d)*width));
views.get("im_voice").vw.setWidth((int)((0.835d)*width -(0.655d)*width));
views.get("btn_voice").vw.setLeft((int)((0.52d)*width));
views.get("btn_voice").vw.setWidth((int)((0.95d)*width -(0.52d)*width));
views.get("btn_on").vw.setTop((int)((0.26d)*height));
views.get("btn_on").vw.setHeight((int)((0.34d)*height -(0.26d)*height));
views.get("im_on").vw.setTop((int)((0.18d)*height));
views.get("im_on").vw.setHeight((int)((0.27d)*height -(0.18d)*height));
// l_full's 0.19 to 0.24 lies inside im_on's vertical span of 0.18 to 0.27, so the label sits level
// with the image.
views.get("l_full").vw.setTop((int)((0.19d)*height));
views.get("l_full").vw.setHeight((int)((0.24d)*height -(0.19d)*height));
views.get("btn_off").vw.setTop((int)((0.26d)*height));
views.get("btn_off").vw.setHeight((int)((0.34d)*height -(0.26d)*height));
views.get("im_off").vw.setTop((int)((0.18d)*height));
views.get("im_off").vw.setHeight((int)((0.27d)*height -(0.18d)*height));
views.get("btn_om_part1").vw.setTop((int)((0.45d)*height));
views.get("btn_om_part1").vw.setHeight((int)((0.53d)*height -(0.45d)*height));
views.get("im_part1").vw.setTop((int)((0.36d)*height));
views.get("im_part1").vw.setHeight((int)((0.45d)*height -(0.36d)*height));
views.get("l_on1").vw.setTop((int)((0.38d)*height));
views.get("l_on1").vw.setHeight((int)((0.43d)*height -(0.38d)*height));
views.get("btn_om_part2").vw.setTop((int)((0.63d)*height));
views.get("btn_om_part2").vw.setHeight((int)((0.71d)*height -(0.63d)*height));
views.get("im_part2").vw.setTop((int)((0.55d)*height));
views.get("im_part2").vw.setHeight((int)((0.64d)*height -(0.55d)*height));
views.get("l_on2").vw.setTop((int)((0.57d)*height));
views.get("l_on2").vw.setHeight((int)((0.62d)*height -(0.57d)*height));
views.get("btn_alarmstop").vw.setTop((int)((0.45d)*height));
views.get("btn_alarmstop").vw.setHeight((int)((0.53d)*height -(0.45d)*height));
views.get("im_alarmstop").vw.setTop((int)((0.36d)*height));
views.get("im_alarmstop").vw.setHeight((int)((0.46d)*height -(0.36d)*height));
views.get("btn_autoactivity").vw.setTop((int)((0.63d)*height));
views.get("btn_autoactivity").vw.setHeight((int)((0.71d)*height -(0.63d)*height));
views.get("im_autoactivity").vw.setTop((int)((0.55d)*height));
views.get("im_autoactivity").vw.setHeight((int)((0.64d)*height -(0.55d)*height));
views.get("btn_sing").vw.setTop((int)((0.83d)*height));
views.get("btn_sing").vw.setHeight((int)((0.91d)*height -(0.83d)*height));
views.get("im_sing").vw.setTop((int)((0.73d)*height));
views.get("im_sing").vw.setHeight((int)((0.84d)*height -(0.73d)*height));
views.get("btn_voice").vw.setTop((int)((0.83d)*height));
views.get("btn_voice").vw.setHeight((int)((0.91d)*height -(0.83d)*height));
views.get("im_voice").vw.setTop((int)((0.73d)*height));
views.get("im_voice").vw.setHeight((int)((0.84d)*height -(0.73d)*height));
// pnllock1's rectangle, 0.05 to 0.45 across and 0.73 to 0.91 down, spans from im_sing's top to
// btn_sing's bottom and matches btn_sing's width, so it covers that whole cell.
views.get("pnllock1").vw.setTop((int)((0.73d)*height));
views.get("pnllock1").vw.setHeight((int)((0.91d)*height -(0.73d)*height));
views.get("pnllock1").vw.setLeft((int)((0.05d)*width));
views.get("pnllock1").vw.setWidth((int)((0.45d)*width -(0.05d)*width));
// pnllock2 does the same for the right cell, matching btn_voice's 0.52 to 0.95 span and im_voice's
// top.
views.get("pnllock2").vw.setTop((int)((0.73d)*height));
views.get("pnllock2").vw.setHeight((int)((0.91d)*height -(0.73d)*height));
views.get("pnllock2").vw.setLeft((int)((0.52d)*width));
views.get("pnllock2").vw.setWidth((int)((0.95d)*width -(0.52d)*width));
// label1 at 0.93 to 0.98 lies inside imageview2's vertical span of 0.9 to 1.02.
views.get("label1").vw.setLeft((int)((0.25d)*width));
views.get("label1").vw.setWidth((int)((0.75d)*width -(0.25d)*width));
views.get("label1").vw.setTop((int)((0.93d)*height));
views.get("label1").vw.setHeight((int)((0.98d)*height -(0.93d)*height));
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width -(0d)*width));
// The top is negative, about -0.05 of height, so the image starts above the parent. At height 1280
// the height becomes 230.4 + about 64, truncated to 294.
views.get("imageview1").vw.setTop((int)((0d)-(0.05d)*height));
views.get("imageview1").vw.setHeight((int)((0.18d)*height -((0d)-(0.05d)*height)));
views.get("imageview2").vw.setLeft((int)((0d)*width));
views.get("imageview2").vw.setWidth((int)((1d)*width -(0d)*width));
// The bottom edge at 1.02 of height runs past the parent: at height 1280, top 1152 and height 153
// (from 153.6) put the bottom near 1305.
views.get("imageview2").vw.setTop((int)((0.9d)*height));
views.get("imageview2").vw.setHeight((int)((1.02d)*height -(0.9d)*height));
}
}

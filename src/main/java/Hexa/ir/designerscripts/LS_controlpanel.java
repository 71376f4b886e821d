/*
 * Lays out one screen by running the library's automatic scaling and then setting explicit
 * positions and sizes, each as fractions of the parent's width and height. Four buttons form two
 * columns of two rows, each with an image placed directly above it. A title label sits at the top,
 * and a header image, footer image and footer label frame the screen.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_controlpanel {

	/**
	 * Every name looked up must exist in views; a missing key makes get return null and the vw
	 * access throw.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that pass uses 0.3; the setters below then overwrite the
// geometry of every view they name.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width is right minus left fraction, e.g. at width 720: left 158 (from 158.4) and width 403 (from
// 561.6 - 158.4 = 403.2).
views.get("l_chirp").vw.setLeft((int)((0.22d)*width));
views.get("l_chirp").vw.setWidth((int)((0.78d)*width -(0.22d)*width));
views.get("l_chirp").vw.setTop((int)((0.03d)*height));
views.get("l_chirp").vw.setHeight((int)((0.11d)*height -(0.03d)*height));
// Left-column buttons span 0.07 to 0.48 and right-column ones 0.52 to 0.93. Each image lies within
// its button's span, e.g. im_control at 0.205 to 0.355.
views.get("im_control").vw.setLeft((int)((0.205d)*width));
views.get("im_control").vw.setWidth((int)((0.355d)*width -(0.205d)*width));
views.get("btn_control").vw.setLeft((int)((0.07d)*width));
views.get("btn_control").vw.setWidth((int)((0.48d)*width -(0.07d)*width));
views.get("im_check_system").vw.setLeft((int)((0.175d)*width));
views.get("im_check_system").vw.setWidth((int)((0.365d)*width -(0.175d)*width));
views.get("btn_check_system").vw.setLeft((int)((0.07d)*width));
views.get("btn_check_system").vw.setWidth((int)((0.48d)*width -(0.07d)*width));
views.get("im_motor").vw.setLeft((int)((0.625d)*width));
views.get("im_motor").vw.setWidth((int)((0.825d)*width -(0.625d)*width));
views.get("btn_motor").vw.setLeft((int)((0.52d)*width));
views.get("btn_motor").vw.setWidth((int)((0.93d)*width -(0.52d)*width));
views.get("im_ussd").vw.setLeft((int)((0.63d)*width));
views.get("im_ussd").vw.setWidth((int)((0.82d)*width -(0.63d)*width));
views.get("btn_ussd").vw.setLeft((int)((0.52d)*width));
views.get("btn_ussd").vw.setWidth((int)((0.93d)*width -(0.52d)*width));
// Each image ends where its button starts or 0.01 below it: im_control ends at 0.39 over
// btn_control starting at 0.38, while im_motor ends exactly at 0.38.
views.get("im_control").vw.setTop((int)((0.27d)*height));
views.get("im_control").vw.setHeight((int)((0.39d)*height -(0.27d)*height));
views.get("btn_control").vw.setTop((int)((0.38d)*height));
views.get("btn_control").vw.setHeight((int)((0.46d)*height -(0.38d)*height));
views.get("im_check_system").vw.setTop((int)((0.55d)*height));
views.get("im_check_system").vw.setHeight((int)((0.66d)*height -(0.55d)*height));
views.get("btn_check_system").vw.setTop((int)((0.66d)*height));
views.get("btn_check_system").vw.setHeight((int)((0.74d)*height -(0.66d)*height));
views.get("im_motor").vw.setTop((int)((0.26d)*height));
views.get("im_motor").vw.setHeight((int)((0.38d)*height -(0.26d)*height));
views.get("btn_motor").vw.setTop((int)((0.38d)*height));
views.get("btn_motor").vw.setHeight((int)((0.46d)*height -(0.38d)*height));
views.get("im_ussd").vw.setTop((int)((0.54d)*height));
views.get("im_ussd").vw.setHeight((int)((0.66d)*height -(0.54d)*height));
views.get("btn_ussd").vw.setTop((int)((0.66d)*height));
views.get("btn_ussd").vw.setHeight((int)((0.74d)*height -(0.66d)*height));
// This header image starts at 0 and reaches 0.23 of height, covering the title band.
views.get("imageview1").vw.setLeft((int)((0d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width -(0d)*width));
views.get("imageview1").vw.setTop((int)((0d)*height));
views.get("imageview1").vw.setHeight((int)((0.23d)*height -(0d)*height));
views.get("imageview2").vw.setLeft((int)((0d)*width));
views.get("imageview2").vw.setWidth((int)((1d)*width -(0d)*width));
// The bottom edge at 1.02 of height extends past the parent by about 0.02 of height.
views.get("imageview2").vw.setTop((int)((0.9d)*height));
views.get("imageview2").vw.setHeight((int)((1.02d)*height -(0.9d)*height));
// The footer label at 0.93 to 0.98 lies inside imageview2's span.
views.get("label1").vw.setLeft((int)((0.25d)*width));
views.get("label1").vw.setWidth((int)((0.75d)*width -(0.25d)*width));
views.get("label1").vw.setTop((int)((0.93d)*height));
views.get("label1").vw.setHeight((int)((0.98d)*height -(0.93d)*height));
}
}

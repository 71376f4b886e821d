/*
 * Lays out a main screen of three vertically stacked icon-and-button pairs, a top banner image,
 * and a bottom band with a centred label and two corner icons. All bounds are computed as
 * fractions of width and height after a global auto-scale pass. Every pair is horizontally
 * centred. Each icon's bottom fraction equals its button's top fraction, so icon and button meet
 * without a gap.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        // Each icon's left and right fractions are symmetric about 0.5 (0.405/0.595, 0.415/0.585,
        // 0.39/0.61), which centres it; all three buttons share 0.26–0.74.
        views.get("im_control").vw.setLeft((int)(0.405 * width));
        views.get("im_control").vw.setWidth((int)(0.595 * width - 0.405 * width));
        views.get("btn_control").vw.setLeft((int)(0.26 * width));
        views.get("btn_control").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_setting").vw.setLeft((int)(0.415 * width));
        views.get("im_setting").vw.setWidth((int)(0.585 * width - 0.415 * width));
        views.get("btn_setting").vw.setLeft((int)(0.26 * width));
        views.get("btn_setting").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_settingfull").vw.setLeft((int)(0.39 * width));
        views.get("im_settingfull").vw.setWidth((int)(0.61 * width - 0.39 * width));
        views.get("btn_settingfull").vw.setLeft((int)(0.26 * width));
        views.get("btn_settingfull").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_control").vw.setTop((int)(0.28 * height));
        views.get("im_control").vw.setHeight((int)(0.39 * height - 0.28 * height));
        views.get("btn_control").vw.setTop((int)(0.39 * height));
        views.get("btn_control").vw.setHeight((int)(0.48 * height - 0.39 * height));
        views.get("im_setting").vw.setTop((int)(0.49 * height));
        views.get("im_setting").vw.setHeight((int)(0.59 * height - 0.49 * height));
        views.get("btn_setting").vw.setTop((int)(0.59 * height));
        views.get("btn_setting").vw.setHeight((int)(0.68 * height - 0.59 * height));
        views.get("im_settingfull").vw.setTop((int)(0.69 * height));
        views.get("im_settingfull").vw.setHeight((int)(0.82 * height - 0.69 * height));
        views.get("btn_settingfull").vw.setTop((int)(0.82 * height));
        views.get("btn_settingfull").vw.setHeight((int)(0.91 * height - 0.82 * height));
        views.get("imageview1").vw.setLeft((int)(0.0 * width));
        views.get("imageview1").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // This banner starts at 0 rather than above the container and runs to 0.26 of the height,
        // ending just above im_control at 0.28.
        views.get("imageview1").vw.setTop((int)(0.0 * height));
        views.get("imageview1").vw.setHeight((int)(0.26 * height - 0.0 * height));
        views.get("imageview2").vw.setLeft((int)(0.0 * width));
        views.get("imageview2").vw.setWidth((int)(1.0 * width - 0.0 * width));
        views.get("imageview2").vw.setTop((int)(0.9 * height));
        views.get("imageview2").vw.setHeight((int)(1.02 * height - 0.9 * height));
        views.get("model").vw.setLeft((int)(0.35 * width));
        views.get("model").vw.setWidth((int)(0.65 * width - 0.35 * width));
        views.get("model").vw.setTop((int)(0.94 * height));
        views.get("model").vw.setHeight((int)(0.98 * height - 0.94 * height));
        // im_key ends at 1.02 of the width, past the right edge; with width 480 it gets left
        // (int)398.4 = 398 and width (int)91.2 = 91. im_inbox mirrors it near the left edge at
        // 0.02–0.2.
        views.get("im_key").vw.setLeft((int)(0.83 * width));
        views.get("im_key").vw.setWidth((int)(1.02 * width - 0.83 * width));
        views.get("im_key").vw.setTop((int)(0.88 * height));
        views.get("im_key").vw.setHeight((int)(0.98 * height - 0.88 * height));
        views.get("im_inbox").vw.setLeft((int)(0.02 * width));
        views.get("im_inbox").vw.setWidth((int)(0.2 * width - 0.02 * width));
        views.get("im_inbox").vw.setTop((int)(0.88 * height));
        views.get("im_inbox").vw.setHeight((int)(0.98 * height - 0.88 * height));
}
}

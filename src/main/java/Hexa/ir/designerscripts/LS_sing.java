/*
 * Lays out a screen of four identical rows, each a central button flanked by an image at either
 * side, between a header label and a footer label and two full-width image bands. The map's views
 * are scaled first, and then each named view gets explicit bounds as fractions of the parent's
 * pixel width and height. For each bound, the second fraction of a pair marks the right or bottom
 * edge.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sing {

    /**
     * Every key read below must exist in views, because a missing key gives null from get and a
     * NullPointerException on .vw.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The explicit bounds below must follow scaleAll, or scaling would overwrite them for
        // these views.
        LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // The header spans the middle half of the width and the top tenth of the height, which
        // lies inside the upper image band (-0.05 to 0.18).
        views.get("label1").vw.setLeft((int)((0.25)*width));
        views.get("label1").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label1").vw.setTop((int)((0.0)*height));
        views.get("label1").vw.setHeight((int)((0.1d)*height - (0.0)*height));
        // Horizontally, every row is the same. The button spans 0.26 to 0.74, im_on spans 0.1 to
        // 0.29 and im_off spans 0.71 to 0.9. Each image therefore overlaps the button edge by 0.03
        // of the width, for example 21 pixels at width 720.
        views.get("btn_z1").vw.setLeft((int)((0.26)*width));
        views.get("btn_z1").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_on_z1").vw.setLeft((int)((0.1)*width));
        views.get("im_on_z1").vw.setWidth((int)((0.29d)*width - (0.1)*width));
        views.get("im_off_z1").vw.setLeft((int)((0.71)*width));
        views.get("im_off_z1").vw.setWidth((int)((0.9d)*width - (0.71)*width));
        views.get("btn_z2").vw.setLeft((int)((0.26)*width));
        views.get("btn_z2").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_on_z2").vw.setLeft((int)((0.1)*width));
        views.get("im_on_z2").vw.setWidth((int)((0.29d)*width - (0.1)*width));
        views.get("im_off_z2").vw.setLeft((int)((0.71)*width));
        views.get("im_off_z2").vw.setWidth((int)((0.9d)*width - (0.71)*width));
        views.get("btn_z3").vw.setLeft((int)((0.26)*width));
        views.get("btn_z3").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_on_z3").vw.setLeft((int)((0.1)*width));
        views.get("im_on_z3").vw.setWidth((int)((0.29d)*width - (0.1)*width));
        views.get("im_off_z3").vw.setLeft((int)((0.71)*width));
        views.get("im_off_z3").vw.setWidth((int)((0.9d)*width - (0.71)*width));
        views.get("btn_z4").vw.setLeft((int)((0.26)*width));
        views.get("btn_z4").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_on_z4").vw.setLeft((int)((0.1)*width));
        views.get("im_on_z4").vw.setWidth((int)((0.29d)*width - (0.1)*width));
        views.get("im_off_z4").vw.setLeft((int)((0.71)*width));
        views.get("im_off_z4").vw.setWidth((int)((0.9d)*width - (0.71)*width));
        // Rows start 0.17 of the height apart (0.23, 0.40, 0.57, 0.74). Both images of a row start
        // 0.02 above the button and share its bottom fraction.
        views.get("btn_z1").vw.setTop((int)((0.23)*height));
        views.get("btn_z1").vw.setHeight((int)((0.31d)*height - (0.23)*height));
        views.get("im_on_z1").vw.setTop((int)((0.21)*height));
        views.get("im_on_z1").vw.setHeight((int)((0.31d)*height - (0.21)*height));
        views.get("im_off_z1").vw.setTop((int)((0.21)*height));
        views.get("im_off_z1").vw.setHeight((int)((0.31d)*height - (0.21)*height));
        views.get("btn_z2").vw.setTop((int)((0.4)*height));
        views.get("btn_z2").vw.setHeight((int)((0.48d)*height - (0.4)*height));
        views.get("im_on_z2").vw.setTop((int)((0.38)*height));
        views.get("im_on_z2").vw.setHeight((int)((0.48d)*height - (0.38)*height));
        views.get("im_off_z2").vw.setTop((int)((0.38)*height));
        views.get("im_off_z2").vw.setHeight((int)((0.48d)*height - (0.38)*height));
        views.get("btn_z3").vw.setTop((int)((0.57)*height));
        views.get("btn_z3").vw.setHeight((int)((0.65d)*height - (0.57)*height));
        views.get("im_on_z3").vw.setTop((int)((0.55)*height));
        views.get("im_on_z3").vw.setHeight((int)((0.65d)*height - (0.55)*height));
        views.get("im_off_z3").vw.setTop((int)((0.55)*height));
        views.get("im_off_z3").vw.setHeight((int)((0.65d)*height - (0.55)*height));
        views.get("btn_z4").vw.setTop((int)((0.74)*height));
        views.get("btn_z4").vw.setHeight((int)((0.82d)*height - (0.74)*height));
        views.get("im_on_z4").vw.setTop((int)((0.72)*height));
        views.get("im_on_z4").vw.setHeight((int)((0.82d)*height - (0.72)*height));
        views.get("im_off_z4").vw.setTop((int)((0.72)*height));
        views.get("im_off_z4").vw.setHeight((int)((0.82d)*height - (0.72)*height));
        views.get("imageview1").vw.setLeft((int)((0)*width));
        views.get("imageview1").vw.setWidth((int)((1d)*width - (0)*width));
        // At height 800 this top band starts at -40 and is 184 tall, so part of it lies above the
        // parent.
        views.get("imageview1").vw.setTop((int)((0 - 0.05d)*height));
        views.get("imageview1").vw.setHeight((int)((0.18d)*height - (0 - 0.05d)*height));
        views.get("imageview2").vw.setLeft((int)((0)*width));
        views.get("imageview2").vw.setWidth((int)((1d)*width - (0)*width));
        views.get("imageview2").vw.setTop((int)((0.9d)*height));
        views.get("imageview2").vw.setHeight((int)((1.02d)*height - (0.9d)*height));
        // The footer occupies 0.93 to 0.98, inside the lower band that runs from 0.9 to 1.02.
        views.get("label2").vw.setLeft((int)((0.25)*width));
        views.get("label2").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label2").vw.setTop((int)((0.93)*height));
        views.get("label2").vw.setHeight((int)((0.98d)*height - (0.93)*height));

    }
}

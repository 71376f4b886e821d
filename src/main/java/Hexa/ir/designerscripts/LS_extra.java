/*
 * Positions a title, five rows that each pair an icon with a button, and two framing images, all
 * as fractions of the width and height after a global auto-scale pass. All horizontal bounds are
 * assigned first and vertical bounds afterwards. Each call sets one independent property, so this
 * order does not alter the outcome. The rows repeat a fixed pattern, so another row would follow
 * the same 0.14 step used for the tops.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_extra{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setLeft((int)(0.25 * width));
        views.get("label1").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label1").vw.setTop((int)(0.0 * height));
        views.get("label1").vw.setHeight((int)(0.1 * height - 0.0 * height));
        // Buttons span 0.26–0.74 of the width and icons 0.08–0.27, so each icon overlaps its
        // button's left edge by 0.01 of the width. With width 480 the icon gets left 38 and width
        // 91, and the button gets left 124 and width 230.
        views.get("btn_out1").vw.setLeft((int)(0.26 * width));
        views.get("btn_out1").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_out1").vw.setLeft((int)(0.08 * width));
        views.get("im_out1").vw.setWidth((int)(0.27 * width - 0.08 * width));
        views.get("btn_out2").vw.setLeft((int)(0.26 * width));
        views.get("btn_out2").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_out2").vw.setLeft((int)(0.08 * width));
        views.get("im_out2").vw.setWidth((int)(0.27 * width - 0.08 * width));
        views.get("btn_out3").vw.setLeft((int)(0.26 * width));
        views.get("btn_out3").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_out3").vw.setLeft((int)(0.08 * width));
        views.get("im_out3").vw.setWidth((int)(0.27 * width - 0.08 * width));
        views.get("btn_out4").vw.setLeft((int)(0.26 * width));
        views.get("btn_out4").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_out4").vw.setLeft((int)(0.08 * width));
        views.get("im_out4").vw.setWidth((int)(0.27 * width - 0.08 * width));
        views.get("btn_out5").vw.setLeft((int)(0.26 * width));
        views.get("btn_out5").vw.setWidth((int)(0.74 * width - 0.26 * width));
        views.get("im_out5").vw.setLeft((int)(0.08 * width));
        views.get("im_out5").vw.setWidth((int)(0.27 * width - 0.08 * width));
        // Each row's top advances by 0.14 of the height. The button is 0.08 tall, and its icon
        // starts 0.02 higher and ends 0.02 lower, so the 0.12-tall icon box is vertically centred
        // on the button.
        views.get("btn_out1").vw.setTop((int)(0.23 * height));
        views.get("btn_out1").vw.setHeight((int)(0.31 * height - 0.23 * height));
        views.get("im_out1").vw.setTop((int)(0.21 * height));
        views.get("im_out1").vw.setHeight((int)(0.33 * height - 0.21 * height));
        views.get("btn_out2").vw.setTop((int)(0.37 * height));
        views.get("btn_out2").vw.setHeight((int)(0.45 * height - 0.37 * height));
        views.get("im_out2").vw.setTop((int)(0.35 * height));
        views.get("im_out2").vw.setHeight((int)(0.47 * height - 0.35 * height));
        views.get("btn_out3").vw.setTop((int)(0.51 * height));
        views.get("btn_out3").vw.setHeight((int)(0.59 * height - 0.51 * height));
        views.get("im_out3").vw.setTop((int)(0.49 * height));
        views.get("im_out3").vw.setHeight((int)(0.61 * height - 0.49 * height));
        views.get("btn_out4").vw.setTop((int)(0.65 * height));
        views.get("btn_out4").vw.setHeight((int)(0.73 * height - 0.65 * height));
        views.get("im_out4").vw.setTop((int)(0.63 * height));
        views.get("im_out4").vw.setHeight((int)(0.75 * height - 0.63 * height));
        views.get("btn_out5").vw.setTop((int)(0.79 * height));
        views.get("btn_out5").vw.setHeight((int)(0.87 * height - 0.79 * height));
        views.get("im_out5").vw.setTop((int)(0.77 * height));
        views.get("im_out5").vw.setHeight((int)(0.89 * height - 0.77 * height));
        views.get("imageview1").vw.setLeft((int)(0.0 * width));
        views.get("imageview1").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // The top image is pulled further up here, to 15% above the container: with height 800 it
        // gets top -120 and height (int)(144 + 120) = 264.
        views.get("imageview1").vw.setTop((int)(0.0 - 0.15 * height));
        views.get("imageview1").vw.setHeight((int)(0.18 * height - (0.0 - 0.15 * height)));
        views.get("imageview2").vw.setLeft((int)(0.0 * width));
        views.get("imageview2").vw.setWidth((int)(1.0 * width - 0.0 * width));
        // The bottom image extends to 1.02 of the height, beyond the lower edge, and label5 is
        // placed inside that band.
        views.get("imageview2").vw.setTop((int)(0.9 * height));
        views.get("imageview2").vw.setHeight((int)(1.02 * height - 0.9 * height));
        views.get("label5").vw.setLeft((int)(0.25 * width));
        views.get("label5").vw.setWidth((int)(0.75 * width - 0.25 * width));
        views.get("label5").vw.setTop((int)(0.93 * height));
        views.get("label5").vw.setHeight((int)(0.98 * height - 0.93 * height));
}
}

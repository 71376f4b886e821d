/*
 * Lays out a screen of three rows, each a centred button with an icon at its left, between a
 * header label and a footer label and two full-width image bands. After every view is scaled, each
 * named view's bounds are set as fractions of the parent's pixel width and height. Each key used
 * must be present in the map, or the .vw access throws NullPointerException.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_support {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setLeft((int)((0.25)*width));
        views.get("label1").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label1").vw.setTop((int)((0.0)*height));
        views.get("label1").vw.setHeight((int)((0.1d)*height - (0.0)*height));
        // All three buttons span 0.26 to 0.74, and the icons sit in the 0.06 to 0.25 strip to
        // their left.
        views.get("btn_email").vw.setLeft((int)((0.26)*width));
        views.get("btn_email").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_telegram").vw.setLeft((int)((0.06)*width));
        views.get("im_telegram").vw.setWidth((int)((0.25d)*width - (0.06)*width));
        views.get("btn_telegram").vw.setLeft((int)((0.26)*width));
        views.get("btn_telegram").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_email").vw.setLeft((int)((0.065)*width));
        views.get("im_email").vw.setWidth((int)((0.24d)*width - (0.065)*width));
        views.get("btn_webview").vw.setLeft((int)((0.26)*width));
        views.get("btn_webview").vw.setWidth((int)((0.74d)*width - (0.26)*width));
        views.get("im_out3").vw.setLeft((int)((0.06)*width));
        views.get("im_out3").vw.setWidth((int)((0.25d)*width - (0.06)*width));
        // The rows start 0.17 apart (0.21, 0.38, 0.55). The icon placed beside btn_email's row is
        // im_telegram (0.19 to 0.31), and im_email sits beside btn_telegram (0.365 to 0.455).
        views.get("btn_email").vw.setTop((int)((0.21)*height));
        views.get("btn_email").vw.setHeight((int)((0.29d)*height - (0.21)*height));
        views.get("im_telegram").vw.setTop((int)((0.19)*height));
        views.get("im_telegram").vw.setHeight((int)((0.31d)*height - (0.19)*height));
        views.get("btn_telegram").vw.setTop((int)((0.38)*height));
        views.get("btn_telegram").vw.setHeight((int)((0.46d)*height - (0.38)*height));
        views.get("im_email").vw.setTop((int)((0.365)*height));
        views.get("im_email").vw.setHeight((int)((0.455d)*height - (0.365)*height));
        views.get("btn_webview").vw.setTop((int)((0.55)*height));
        views.get("btn_webview").vw.setHeight((int)((0.63d)*height - (0.55)*height));
        views.get("im_out3").vw.setTop((int)((0.535)*height));
        views.get("im_out3").vw.setHeight((int)((0.645d)*height - (0.535)*height));
        views.get("imageview1").vw.setLeft((int)((0)*width));
        views.get("imageview1").vw.setWidth((int)((1d)*width - (0)*width));
        // The negative top fraction starts this band above the parent. At height 800 it is -40,
        // with a height of 184.
        views.get("imageview1").vw.setTop((int)((0 - 0.05d)*height));
        views.get("imageview1").vw.setHeight((int)((0.18d)*height - (0 - 0.05d)*height));
        views.get("imageview2").vw.setLeft((int)((0)*width));
        views.get("imageview2").vw.setWidth((int)((1d)*width - (0)*width));
        views.get("imageview2").vw.setTop((int)((0.9d)*height));
        views.get("imageview2").vw.setHeight((int)((1.02d)*height - (0.9d)*height));
        // The footer is placed between 0.93 and 0.98, inside the lower band that starts at 0.9.
        views.get("label5").vw.setLeft((int)((0.25)*width));
        views.get("label5").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label5").vw.setTop((int)((0.93)*height));
        views.get("label5").vw.setHeight((int)((0.98d)*height - (0.93)*height));

    }
}

/*
 * Positions the views of a settings screen. It first runs the layout library's automatic scaling
 * on every view, then overwrites each named view's left, width, top and height with fixed
 * fractions of the given width and height. The left column spans 0.05 to 0.47 of the width and the
 * right column 0.53 to 0.95, and each holds image-and-button pairs stacked down the screen. There
 * are also full-width strips at the top and bottom, and a header and footer label between 0.25 and
 * 0.75 of the width. Each value is computed in double and cast to int, so it truncates toward
 * zero.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting {

/**
 * Every name read below must be a key in views. LinkedHashMap.get returns null for a missing key,
 * so the following .vw access would throw NullPointerException and leave the layout half applied.
 * width and height are the sizes that the fractions multiply.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // Scaling must run before the explicit placements. The set calls below replace what scaleAll
 // computed for left, width, top and height, and any property they do not set keeps its scaled
 // value.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("l_setting").vw.setLeft((int)((0.25d * width)));
// Each size is the right fraction times width minus the left fraction times width, cast once. At
// width 1080 this gives (int)(810.0 - 270.0) = 540.
views.get("l_setting").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
views.get("l_setting").vw.setTop((int)((0d * height)));
views.get("l_setting").vw.setHeight((int)(((0.08d * height) - (0d * height))));
views.get("im_numbers").vw.setLeft((int)((0.18d * width)));
views.get("im_numbers").vw.setWidth((int)(((0.37d * width) - (0.18d * width))));
views.get("btn_numbers").vw.setLeft((int)((0.05d * width)));
views.get("btn_numbers").vw.setWidth((int)(((0.47d * width) - (0.05d * width))));
views.get("im_language").vw.setLeft((int)((0.19d * width)));
views.get("im_language").vw.setWidth((int)(((0.36d * width) - (0.19d * width))));
views.get("btn_language").vw.setLeft((int)((0.05d * width)));
views.get("btn_language").vw.setWidth((int)(((0.47d * width) - (0.05d * width))));
views.get("im_suport").vw.setLeft((int)((0.19d * width)));
views.get("im_suport").vw.setWidth((int)(((0.36d * width) - (0.19d * width))));
views.get("btn_suport").vw.setLeft((int)((0.05d * width)));
views.get("btn_suport").vw.setWidth((int)(((0.47d * width) - (0.05d * width))));
// Each icon's bottom runs slightly past its button's top, here 0.285 against 0.28 of the height.
// At height 1920 the icon covers 326 to 546 and the button starts at 537.
views.get("im_numbers").vw.setTop((int)((0.17d * height)));
views.get("im_numbers").vw.setHeight((int)(((0.285d * height) - (0.17d * height))));
views.get("btn_numbers").vw.setTop((int)((0.28d * height)));
views.get("btn_numbers").vw.setHeight((int)(((0.36d * height) - (0.28d * height))));
views.get("im_language").vw.setTop((int)((0.38d * height)));
views.get("im_language").vw.setHeight((int)(((0.48d * height) - (0.38d * height))));
views.get("btn_language").vw.setTop((int)((0.47d * height)));
views.get("btn_language").vw.setHeight((int)(((0.55d * height) - (0.47d * height))));
views.get("im_suport").vw.setTop((int)((0.56d * height)));
views.get("im_suport").vw.setHeight((int)(((0.67d * height) - (0.56d * height))));
views.get("btn_suport").vw.setTop((int)((0.66d * height)));
views.get("btn_suport").vw.setHeight((int)(((0.74d * height) - (0.66d * height))));
// The right-column icons sit at 0.65 or 0.66 to 0.82 of the width, inside their buttons' 0.53 to
// 0.95 span. This mirrors the left column.
views.get("im_zone").vw.setLeft((int)((0.65d * width)));
views.get("im_zone").vw.setWidth((int)(((0.82d * width) - (0.65d * width))));
views.get("btn_zone").vw.setLeft((int)((0.53d * width)));
views.get("btn_zone").vw.setWidth((int)(((0.95d * width) - (0.53d * width))));
views.get("im_slock").vw.setLeft((int)((0.66d * width)));
views.get("im_slock").vw.setWidth((int)(((0.82d * width) - (0.66d * width))));
views.get("btn_slock").vw.setLeft((int)((0.53d * width)));
views.get("btn_slock").vw.setWidth((int)(((0.95d * width) - (0.53d * width))));
views.get("im_time").vw.setLeft((int)((0.65d * width)));
views.get("im_time").vw.setWidth((int)(((0.82d * width) - (0.65d * width))));
views.get("btn_time").vw.setLeft((int)((0.53d * width)));
views.get("btn_time").vw.setWidth((int)(((0.95d * width) - (0.53d * width))));
views.get("im_reset").vw.setLeft((int)((0.65d * width)));
views.get("im_reset").vw.setWidth((int)(((0.82d * width) - (0.65d * width))));
views.get("btn_reset").vw.setLeft((int)((0.53d * width)));
views.get("btn_reset").vw.setWidth((int)(((0.95d * width) - (0.53d * width))));
views.get("im_zone").vw.setTop((int)((0.17d * height)));
views.get("im_zone").vw.setHeight((int)(((0.29d * height) - (0.17d * height))));
views.get("btn_zone").vw.setTop((int)((0.28d * height)));
views.get("btn_zone").vw.setHeight((int)(((0.36d * height) - (0.28d * height))));
views.get("im_slock").vw.setTop((int)((0.37d * height)));
views.get("im_slock").vw.setHeight((int)(((0.47d * height) - (0.37d * height))));
views.get("btn_slock").vw.setTop((int)((0.47d * height)));
views.get("btn_slock").vw.setHeight((int)(((0.55d * height) - (0.47d * height))));
views.get("im_time").vw.setTop((int)((0.57d * height)));
views.get("im_time").vw.setHeight((int)(((0.67d * height) - (0.57d * height))));
views.get("btn_time").vw.setTop((int)((0.66d * height)));
views.get("btn_time").vw.setHeight((int)(((0.74d * height) - (0.66d * height))));
views.get("im_reset").vw.setTop((int)((0.74d * height)));
views.get("im_reset").vw.setHeight((int)(((0.84d * height) - (0.74d * height))));
views.get("btn_reset").vw.setTop((int)((0.83d * height)));
views.get("btn_reset").vw.setHeight((int)(((0.91d * height) - (0.83d * height))));
views.get("imageview1").vw.setLeft((int)((0d * width)));
views.get("imageview1").vw.setWidth((int)(((1d * width) - (0d * width))));
// The top strip starts above the screen. At height 1920 its top is (int)(-96.0) = -96 and its
// height is (int)(345.6 + 96.0) = 441, so only about 345 px of it shows.
views.get("imageview1").vw.setTop((int)((0d - 0.05d * height)));
views.get("imageview1").vw.setHeight((int)(((0.18d * height) - (0d - 0.05d * height))));
views.get("imageview2").vw.setLeft((int)((0d * width)));
views.get("imageview2").vw.setWidth((int)(((1d * width) - (0d * width))));
// The bottom strip runs from 0.9 to 1.02 of the height, so its last 0.02 of the height (about 38
// px at height 1920) lies past the bottom edge.
views.get("imageview2").vw.setTop((int)((0.9d * height)));
views.get("imageview2").vw.setHeight((int)(((1.02d * height) - (0.9d * height))));
views.get("label1").vw.setLeft((int)((0.25d * width)));
views.get("label1").vw.setWidth((int)(((0.75d * width) - (0.25d * width))));
// The footer label, at 0.93 to 0.98 of the height, falls inside the bottom strip's area.
views.get("label1").vw.setTop((int)((0.93d * height)));
views.get("label1").vw.setHeight((int)(((0.98d * height) - (0.93d * height))));

}
}

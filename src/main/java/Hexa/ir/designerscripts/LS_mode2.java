/*
 * Positions and sizes every view of one screen as fractions of the supplied width and height,
 * after a global scale rate is set and applied to the whole view map. The screen has a title band
 * at the top and a footer band at the bottom. Between them are two columns of image-over-caption
 * pairs at 3–22% and 28–47% of the width, and a column of four rows at 50–99%, each a small image
 * beside a wide label. Every view is placed by setting left, width, top and height directly, so
 * nothing depends on another view's final position.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mode2{

/**
 * Each view's box is given as a left and right edge, and a top and bottom edge, all as
 * percentages. Width is the right-edge pixel minus the left-edge pixel, and height is bottom minus
 * top, with the cast to int applied after subtracting. For example, with width 720 and height
 * 1000, label1 gets left 180, width 540 − 180 = 360, top 30 and height 130 − 30 = 100. Every key
 * looked up here must be present in the map, because get returns null for a missing key and
 * dereferencing .vw then throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {

// The scale rate has to be set before scaleAll runs so that it takes effect. scaleAll runs before
// the explicit setters, so the left, width, top and height values assigned below replace whatever
// scaleAll set for those properties.
LayoutBuilder.setScaleRate(   0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((25d / 100 * width)));
views.get("label1").vw.setWidth((int)((75d / 100 * width) - (25d / 100 * width)));
views.get("label1").vw.setTop((int)((3d / 100 * height)));
views.get("label1").vw.setHeight((int)((13d / 100 * height) - (3d / 100 * height)));
// The top image sits at 3.5–21.5%, inset half a percent on each side within the 3–22% column used
// by the caption under it. Its 10% tall box ends at 27%, exactly where that caption starts.
views.get("im_up1").vw.setLeft((int)((3.5d / 100 * width)));
views.get("im_up1").vw.setWidth((int)((21.5d / 100 * width) - (3.5d / 100 * width)));
views.get("im_up1").vw.setTop((int)((17d / 100 * height)));
views.get("im_up1").vw.setHeight((int)((27d / 100 * height) - (17d / 100 * height)));

views.get("open").vw.setLeft((int)((3d / 100 * width)));
views.get("open").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("open").vw.setTop((int)((27d / 100 * height)));
views.get("open").vw.setHeight((int)((32d / 100 * height) - (27d / 100 * height)));

// Each lower pair in this column follows the same pattern: an image about 10–11% tall, with a 5%
// caption directly below it. The images start at 36%, 55% and 73% of the height.
views.get("im_on1").vw.setLeft((int)((3d / 100 * width)));
views.get("im_on1").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("im_on1").vw.setTop((int)((36d / 100 * height)));
views.get("im_on1").vw.setHeight((int)((47d / 100 * height) - (36d / 100 * height)));

views.get("on1").vw.setLeft((int)((3d / 100 * width)));
views.get("on1").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("on1").vw.setTop((int)((47d / 100 * height)));
views.get("on1").vw.setHeight((int)((52d / 100 * height) - (47d / 100 * height)));

views.get("im_on2").vw.setLeft((int)((3d / 100 * width)));
views.get("im_on2").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("im_on2").vw.setTop((int)((55d / 100 * height)));
views.get("im_on2").vw.setHeight((int)((66d / 100 * height) - (55d / 100 * height)));

// This caption starts at 65% while im_on2 extends to 66%, so the two boxes share one percent of
// the height. The other pairs in this column meet exactly instead.
views.get("on2").vw.setLeft((int)((3d / 100 * width)));
views.get("on2").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("on2").vw.setTop((int)((65d / 100 * height)));
views.get("on2").vw.setHeight((int)((70d / 100 * height) - (65d / 100 * height)));

views.get("im_on3").vw.setLeft((int)((3d / 100 * width)));
views.get("im_on3").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("im_on3").vw.setTop((int)((73d / 100 * height)));
views.get("im_on3").vw.setHeight((int)((83d / 100 * height) - (73d / 100 * height)));

views.get("on3").vw.setLeft((int)((3d / 100 * width)));
views.get("on3").vw.setWidth((int)((22d / 100 * width) - (3d / 100 * width)));
views.get("on3").vw.setTop((int)((83d / 100 * height)));
views.get("on3").vw.setHeight((int)((88d / 100 * height) - (83d / 100 * height)));

// The second column repeats the first column's rows, shifted right by 25 percentage points: 28–47%
// for captions and images, and 28.5–46.5% for the top image.
views.get("im_down1").vw.setLeft((int)((28.5d / 100 * width)));
views.get("im_down1").vw.setWidth((int)((46.5d / 100 * width) - (28.5d / 100 * width)));
views.get("im_down1").vw.setTop((int)((17d / 100 * height)));
views.get("im_down1").vw.setHeight((int)((27d / 100 * height) - (17d / 100 * height)));

views.get("close").vw.setLeft((int)((28d / 100 * width)));
views.get("close").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("close").vw.setTop((int)((27d / 100 * height)));
views.get("close").vw.setHeight((int)((32d / 100 * height) - (27d / 100 * height)));

views.get("im_off1").vw.setLeft((int)((28d / 100 * width)));
views.get("im_off1").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("im_off1").vw.setTop((int)((36d / 100 * height)));
views.get("im_off1").vw.setHeight((int)((47d / 100 * height) - (36d / 100 * height)));

views.get("off1").vw.setLeft((int)((28d / 100 * width)));
views.get("off1").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("off1").vw.setTop((int)((47d / 100 * height)));
views.get("off1").vw.setHeight((int)((52d / 100 * height) - (47d / 100 * height)));
views.get("im_off2").vw.setLeft((int)((28d / 100 * width)));
views.get("im_off2").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("im_off2").vw.setTop((int)((55d / 100 * height)));
views.get("im_off2").vw.setHeight((int)((66d / 100 * height) - (55d / 100 * height)));
views.get("off2").vw.setLeft((int)((28d / 100 * width)));
views.get("off2").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("off2").vw.setTop((int)((65d / 100 * height)));
views.get("off2").vw.setHeight((int)((70d / 100 * height) - (65d / 100 * height)));
views.get("im_off3").vw.setLeft((int)((28d / 100 * width)));
views.get("im_off3").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("im_off3").vw.setTop((int)((73d / 100 * height)));

views.get("im_off3").vw.setHeight((int)((83d / 100 * height) - (73d / 100 * height)));

views.get("off3").vw.setLeft((int)((28d / 100 * width)));
views.get("off3").vw.setWidth((int)((47d / 100 * width) - (28d / 100 * width)));
views.get("off3").vw.setTop((int)((83d / 100 * height)));
views.get("off3").vw.setHeight((int)((88d / 100 * height) - (83d / 100 * height)));

// These four labels fill 63–99% of the width and are each 8% tall. Their tops are at 17%, 37%, 57%
// and 75%, so they start 20 percentage points apart, apart from the last step of 18.
views.get("label_mode2_1").vw.setLeft((int)((63d / 100 * width)));
views.get("label_mode2_1").vw.setWidth((int)((99d / 100 * width) - (63d / 100 * width)));
views.get("label_mode2_1").vw.setTop((int)((17d / 100 * height)));
views.get("label_mode2_1").vw.setHeight((int)((25d / 100 * height) - (17d / 100 * height)));

views.get("label_mode2_2").vw.setLeft((int)((63d / 100 * width)));
views.get("label_mode2_2").vw.setWidth((int)((99d / 100 * width) - (63d / 100 * width)));
views.get("label_mode2_2").vw.setTop((int)((37d / 100 * height)));
views.get("label_mode2_2").vw.setHeight((int)((45d / 100 * height) - (37d / 100 * height)));

views.get("label_mode2_3").vw.setLeft((int)((63d / 100 * width)));
views.get("label_mode2_3").vw.setWidth((int)((99d / 100 * width) - (63d / 100 * width)));
views.get("label_mode2_3").vw.setTop((int)((57d / 100 * height)));
views.get("label_mode2_3").vw.setHeight((int)((65d / 100 * height) - (57d / 100 * height)));

views.get("label_mode2_4").vw.setLeft((int)((63d / 100 * width)));
views.get("label_mode2_4").vw.setWidth((int)((99d / 100 * width) - (63d / 100 * width)));
views.get("label_mode2_4").vw.setTop((int)((75d / 100 * height)));
views.get("label_mode2_4").vw.setHeight((int)((83d / 100 * height) - (75d / 100 * height)));

// Each settings image occupies 50–61% of the width, just left of its label's 63% edge. It starts
// one percent lower than its label and ends at the same bottom, 7% tall against the label's 8%.
views.get("im_setting1").vw.setLeft((int)((50d / 100 * width)));
views.get("im_setting1").vw.setWidth((int)((61d / 100 * width) - (50d / 100 * width)));
views.get("im_setting1").vw.setTop((int)((18d / 100 * height)));
views.get("im_setting1").vw.setHeight((int)((25d / 100 * height) - (18d / 100 * height)));

views.get("im_setting2").vw.setLeft((int)((50d / 100 * width)));
views.get("im_setting2").vw.setWidth((int)((61d / 100 * width) - (50d / 100 * width)));
views.get("im_setting2").vw.setTop((int)((38d / 100 * height)));
views.get("im_setting2").vw.setHeight((int)((45d / 100 * height) - (38d / 100 * height)));

views.get("im_setting3").vw.setLeft((int)((50d / 100 * width)));
views.get("im_setting3").vw.setWidth((int)((61d / 100 * width) - (50d / 100 * width)));
views.get("im_setting3").vw.setTop((int)((58d / 100 * height)));
views.get("im_setting3").vw.setHeight((int)((65d / 100 * height) - (58d / 100 * height)));

views.get("im_setting4").vw.setLeft((int)((50d / 100 * width)));
views.get("im_setting4").vw.setWidth((int)((61d / 100 * width) - (50d / 100 * width)));
views.get("im_setting4").vw.setTop((int)((76d / 100 * height)));

views.get("im_setting4").vw.setHeight((int)((83d / 100 * height) - (76d / 100 * height)));

views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));

// The top is negative, so the header image begins above the container's top edge. With height
// 1000, the top is −50 and the height is 180 − (−50) = 230, so the visible bottom edge lands at
// 180.
views.get("imageview1").vw.setTop((int)((0 - (5d / 100 * height))));
views.get("imageview1").vw.setHeight((int)((18d / 100 * height) - (0 - (5d / 100 * height))));


views.get("imageview2").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The bottom edge is at 102% of the height, so the footer image runs past the container's bottom.
// With height 1000, the top is 900 and the height is 1020 − 900 = 120.
views.get("imageview2").vw.setTop((int)((90d / 100 * height)));
views.get("imageview2").vw.setHeight((int)((102d / 100 * height) - (90d / 100 * height)));
// The footer label sits at 93–98% of the height, inside the 90–102% band of the footer image, and
// is centred horizontally at 25–75%.
views.get("label5").vw.setLeft((int)((25d / 100 * width)));
views.get("label5").vw.setWidth((int)((75d / 100 * width) - (25d / 100 * width)));
views.get("label5").vw.setTop((int)((93d / 100 * height)));
views.get("label5").vw.setHeight((int)((98d / 100 * height) - (93d / 100 * height)));
}
}

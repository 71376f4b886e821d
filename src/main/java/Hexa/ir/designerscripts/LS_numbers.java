/*
 * Sets the position and size of every view on one screen as percentages of the supplied width and
 * height, after fixing a global scale rate and scaling the whole map. Under a top title, four
 * icon-over-button pairs form two rows of two, with a fifth pair centred below them. Header and
 * footer images frame the screen, with a label in the footer. A panel box is laid over the
 * lower-left pair. Each view is positioned independently, so its boxes can be edited one at a
 * time.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_numbers{

/**
 * Every coordinate is a percentage of width or height, truncated to int. Sizes are computed as the
 * far edge minus the near edge before the cast. Each name used must exist in the map, since a null
 * from get fails at .vw.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {

// Setting the scale rate has to precede scaleAll. The explicit setters after scaleAll then replace
// its left, width, top and height values.
LayoutBuilder.setScaleRate(  0.3 );
LayoutBuilder.scaleAll(views);
views.get("l_zones").vw.setLeft((int)((25d / 100 * width)));
views.get("l_zones").vw.setWidth((int)((75d / 100 * width) - (25d / 100 * width)));
views.get("l_zones").vw.setTop((int)((3d / 100 * height)));
views.get("l_zones").vw.setHeight((int)((11d / 100 * height) - (3d / 100 * height)));

// The icon is centred within its button's span. With width 1000, im_add gets left 190 and width
// 170, and btn_add gets left 50 and width 440.
views.get("im_add").vw.setLeft((int)((19d / 100 * width)));
views.get("im_add").vw.setWidth((int)((36d / 100 * width) - (19d / 100 * width)));
views.get("btn_add").vw.setLeft((int)((5d / 100 * width)));
views.get("btn_add").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));

views.get("im_add").vw.setTop((int)((20d / 100 * height)));
views.get("im_add").vw.setHeight((int)((32d / 100 * height) - (20d / 100 * height)));

// The button starts at 31% while its icon ends at 32%, so they overlap by one percent of the
// height. The same one-point overlap recurs in every pair on this screen.
views.get("btn_add").vw.setTop((int)((31d / 100 * height)));
views.get("btn_add").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));

views.get("im_dial").vw.setLeft((int)((19d / 100 * width)));
views.get("im_dial").vw.setWidth((int)((36d / 100 * width) - (19d / 100 * width)));
views.get("btn_dial").vw.setLeft((int)((5d / 100 * width)));
views.get("btn_dial").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
views.get("im_dial").vw.setTop((int)((43d / 100 * height)));
views.get("im_dial").vw.setHeight((int)((55d / 100 * height) - (43d / 100 * height)));
views.get("btn_dial").vw.setTop((int)((54d / 100 * height)));
views.get("btn_dial").vw.setHeight((int)((62d / 100 * height) - (54d / 100 * height)));

// The right-hand pairs use 64–81% for the icon and 51–95% for the button. These are the left
// column's edges shifted by 45–46 percentage points.
views.get("im_delete").vw.setLeft((int)((64d / 100 * width)));
views.get("im_delete").vw.setWidth((int)((81d / 100 * width) - (64d / 100 * width)));
views.get("btn_delete").vw.setLeft((int)((51d / 100 * width)));
views.get("btn_delete").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));

views.get("im_delete").vw.setTop((int)((20d / 100 * height)));
views.get("im_delete").vw.setHeight((int)((32d / 100 * height) - (20d / 100 * height)));
views.get("btn_delete").vw.setTop((int)((31d / 100 * height)));
views.get("btn_delete").vw.setHeight((int)((39d / 100 * height) - (31d / 100 * height)));

views.get("im_deleteall").vw.setLeft((int)((64d / 100 * width)));
views.get("im_deleteall").vw.setWidth((int)((81d / 100 * width) - (64d / 100 * width)));
views.get("btn_deleteall").vw.setLeft((int)((51d / 100 * width)));
views.get("btn_deleteall").vw.setWidth((int)((95d / 100 * width) - (51d / 100 * width)));
views.get("im_deleteall").vw.setTop((int)((43d / 100 * height)));
views.get("im_deleteall").vw.setHeight((int)((55d / 100 * height) - (43d / 100 * height)));
views.get("btn_deleteall").vw.setTop((int)((54d / 100 * height)));
views.get("btn_deleteall").vw.setHeight((int)((62d / 100 * height) - (54d / 100 * height)));

// The centre pair straddles the middle: the button spans 28–72% (centre 50%) and the icon spans
// 41–58% (centre 49.5%).
views.get("im_master").vw.setLeft((int)((41d / 100 * width)));
views.get("im_master").vw.setWidth((int)((58d / 100 * width) - (41d / 100 * width)));
views.get("btn_master").vw.setLeft((int)((28d / 100 * width)));
views.get("btn_master").vw.setWidth((int)((72d / 100 * width) - (28d / 100 * width)));

views.get("im_master").vw.setTop((int)((61d / 100 * height)));
views.get("im_master").vw.setHeight((int)((73d / 100 * height) - (61d / 100 * height)));

views.get("btn_master").vw.setTop((int)((72d / 100 * height)));
views.get("btn_master").vw.setHeight((int)((80d / 100 * height) - (72d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The header starts at minus 5% of the height, above the top edge. With height 1000, the top is
// −50 and the height is 230, ending at 180.
views.get("imageview1").vw.setTop((int)((0 - (5d / 100 * height))));
views.get("imageview1").vw.setHeight((int)((18d / 100 * height) - (0 - (5d / 100 * height))));
// The footer image spans 90–102%, running 2% past the bottom. The label inside it stays within
// 93–98%.
views.get("imageview2").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imageview2").vw.setTop((int)((90d / 100 * height)));
views.get("imageview2").vw.setHeight((int)((102d / 100 * height) - (90d / 100 * height)));
views.get("label5").vw.setLeft((int)((25d / 100 * width)));
views.get("label5").vw.setWidth((int)((75d / 100 * width) - (25d / 100 * width)));
views.get("label5").vw.setTop((int)((93d / 100 * height)));
views.get("label5").vw.setHeight((int)((98d / 100 * height) - (93d / 100 * height)));
// This box, 5–49% across and 43–62% down, is exactly the area from im_dial's top to btn_dial's
// bottom at btn_dial's width, so it covers that pair.
views.get("pnllock1").vw.setTop((int)((43d / 100 * height)));
views.get("pnllock1").vw.setHeight((int)((62d / 100 * height) - (43d / 100 * height)));
views.get("pnllock1").vw.setLeft((int)((5d / 100 * width)));
views.get("pnllock1").vw.setWidth((int)((49d / 100 * width) - (5d / 100 * width)));
}
}

/*
 * Lays out one screen by assigning each named view a box measured in percentages of the given
 * width and height, after setting a global scale rate and scaling the whole map. A title sits at
 * the top, header and footer images frame the screen, and four icon-over-button pairs form a
 * two-by-two grid. A panel box is set over the lower-left pair. Left and width are assigned for
 * the grid first, and top and height later; each setter touches only its own property, so this
 * split order does not change the result.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_motor{

/**
 * Each box is computed as a percentage of width or height, with size equal to the far edge minus
 * the near edge, truncated to int after the subtraction. Every name used must be a key in the map,
 * or the .vw access on a null result throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {

// The scale rate is set before scaleAll so that it applies. The explicit setters that follow
// override what scaleAll set for left, width, top and height.
LayoutBuilder.setScaleRate(   0.3);
LayoutBuilder.scaleAll(views);
views.get("l_setting").vw.setLeft((int)((22d / 100 * width)));
views.get("l_setting").vw.setWidth((int)((78d / 100 * width) - (22d / 100 * width)));
views.get("l_setting").vw.setTop((int)((3d / 100 * height)));
views.get("l_setting").vw.setHeight((int)((11d / 100 * height) - (3d / 100 * height)));

// The icon spans 18–38%, inside the 7–48% range of the button beneath it. With width 1000, the
// icon is 200 wide starting at 180, and the button is 410 wide starting at 70.
views.get("im_door").vw.setLeft((int)((18d / 100 * width)));
views.get("im_door").vw.setWidth((int)((38d / 100 * width) - (18d / 100 * width)));
views.get("btn_dooropen").vw.setLeft((int)((7d / 100 * width)));
views.get("btn_dooropen").vw.setWidth((int)((48d / 100 * width) - (7d / 100 * width)));

views.get("im_flipflap").vw.setLeft((int)((63d / 100 * width)));
views.get("im_flipflap").vw.setWidth((int)((82d / 100 * width) - (63d / 100 * width)));
views.get("btn_flipflap").vw.setLeft((int)((52d / 100 * width)));
views.get("btn_flipflap").vw.setWidth((int)((93d / 100 * width) - (52d / 100 * width)));

views.get("im_flipmotor").vw.setLeft((int)((17.5d / 100 * width)));
views.get("im_flipmotor").vw.setWidth((int)((36.5d / 100 * width) - (17.5d / 100 * width)));
views.get("btn_flipflapmotor").vw.setLeft((int)((7d / 100 * width)));
views.get("btn_flipflapmotor").vw.setWidth((int)((48d / 100 * width) - (7d / 100 * width)));

views.get("im_res").vw.setLeft((int)((64d / 100 * width)));
views.get("im_res").vw.setWidth((int)((83d / 100 * width) - (64d / 100 * width)));
views.get("btn_res").vw.setLeft((int)((52d / 100 * width)));
views.get("btn_res").vw.setWidth((int)((93d / 100 * width) - (52d / 100 * width)));
// In the grid, the icons start at 27% or 55% of the height, and the buttons sit under them at
// 38–46% or 66–74%.
views.get("im_door").vw.setTop((int)((27d / 100 * height)));
views.get("im_door").vw.setHeight((int)((39d / 100 * height) - (27d / 100 * height)));

views.get("btn_dooropen").vw.setTop((int)((38d / 100 * height)));
views.get("btn_dooropen").vw.setHeight((int)((46d / 100 * height) - (38d / 100 * height)));

views.get("im_flipflap").vw.setTop((int)((27d / 100 * height)));
views.get("im_flipflap").vw.setHeight((int)((38d / 100 * height) - (27d / 100 * height)));

views.get("btn_flipflap").vw.setTop((int)((38d / 100 * height)));
views.get("btn_flipflap").vw.setHeight((int)((46d / 100 * height) - (38d / 100 * height)));

views.get("im_flipmotor").vw.setTop((int)((55d / 100 * height)));
views.get("im_flipmotor").vw.setHeight((int)((66d / 100 * height) - (55d / 100 * height)));

views.get("btn_flipflapmotor").vw.setTop((int)((66d / 100 * height)));
views.get("btn_flipflapmotor").vw.setHeight((int)((74d / 100 * height) - (66d / 100 * height)));

views.get("im_res").vw.setTop((int)((55d / 100 * height)));
views.get("im_res").vw.setHeight((int)((66d / 100 * height) - (55d / 100 * height)));

views.get("btn_res").vw.setTop((int)((66d / 100 * height)));
views.get("btn_res").vw.setHeight((int)((74d / 100 * height) - (66d / 100 * height)));


// 0 / 100d divides an int by a double, which gives 0.0, the same as 0d / 100 in the other lines.
// The header therefore starts at the very top and is 23% tall.
views.get("imageview1").vw.setLeft((int)((0 / 100d * width)));
views.get("imageview1").vw.setWidth((int)((100 / 100d * width) - (0 / 100d * width)));
views.get("imageview1").vw.setTop((int)((0 / 100d * height)));
views.get("imageview1").vw.setHeight((int)((23d / 100 * height) - (0 / 100d * height)));

views.get("imageview2").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imageview2").vw.setTop((int)((90d / 100 * height)));
// The footer image ends at 102%, so it extends past the bottom edge by 2% of the height.
views.get("imageview2").vw.setHeight((int)((102d / 100 * height) - (90d / 100 * height)));
views.get("label2").vw.setLeft((int)((25d / 100 * width)));
views.get("label2").vw.setWidth((int)((75d / 100 * width) - (25d / 100 * width)));
views.get("label2").vw.setTop((int)((93d / 100 * height)));
views.get("label2").vw.setHeight((int)((98d / 100 * height) - (93d / 100 * height)));
// This box, 7–48% across and 55–74% down, matches the button column's width and spans from
// im_flipmotor's top to btn_flipflapmotor's bottom, covering that whole pair.
views.get("pnllock1").vw.setLeft((int)((7d / 100 * width)));
views.get("pnllock1").vw.setWidth((int)((48d / 100 * width) - (7d / 100 * width)));
views.get("pnllock1").vw.setTop((int)((55d / 100 * height)));
views.get("pnllock1").vw.setHeight((int)((74d / 100 * height) - (55d / 100 * height)));
}
}

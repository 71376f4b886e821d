/*
 * Places the views of a two-column settings screen, with every left, top, width and height given
 * as a fraction of the parent's pixel width and height. Every view in the map is scaled first, and
 * then each named view is given explicit bounds. For each bound, the first fraction is the near
 * edge and the second is the far edge. The controls are image-and-button pairs in two columns,
 * with a header, top and bottom image bands, a footer label and two panels over the last row.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingfull {

    /**
     * Every name read below must be a key in views, because LinkedHashMap.get returns null for an
     * absent key and the .vw access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set before scaleAll so that scaling uses it, and all the explicit bounds
        // must come after scaleAll so that they replace whatever position and size scaling gave
        // the named views.
        LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // The cast truncates the difference of the two products. With width 720, the left edge is
        // 72 and the width is 648 - 72 = 576, so the label spans 72 to 648.
        views.get("l_setting").vw.setLeft((int)((0.1)*width));
        views.get("l_setting").vw.setWidth((int)((0.9d)*width - (0.1)*width));
        views.get("l_setting").vw.setTop((int)((0.03)*height));
        views.get("l_setting").vw.setHeight((int)((0.11)*height - (0.03)*height));
        // In the left column, every button spans 0.05 to 0.47 of the width, and its image takes a
        // narrower span inside it, here 0.19 to 0.36.
        views.get("im_protection").vw.setLeft((int)((0.19)*width));
        views.get("im_protection").vw.setWidth((int)((0.36d)*width - (0.19)*width));
        views.get("btn_protection").vw.setLeft((int)((0.05)*width));
        views.get("btn_protection").vw.setWidth((int)((0.47d)*width - (0.05)*width));
        views.get("im_remote").vw.setLeft((int)((0.17)*width));
        views.get("im_remote").vw.setWidth((int)((0.38d)*width - (0.17)*width));
        views.get("btn_remote").vw.setLeft((int)((0.05)*width));
        views.get("btn_remote").vw.setWidth((int)((0.47d)*width - (0.05)*width));
        views.get("im_chirp").vw.setLeft((int)((0.185)*width));
        views.get("im_chirp").vw.setWidth((int)((0.365d)*width - (0.185)*width));
        views.get("btn_chirp").vw.setLeft((int)((0.05)*width));
        views.get("btn_chirp").vw.setWidth((int)((0.47d)*width - (0.05)*width));
        views.get("im_ding").vw.setLeft((int)((0.19)*width));
        views.get("im_ding").vw.setWidth((int)((0.36d)*width - (0.19)*width));
        views.get("btn_ding").vw.setLeft((int)((0.05)*width));
        views.get("btn_ding").vw.setWidth((int)((0.47d)*width - (0.05)*width));
        // Each image's bottom fraction is at or just below its button's top (0.27 against 0.26
        // here), so each pair stacks with at most a small overlap.
        views.get("im_protection").vw.setTop((int)((0.16)*height));
        views.get("im_protection").vw.setHeight((int)((0.27d)*height - (0.16)*height));
        views.get("btn_protection").vw.setTop((int)((0.26)*height));
        views.get("btn_protection").vw.setHeight((int)((0.34d)*height - (0.26)*height));
        views.get("im_remote").vw.setTop((int)((0.35)*height));
        views.get("im_remote").vw.setHeight((int)((0.46d)*height - (0.35)*height));
        views.get("btn_remote").vw.setTop((int)((0.45)*height));
        views.get("btn_remote").vw.setHeight((int)((0.53d)*height - (0.45)*height));
        views.get("im_chirp").vw.setTop((int)((0.55)*height));
        views.get("im_chirp").vw.setHeight((int)((0.65d)*height - (0.55)*height));
        views.get("btn_chirp").vw.setTop((int)((0.64)*height));
        views.get("btn_chirp").vw.setHeight((int)((0.72d)*height - (0.64)*height));
        views.get("im_ding").vw.setTop((int)((0.735)*height));
        views.get("im_ding").vw.setHeight((int)((0.83d)*height - (0.735)*height));
        views.get("btn_ding").vw.setTop((int)((0.83)*height));
        views.get("btn_ding").vw.setHeight((int)((0.91d)*height - (0.83)*height));
        // The right column uses the same pattern at 0.53 to 0.95, which leaves a gap from 0.47 to
        // 0.53 between the columns.
        views.get("im_numberalarm").vw.setLeft((int)((0.65)*width));
        views.get("im_numberalarm").vw.setWidth((int)((0.83d)*width - (0.65)*width));
        views.get("btn_numberalarm").vw.setLeft((int)((0.53)*width));
        views.get("btn_numberalarm").vw.setWidth((int)((0.95d)*width - (0.53)*width));
        views.get("im_pincode").vw.setLeft((int)((0.66)*width));
        views.get("im_pincode").vw.setWidth((int)((0.82d)*width - (0.66)*width));
        views.get("btn_pincode").vw.setLeft((int)((0.53)*width));
        views.get("btn_pincode").vw.setWidth((int)((0.95d)*width - (0.53)*width));
        views.get("im_ts").vw.setLeft((int)((0.63)*width));
        views.get("im_ts").vw.setWidth((int)((0.85d)*width - (0.63)*width));
        views.get("btn_ts").vw.setLeft((int)((0.53)*width));
        views.get("btn_ts").vw.setWidth((int)((0.95d)*width - (0.53)*width));
        views.get("im_call").vw.setLeft((int)((0.65)*width));
        views.get("im_call").vw.setWidth((int)((0.83d)*width - (0.65)*width));
        views.get("btn_call").vw.setLeft((int)((0.53)*width));
        views.get("btn_call").vw.setWidth((int)((0.95d)*width - (0.53)*width));
        views.get("im_numberalarm").vw.setTop((int)((0.16)*height));
        views.get("im_numberalarm").vw.setHeight((int)((0.28d)*height - (0.16)*height));
        views.get("btn_numberalarm").vw.setTop((int)((0.26)*height));
        views.get("btn_numberalarm").vw.setHeight((int)((0.34d)*height - (0.26)*height));
        views.get("im_pincode").vw.setTop((int)((0.36)*height));
        views.get("im_pincode").vw.setHeight((int)((0.46d)*height - (0.36)*height));
        views.get("btn_pincode").vw.setTop((int)((0.45)*height));
        views.get("btn_pincode").vw.setHeight((int)((0.53d)*height - (0.45)*height));
        views.get("im_ts").vw.setTop((int)((0.53)*height));
        views.get("im_ts").vw.setHeight((int)((0.66d)*height - (0.53)*height));
        views.get("btn_ts").vw.setTop((int)((0.64)*height));
        views.get("btn_ts").vw.setHeight((int)((0.72d)*height - (0.64)*height));
        views.get("im_call").vw.setTop((int)((0.73)*height));
        views.get("im_call").vw.setHeight((int)((0.835d)*height - (0.73)*height));
        views.get("btn_call").vw.setTop((int)((0.83)*height));
        views.get("btn_call").vw.setHeight((int)((0.91d)*height - (0.83)*height));
        views.get("imageview1").vw.setLeft((int)((0)*width));
        views.get("imageview1").vw.setWidth((int)((1d)*width - (0)*width));
        // The top is negative, so the band starts above the parent. At height 800 the top is -40
        // and the height is 144 + 40 = 184.
        views.get("imageview1").vw.setTop((int)((0 - 0.05d)*height));
        views.get("imageview1").vw.setHeight((int)((0.18d)*height - (0 - 0.05d)*height));
        views.get("imageview2").vw.setLeft((int)((0)*width));
        views.get("imageview2").vw.setWidth((int)((1d)*width - (0)*width));
        // This band runs from 0.9 to 1.02, past the bottom edge. At height 800 it starts at 720,
        // is 96 tall and ends at 816.
        views.get("imageview2").vw.setTop((int)((0.9d)*height));
        views.get("imageview2").vw.setHeight((int)((1.02d)*height - (0.9d)*height));
        // This panel spans from im_ding's top (0.735) to btn_ding's bottom (0.91) across the left
        // button column, the same box as that last pair. pnllock2 does the same for im_call and
        // btn_call, from 0.73.
        views.get("pnllock1").vw.setTop((int)((0.735)*height));
        views.get("pnllock1").vw.setHeight((int)((0.91d)*height - (0.735)*height));
        views.get("pnllock1").vw.setLeft((int)((0.05)*width));
        views.get("pnllock1").vw.setWidth((int)((0.47d)*width - (0.05)*width));
        views.get("pnllock2").vw.setTop((int)((0.73)*height));
        views.get("pnllock2").vw.setHeight((int)((0.91d)*height - (0.73)*height));
        views.get("pnllock2").vw.setLeft((int)((0.53)*width));
        views.get("pnllock2").vw.setWidth((int)((0.95d)*width - (0.53)*width));
        // The footer sits between 0.93 and 0.98, inside the lower band that begins at 0.9.
        views.get("label5").vw.setLeft((int)((0.25)*width));
        views.get("label5").vw.setWidth((int)((0.75d)*width - (0.25)*width));
        views.get("label5").vw.setTop((int)((0.93)*height));
        views.get("label5").vw.setHeight((int)((0.98d)*height - (0.93)*height));

    }
}

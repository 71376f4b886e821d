/*
 * Lays out a three-row control screen: in each row, two left-hand columns each hold an image with
 * a short button beneath it, and a settings image and a wide label sit on the right, all under a
 * title label and between the shared header and footer images. After the uniform scaling pass,
 * horizontal placement for the row views is set first and vertical placement second; the two
 * passes set separate properties, so their order does not change the result. A new row view needs
 * entries in both passes, or it keeps whatever scaleAll gave it on the missing axis.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mode1{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
            		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
        		views.get("label1").vw.setLeft((int)((0.25d)*width));views.get("label1").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("label1").vw.setTop((int)((0.03d)*height));views.get("label1").vw.setHeight((int)((0.13d)*height - ((0.03d)*height)));
		// Images start at 0.05 of the width while their buttons start at 0.04, so each image is 1
		// percent narrower than the button below it; both end at 0.22.
		views.get("im_up1").vw.setLeft((int)((0.05d)*width));views.get("im_up1").vw.setWidth((int)((0.22d)*width - ((0.05d)*width)));
views.get("open").vw.setLeft((int)((0.04d)*width));views.get("open").vw.setWidth((int)((0.22d)*width - ((0.04d)*width)));
views.get("im_up2").vw.setLeft((int)((0.05d)*width));views.get("im_up2").vw.setWidth((int)((0.22d)*width - ((0.05d)*width)));
views.get("open2").vw.setLeft((int)((0.04d)*width));views.get("open2").vw.setWidth((int)((0.22d)*width - ((0.04d)*width)));
views.get("im_on").vw.setLeft((int)((0.04d)*width));views.get("im_on").vw.setWidth((int)((0.22d)*width - ((0.04d)*width)));
views.get("on").vw.setLeft((int)((0.04d)*width));views.get("on").vw.setWidth((int)((0.22d)*width - ((0.04d)*width)));
// The second column repeats the pattern from 0.29 or 0.30 to 0.47, leaving a gap of 7 percent of
// the width between the columns.
views.get("im_down1").vw.setLeft((int)((0.3d)*width));views.get("im_down1").vw.setWidth((int)((0.47d)*width - ((0.3d)*width)));
views.get("close").vw.setLeft((int)((0.29d)*width));views.get("close").vw.setWidth((int)((0.47d)*width - ((0.29d)*width)));
views.get("im_down2").vw.setLeft((int)((0.3d)*width));views.get("im_down2").vw.setWidth((int)((0.47d)*width - ((0.3d)*width)));
views.get("close2").vw.setLeft((int)((0.29d)*width));views.get("close2").vw.setWidth((int)((0.47d)*width - ((0.29d)*width)));
views.get("im_off").vw.setLeft((int)((0.29d)*width));views.get("im_off").vw.setWidth((int)((0.47d)*width - ((0.29d)*width)));
views.get("off").vw.setLeft((int)((0.29d)*width));views.get("off").vw.setWidth((int)((0.47d)*width - ((0.29d)*width)));
// Labels take 0.63 to 0.99 of the width and the settings images 0.50 to 0.61, leaving a 2 percent
// gap between them.
views.get("label_mode1_1").vw.setLeft((int)((0.63d)*width));views.get("label_mode1_1").vw.setWidth((int)((0.99d)*width - ((0.63d)*width)));
views.get("label_mode1_2").vw.setLeft((int)((0.63d)*width));views.get("label_mode1_2").vw.setWidth((int)((0.99d)*width - ((0.63d)*width)));
views.get("label_mode1_3").vw.setLeft((int)((0.63d)*width));views.get("label_mode1_3").vw.setWidth((int)((0.99d)*width - ((0.63d)*width)));
views.get("im_setting1").vw.setLeft((int)((0.5d)*width));views.get("im_setting1").vw.setWidth((int)((0.61d)*width - ((0.5d)*width)));
views.get("im_setting2").vw.setLeft((int)((0.5d)*width));views.get("im_setting2").vw.setWidth((int)((0.61d)*width - ((0.5d)*width)));
views.get("im_setting3").vw.setLeft((int)((0.5d)*width));views.get("im_setting3").vw.setWidth((int)((0.61d)*width - ((0.5d)*width)));
// Each row is an image 10 percent of the height tall, followed directly by a 5 percent button
// whose top equals the image's bottom; rows start at 0.21, 0.42 and 0.62. With height 1280, im_up1
// begins near 268 pixels and open near 396.
views.get("im_up1").vw.setTop((int)((0.21d)*height));views.get("im_up1").vw.setHeight((int)((0.31d)*height - ((0.21d)*height)));
views.get("open").vw.setTop((int)((0.31d)*height));views.get("open").vw.setHeight((int)((0.36d)*height - ((0.31d)*height)));
views.get("im_up2").vw.setTop((int)((0.42d)*height));views.get("im_up2").vw.setHeight((int)((0.52d)*height - ((0.42d)*height)));
views.get("open2").vw.setTop((int)((0.52d)*height));views.get("open2").vw.setHeight((int)((0.57d)*height - ((0.52d)*height)));
views.get("im_on").vw.setTop((int)((0.62d)*height));views.get("im_on").vw.setHeight((int)((0.72d)*height - ((0.62d)*height)));
views.get("on").vw.setTop((int)((0.72d)*height));views.get("on").vw.setHeight((int)((0.77d)*height - ((0.72d)*height)));
views.get("im_down1").vw.setTop((int)((0.21d)*height));views.get("im_down1").vw.setHeight((int)((0.31d)*height - ((0.21d)*height)));
views.get("close").vw.setTop((int)((0.31d)*height));views.get("close").vw.setHeight((int)((0.36d)*height - ((0.31d)*height)));
views.get("im_down2").vw.setTop((int)((0.42d)*height));views.get("im_down2").vw.setHeight((int)((0.52d)*height - ((0.42d)*height)));
views.get("close2").vw.setTop((int)((0.52d)*height));views.get("close2").vw.setHeight((int)((0.57d)*height - ((0.52d)*height)));
views.get("im_off").vw.setTop((int)((0.62d)*height));views.get("im_off").vw.setHeight((int)((0.72d)*height - ((0.62d)*height)));
views.get("off").vw.setTop((int)((0.72d)*height));views.get("off").vw.setHeight((int)((0.77d)*height - ((0.72d)*height)));
// Labels are 8 percent tall and start 2 percent below their row; settings images start at the same
// point but are 7 percent tall.
views.get("label_mode1_1").vw.setTop((int)((0.23d)*height));views.get("label_mode1_1").vw.setHeight((int)((0.31d)*height - ((0.23d)*height)));
views.get("label_mode1_2").vw.setTop((int)((0.43d)*height));views.get("label_mode1_2").vw.setHeight((int)((0.51d)*height - ((0.43d)*height)));
views.get("label_mode1_3").vw.setTop((int)((0.63d)*height));views.get("label_mode1_3").vw.setHeight((int)((0.71d)*height - ((0.63d)*height)));
views.get("im_setting1").vw.setTop((int)((0.23d)*height));views.get("im_setting1").vw.setHeight((int)((0.3d)*height - ((0.23d)*height)));
views.get("im_setting2").vw.setTop((int)((0.43d)*height));views.get("im_setting2").vw.setHeight((int)((0.5d)*height - ((0.43d)*height)));
views.get("im_setting3").vw.setTop((int)((0.63d)*height));views.get("im_setting3").vw.setHeight((int)((0.7d)*height - ((0.63d)*height)));
// imageview1 starts 5 percent above the top edge, so its top is negative (about -64 with height
// 1280) and its height covers 0.23 of the height, ending at 0.18.
views.get("imageview1").vw.setLeft((int)((0.0d)*width));views.get("imageview1").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview1").vw.setTop((int)((0.0d-0.05d)*height));views.get("imageview1").vw.setHeight((int)((0.18d)*height - ((0.0d-0.05d)*height)));        		
// imageview2 runs from 0.90 to 1.02 of the height, so about 2 percent lies below the bottom edge;
// label5 is then placed inside that band, from 0.93 to 0.98.
views.get("imageview2").vw.setLeft((int)((0.0d)*width));views.get("imageview2").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview2").vw.setTop((int)((0.9d)*height));views.get("imageview2").vw.setHeight((int)((1.02d)*height - ((0.9d)*height)));
		views.get("label5").vw.setLeft((int)((0.25d)*width));views.get("label5").vw.setWidth((int)((0.75d)*width - ((0.25d)*width)));views.get("label5").vw.setTop((int)((0.93d)*height));views.get("label5").vw.setHeight((int)((0.98d)*height - ((0.93d)*height)));
           		}
}

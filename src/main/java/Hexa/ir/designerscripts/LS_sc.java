/*
 * Scales all views at rate 0.3, then stretches scrollview1 to fill the whole given area.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sc {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("scrollview1").vw.setTop((int)(0d * height));
		// The height is 1 minus 0 of height, which is the full height, for example 800 when height
		// is 800.
		views.get("scrollview1").vw.setHeight((int)((1d * height) - ((0d * height))));
		views.get("scrollview1").vw.setLeft((int)(0d * width));
		views.get("scrollview1").vw.setWidth((int)((1d * width) - ((0d * width))));
		//END OF GENERATED CODE
	}
}

/*
 * Stretches the single image view over the whole area, after the same uniform scaling pass the
 * other screens use.
 */
package Hexa.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lmain{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
            		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
// Left and top are zero and both sizes equal the full width and height.
views.get("imageview1").vw.setLeft((int)((0.0d)*width));views.get("imageview1").vw.setWidth((int)((1.0d)*width - ((0.0d)*width)));views.get("imageview1").vw.setTop((int)((0.0d)*height));views.get("imageview1").vw.setHeight((int)((1.0d)*height - ((0.0d)*height)));
           		}
}

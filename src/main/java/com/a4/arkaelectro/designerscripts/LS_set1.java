/*
 * Scales all views, stretches panel1ud333 and labelb11 across the full width, and fits panel1sm
 * inside a margin of 5% on each side and from 10% to 80% of the height.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_set1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Both the left and the subtracted term are zero, so the view starts at the screen's left edge and
// is exactly as wide as the screen.
views.get("panel1ud333").vw.setLeft((int)((0 * width) - (0 * width)));
views.get("panel1ud333").vw.setWidth((int)((1 * width) - (0 * width)));
views.get("labelb11").vw.setLeft((int)((0 * width) - (0 * width)));
views.get("labelb11").vw.setWidth((int)((1 * width) - (0 * width)));
// panel1sm spans 5%–95% of the width and 10%–80% of the height. With a 1000x2000 screen it is left
// 50, width 900, top 200 and height 1400.
views.get("panel1sm").vw.setLeft((int)((0.05 * width) - (0 * width)));
views.get("panel1sm").vw.setWidth((int)((0.95 * width) - (0.05 * width)));
views.get("panel1sm").vw.setTop((int)((0.1 * height) - (0 * height)));
views.get("panel1sm").vw.setHeight((int)((0.8 * height) - (0.1 * height)));
}
}

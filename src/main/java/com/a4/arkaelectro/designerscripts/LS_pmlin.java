/*
 * Scales all views, then centres panel44pm on the middle of the screen in both directions, using
 * its scaled size and integer halving.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_pmlin{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel44pm").vw.setLeft((int)(((0.5 * width)) - (views.get("panel44pm").vw.getWidth() / 2)));
views.get("panel44pm").vw.setTop((int)(((0.5 * height)) - (views.get("panel44pm").vw.getHeight() / 2)));
}
}

/*
 * Only scales every view in the map at the rate set first; no view is looked up by name, so no key
 * has to be present.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_reltl{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}

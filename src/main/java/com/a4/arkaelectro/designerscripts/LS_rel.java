/*
 * Scales all views, fits panel1aaa and panel1lre to fixed fractions of the screen, and centres
 * panel1zwr on the middle of the screen. label1uuure gets only a vertical position.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_rel{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1aaa covers 10%–90% of the width and 10%–60% of the height.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.1 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.6 * height) - (0.1 * height)));
views.get("label1uuure").vw.setTop((int)((0.15 * height) - (views.get("label1uuure").vw.getHeight() / 2)));
// panel1zwr is centred on the screen's midpoint, so it falls in the lower part of panel1aaa's
// 10%–60% band.
views.get("panel1zwr").vw.setLeft((int)((0.5 * width) - (views.get("panel1zwr").vw.getWidth() / 2)));
views.get("panel1zwr").vw.setTop((int)((0.5 * height) - (views.get("panel1zwr").vw.getHeight() / 2)));
// panel1lre covers 15%–85% of the width and 22%–85% of the height. With a height of 1000 its top
// is 220 and its height is 630.
views.get("panel1lre").vw.setLeft((int)((0.15 * width) - (0 * width)));
views.get("panel1lre").vw.setWidth((int)((0.85 * width) - (0.15 * width)));
views.get("panel1lre").vw.setTop((int)((0.22 * height) - (0 * height)));
views.get("panel1lre").vw.setHeight((int)((0.85 * height) - (0.22 * height)));
}
}

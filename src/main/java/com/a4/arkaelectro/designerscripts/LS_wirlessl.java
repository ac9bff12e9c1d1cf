/*
 * Scales all views, fits panel1aaa to 10%–90% of the width and 30%–70% of the height, then places
 * a title label, a spinner, a fully centred label, and two buttons in one row. Each position is a
 * fraction of width or height minus half of the view's scaled size.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_wirlessl{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1aaa covers 10%–90% of the width and 30%–70% of the height. With a 1000x2000 screen that is
// left 100, width 800, top 600 and height 800.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.3 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.7 * height) - (0.3 * height)));
views.get("label1uuu").vw.setTop((int)((0.35 * height) - (views.get("label1uuu").vw.getHeight() / 2)));
// Both buttons share a centre line at 65% of the height and are centred at 60% and 30% of the
// width.
views.get("button1wwtt").vw.setTop((int)((0.65 * height) - (views.get("button1wwtt").vw.getHeight() / 2)));
views.get("button2wwtt").vw.setTop((int)((0.65 * height) - (views.get("button2wwtt").vw.getHeight() / 2)));
views.get("button1wwtt").vw.setLeft((int)((0.6 * width) - (views.get("button1wwtt").vw.getWidth() / 2)));
views.get("button2wwtt").vw.setLeft((int)((0.3 * width) - (views.get("button2wwtt").vw.getWidth() / 2)));
// spinner1wtt gets only a top, centred at 54% of the height, so its left stays as scaled.
views.get("spinner1wtt").vw.setTop((int)((0.54 * height) - (views.get("spinner1wtt").vw.getHeight() / 2)));
// label1wtt is centred on the screen's midpoint in both directions, which places it just above the
// spinner's centre line at 54%.
views.get("label1wtt").vw.setLeft((int)((0.5 * width) - (views.get("label1wtt").vw.getWidth() / 2)));
views.get("label1wtt").vw.setTop((int)((0.5 * height) - (views.get("label1wtt").vw.getHeight() / 2)));
}
}

/*
 * Scales all views, fits panel1aaa to the middle half of the height and 10%–90% of the width, then
 * places a title label, two label and edit-text rows, and two buttons side by side. Tops are set
 * from fractions of the height, and only the buttons also get a horizontal centre.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_templ{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1aaa spans 10%–90% of the width and 25%–75% of the height, so its height is half the
// screen's height.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.25 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.75 * height) - (0.25 * height)));
// label1uuu is centred at 30% of the height, just inside the panel's top at 25%.
views.get("label1uuu").vw.setTop((int)((0.3 * height) - (views.get("label1uuu").vw.getHeight() / 2)));
// Both buttons share a centre line at 67% of the height. They are then centred at 60% and 30% of
// the width, so button2temptt sits to the left of button1temptt.
views.get("button1temptt").vw.setTop((int)((0.67 * height) - (views.get("button1temptt").vw.getHeight() / 2)));
views.get("button2temptt").vw.setTop((int)((0.67 * height) - (views.get("button2temptt").vw.getHeight() / 2)));
views.get("button1temptt").vw.setLeft((int)((0.6 * width) - (views.get("button1temptt").vw.getWidth() / 2)));
views.get("button2temptt").vw.setLeft((int)((0.3 * width) - (views.get("button2temptt").vw.getWidth() / 2)));
// The label1ccc/ettemp1 and label2ccc/ettemp2 pairs share centre lines at 43% and 53% of the
// height. With a height of 1000 and 60-tall views, the tops are 400 and 500.
views.get("label1ccc").vw.setTop((int)((0.43 * height) - (views.get("label1ccc").vw.getHeight() / 2)));
views.get("label2ccc").vw.setTop((int)((0.53 * height) - (views.get("label2ccc").vw.getHeight() / 2)));
views.get("ettemp1").vw.setTop((int)((0.43 * height) - (views.get("ettemp1").vw.getHeight() / 2)));
views.get("ettemp2").vw.setTop((int)((0.53 * height) - (views.get("ettemp2").vw.getHeight() / 2)));
}
}

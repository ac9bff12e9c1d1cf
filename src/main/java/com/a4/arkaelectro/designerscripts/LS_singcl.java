/*
 * Scales all views, fits panel1aaa to 10%–90% of the width and 20%–80% of the height, then sets
 * only the tops of a title label and four label and edit-text pairs. It ends by centring
 * button1addca horizontally near the bottom of that band.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_singcl{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The panel's size is the difference of two fractions: for a width of 1000 the width is 800, and
// for a height of 2000 the height is 1200.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.2 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.8 * height) - (0.2 * height)));
// label1uuu is centred at 25% of the height, near the panel's top edge at 20%.
views.get("label1uuu").vw.setTop((int)((0.25 * height) - (views.get("label1uuu").vw.getHeight() / 2)));
// The labels' centre lines step by 10% of the height from 35% to 65%. Each edit text below repeats
// one of these lines: label5oo/edittext1c at 35%, label2vv/edittext2c at 45%, label3vv/edittext3c
// at 55%, and label1v/edittext4c at 65%.
views.get("label1v").vw.setTop((int)((0.65 * height) - (views.get("label1v").vw.getHeight() / 2)));
views.get("label3vv").vw.setTop((int)((0.55 * height) - (views.get("label3vv").vw.getHeight() / 2)));
views.get("label2vv").vw.setTop((int)((0.45 * height) - (views.get("label2vv").vw.getHeight() / 2)));
views.get("label5oo").vw.setTop((int)((0.35 * height) - (views.get("label5oo").vw.getHeight() / 2)));
// The edit texts get only a top, so their horizontal place and size remain as scaled. A 100-tall
// field at 35% of 2000 gets top 700 - 50 = 650.
views.get("edittext1c").vw.setTop((int)((0.35 * height) - (views.get("edittext1c").vw.getHeight() / 2)));
views.get("edittext2c").vw.setTop((int)((0.45 * height) - (views.get("edittext2c").vw.getHeight() / 2)));
views.get("edittext3c").vw.setTop((int)((0.55 * height) - (views.get("edittext3c").vw.getHeight() / 2)));
views.get("edittext4c").vw.setTop((int)((0.65 * height) - (views.get("edittext4c").vw.getHeight() / 2)));
// button1addca is centred at half the width and at 75% of the height, below the last pair at 65%.
views.get("button1addca").vw.setLeft((int)((0.5 * width) - (views.get("button1addca").vw.getWidth() / 2)));
views.get("button1addca").vw.setTop((int)((0.75 * height) - (views.get("button1addca").vw.getHeight() / 2)));
}
}

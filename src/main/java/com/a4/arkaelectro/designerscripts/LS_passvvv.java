/*
 * Scales all views, fits panel1aaa to a fixed fraction of the screen, then lines up labels and
 * edit texts on shared horizontal centre lines and centres buttonpassvvv below them. Only the tops
 * of the labels and edit texts are set, so their left positions and sizes stay as scaleAll leaves
 * them.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_passvvv{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1aaa covers 10%–90% of the width and 20%–80% of the height. With a 1000x2000 screen that is
// left 100, width 800, top 400 and height 1200.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.2 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.8 * height) - (0.2 * height)));
// Each label below is paired with an edit text on the same centre line: label5oo with
// edittext333vvv at 40%, label2vv with edittext33vvv at 50%, and label3vv with edittext3vvv at 60%
// of the height.
views.get("label1uuu").vw.setTop((int)((0.25 * height) - (views.get("label1uuu").vw.getHeight() / 2)));
views.get("label3vv").vw.setTop((int)((0.6 * height) - (views.get("label3vv").vw.getHeight() / 2)));
views.get("label2vv").vw.setTop((int)((0.5 * height) - (views.get("label2vv").vw.getHeight() / 2)));
views.get("label5oo").vw.setTop((int)((0.4 * height) - (views.get("label5oo").vw.getHeight() / 2)));
views.get("edittext3vvv").vw.setTop((int)((0.6 * height) - (views.get("edittext3vvv").vw.getHeight() / 2)));
views.get("edittext33vvv").vw.setTop((int)((0.5 * height) - (views.get("edittext33vvv").vw.getHeight() / 2)));
views.get("edittext333vvv").vw.setTop((int)((0.4 * height) - (views.get("edittext333vvv").vw.getHeight() / 2)));
// buttonpassvvv is centred on the point at half the width and 75% of the height, which is inside
// the bottom part of panel1aaa's 20%–80% band.
views.get("buttonpassvvv").vw.setLeft((int)((0.5 * width) - (views.get("buttonpassvvv").vw.getWidth() / 2)));
views.get("buttonpassvvv").vw.setTop((int)((0.75 * height) - (views.get("buttonpassvvv").vw.getHeight() / 2)));
}
}

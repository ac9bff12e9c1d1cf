/*
 * Scales all views, fits panel1aaa to 10%–90% of the width and 25%–75% of the height, then places
 * a title label, two label and edit-text rows, and a row of three buttons. All positions come from
 * fractions of width or height, minus half of each view's scaled size.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_useraddeditooo{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1aaa's left and top are fractions of the screen, and its width and height are the
// differences of two fractions.
views.get("panel1aaa").vw.setLeft((int)((0.1 * width) - (0 * width)));
views.get("panel1aaa").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("panel1aaa").vw.setTop((int)((0.25 * height) - (0 * height)));
views.get("panel1aaa").vw.setHeight((int)((0.75 * height) - (0.25 * height)));
views.get("label1uuu").vw.setTop((int)((0.3 * height) - (views.get("label1uuu").vw.getHeight() / 2)));
// baddoo, beditoo and bdeloo share a centre line at 67% of the height.
views.get("baddoo").vw.setTop((int)((0.67 * height) - (views.get("baddoo").vw.getHeight() / 2)));
views.get("beditoo").vw.setTop((int)((0.67 * height) - (views.get("beditoo").vw.getHeight() / 2)));
views.get("bdeloo").vw.setTop((int)((0.67 * height) - (views.get("bdeloo").vw.getHeight() / 2)));
// The buttons are centred at 50%, 70% and 30% of the width. With a width of 1000 and 150-wide
// buttons the lefts are 425, 625 and 225, which leaves 50 pixels between neighbours.
views.get("baddoo").vw.setLeft((int)((0.5 * width) - (views.get("baddoo").vw.getWidth() / 2)));
views.get("beditoo").vw.setLeft((int)((0.7 * width) - (views.get("beditoo").vw.getWidth() / 2)));
views.get("bdeloo").vw.setLeft((int)((0.3 * width) - (views.get("bdeloo").vw.getWidth() / 2)));
// The label2oo/edittext1oo and label3oo/edittext2oo pairs share centre lines at 43% and 53% of the
// height; their lefts stay as scaled.
views.get("label2oo").vw.setTop((int)((0.43 * height) - (views.get("label2oo").vw.getHeight() / 2)));
views.get("label3oo").vw.setTop((int)((0.53 * height) - (views.get("label3oo").vw.getHeight() / 2)));
views.get("edittext1oo").vw.setTop((int)((0.43 * height) - (views.get("edittext1oo").vw.getHeight() / 2)));
views.get("edittext2oo").vw.setTop((int)((0.53 * height) - (views.get("edittext2oo").vw.getHeight() / 2)));
}
}

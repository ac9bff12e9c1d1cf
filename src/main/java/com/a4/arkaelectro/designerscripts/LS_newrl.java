/*
 * Scales all views, stretches panel1ud22 and labelb22 across the full width and panel1rnewaaa over
 * the whole screen, then centres panel1kk and panel2kk horizontally and stacks panel2kk below
 * panel1kk.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_newrl{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A full-width stretch: left 0 and width equal to the whole width, since the subtracted terms are
// zero.
views.get("panel1ud22").vw.setLeft((int)((0 * width) - (0 * width)));
views.get("panel1ud22").vw.setWidth((int)((1 * width) - (0 * width)));
views.get("labelb22").vw.setLeft((int)((0 * width) - (0 * width)));
views.get("labelb22").vw.setWidth((int)((1 * width) - (0 * width)));
views.get("panel1rnewaaa").vw.setTop((int)((0 * height) - (0 * height)));
views.get("panel1rnewaaa").vw.setHeight((int)((1 * height) - (0 * height)));
views.get("panel1rnewaaa").vw.setLeft((int)((0 * width) - (0 * width)));
views.get("panel1rnewaaa").vw.setWidth((int)((1 * width) - (0 * width)));
views.get("panel1kk").vw.setTop((int)((0.1 * height)));
views.get("panel1kk").vw.setLeft((int)((0.5 * width) - (views.get("panel1kk").vw.getWidth() / 2)));
// panel2kk's top is panel1kk's scaled height plus panel1kk's top (10% of the height) plus a 2%
// gap. With a height of 1000 and a 300-tall panel1kk this gives 300 + 100 + 20 = 420.
views.get("panel2kk").vw.setTop((int)(views.get("panel1kk").vw.getHeight() * 1 + (0.1 * height) + (0.02 * height)));
views.get("panel2kk").vw.setLeft((int)((0.5 * width) - (views.get("panel2kk").vw.getWidth() / 2)));
}
}

/*
 * Scales every view in the map and then places the views of one layout by fractions of the
 * screen's width and height. Each view is looked up by name in views and changed in place through
 * its vw. Most views are centred on a point by subtracting half of their own size, or aligned by
 * an edge by subtracting all of it. The steps run in order, so a size set earlier, as for backup,
 * is the size that the later centring of that view reads. Every name used must be a key in views;
 * otherwise get returns null and the access to vw throws.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_loginlayout{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling pass uses it. Scaling runs before any
// placement, so every getWidth and getHeight read below sees the sizes that scaleAll leaves.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Horizontal centring: left = 0.5*width - ownWidth/2, where the halving is integer division. For a
// width of 720 and a 201-wide view this gives 360 - 100 = 260.
views.get("imageview1logo").vw.setLeft((int)((0.5 * width) - (views.get("imageview1logo").vw.getWidth() / 2)));
views.get("imageview1logo").vw.setTop((int)((0.05 * height)));
views.get("panel1drrfc").vw.setLeft((int)((0.5 * width) - (views.get("panel1drrfc").vw.getWidth() / 2)));
// backup is sized first, to 90% of the width and 45% of the height, and only then centred, so the
// centring uses the new size. With a width of 1000 it becomes 900 wide, and its left is 500 - 450
// = 50.
views.get("backup").vw.setWidth((int)((0.90 * width) - (0 * width)));
views.get("backup").vw.setHeight((int)((0.45 * height) - (0 * height)));
views.get("backup").vw.setLeft((int)((0.5 * width) - (views.get("backup").vw.getWidth() / 2)));
views.get("backup").vw.setTop((int)((0.45 * height) - (views.get("backup").vw.getHeight() / 2)));
// labesi and labelo share a centre line at 30% of the height and sit centred on the quarter and
// three-quarter points of the width.
views.get("labesi").vw.setTop((int)((0.30 * height) - (views.get("labesi").vw.getHeight() / 2)));
views.get("labesi").vw.setLeft((int)((0.25 * width) - (views.get("labesi").vw.getWidth() / 2)));
views.get("labelo").vw.setTop((int)((0.30 * height) - (views.get("labelo").vw.getHeight() / 2)));
views.get("labelo").vw.setLeft((int)((0.75 * width) - (views.get("labelo").vw.getWidth() / 2)));
views.get("blogin9").vw.setLeft((int)((0.5 * width) - (views.get("blogin9").vw.getWidth() / 2)));
views.get("blogin9").vw.setTop((int)((0.64 * height) - (views.get("blogin9").vw.getHeight() / 2)));
views.get("panel1drrfc").vw.setTop((int)((0.5 * width) - (views.get("panel1drrfc").vw.getHeight() / 2)));
// Puts the bottom edge at 98% of the height by subtracting the full height of the view. With a
// height of 1280 and a 100-tall view, 1254.4 - 100 = 1154.4, which the int cast truncates to 1154.
views.get("panel1drrfc").vw.setTop((int)((0.98 * height) - (views.get("panel1drrfc").vw.getHeight())));
// inestaib9, telegramib9 and webib9 share a bottom edge at 97% of the height and are centred at
// 50%, 30% and 70% of the width.
views.get("inestaib9").vw.setLeft((int)((0.5 * width) - (views.get("inestaib9").vw.getWidth() / 2)));
views.get("inestaib9").vw.setTop((int)((0.97 * height) - (views.get("inestaib9").vw.getHeight())));
views.get("telegramib9").vw.setLeft((int)((0.3 * width) - (views.get("telegramib9").vw.getWidth() / 2)));
views.get("telegramib9").vw.setTop((int)((0.97 * height) - (views.get("telegramib9").vw.getHeight())));
views.get("webib9").vw.setLeft((int)((0.7 * width) - (views.get("webib9").vw.getWidth() / 2)));
views.get("webib9").vw.setTop((int)((0.97 * height) - (views.get("webib9").vw.getHeight())));
// eetu spans 17% to 83% of the width: its left is 0.17*width and its width is the difference of
// the two fractions, about 660 pixels for a width of 1000 after the int cast truncates.
views.get("eetu").vw.setLeft((int)((0.17 * width) - (0 * width)));
views.get("eetu").vw.setWidth((int)((0.83 * width) - (0.17 * width)));
views.get("eetu").vw.setTop((int)((0.39 * height) - (views.get("eetu").vw.getHeight() / 2)));
views.get("spinnercontact").vw.setLeft((int)((0.17 * width) - (0 * width)));
views.get("spinnercontact").vw.setWidth((int)((0.83 * width) - (0.17 * width)));
views.get("spinnercontact").vw.setTop((int)((0.42 * height) - (views.get("spinnercontact").vw.getHeight() / 2)));
// contacts is right-aligned: its right edge sits at 78% of the width, because its own full width
// is subtracted from that point.
views.get("contacts").vw.setLeft((int)((0.78 * width) - (views.get("contacts").vw.getWidth())));
views.get("contacts").vw.setTop((int)((0.385 * height) - (views.get("contacts").vw.getHeight() / 2)));
// bfinger uses the same right edge as contacts, and its centre line at 48% of the height matches
// the one given to eetp below.
views.get("bfinger").vw.setLeft((int)((0.78 * width) - (views.get("bfinger").vw.getWidth())));
views.get("bfinger").vw.setTop((int)((0.48 * height) - (views.get("bfinger").vw.getHeight() / 2)));
views.get("eetp").vw.setLeft((int)((0.17 * width) - (0 * width)));
views.get("eetp").vw.setWidth((int)((0.83 * width) - (0.17 * width)));
views.get("eetp").vw.setTop((int)((0.48 * height) - (views.get("eetp").vw.getHeight() / 2)));
// label2www takes the same 17%–83% span as eetu, eetp and spinnercontact, centred vertically at
// 55% of the height.
views.get("label2www").vw.setLeft((int)((0.17 * width) - (0 * width)));
views.get("label2www").vw.setWidth((int)((0.83 * width) - (0.17 * width)));
views.get("label2www").vw.setTop((int)((0.55 * height) - (views.get("label2www").vw.getHeight() / 2)));
}
}

/*
 * Positions one screen's views for the given width and height after scaling them by a fixed 0.3
 * rate. A panel covers 10% to 90% of the width and 25% to 75% of the height, with a label centered
 * on 30%. Four rows are centered on 39%, 45%, 51% and 57% of the height, and two buttons sit on a
 * row at 68%. Each of the 45% and 57% rows pairs a centered view with a checkbox centered at 75%
 * of the width. Every key read must exist in the map: a missing key makes get return null, and the
 * chained vw access then throws.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_edittimerarm {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		// This must come before the placement steps, which read scaled sizes.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
		// The width is the span between the two fractions, so 0.9*1000 - 0.1*1000 gives 800 for a
		// 1000-wide screen.
		views.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
		views.get("panel1aaa").vw.setTop((int)((0.25d)*(height)));
		views.get("panel1aaa").vw.setHeight((int)((0.75d)*(height)-(0.25d)*(height)));
		views.get("label1uuurelll").vw.setTop((int)((0.3d)*(height)-(views.get("label1uuurelll").vw.getHeight())/2));
		// With height 1000 and a 60-high button, top is 680 - 30 = 650, which centers the button
		// on the 68% line.
		views.get("buttononoft1arm").vw.setTop((int)((0.68d)*(height)-(views.get("buttononoft1arm").vw.getHeight())/2));
		views.get("buttononoft1arm").vw.setLeft((int)((0.6d)*(width)-(views.get("buttononoft1arm").vw.getWidth())/2));
		views.get("buttononoft1armdel").vw.setTop((int)((0.68d)*(height)-(views.get("buttononoft1armdel").vw.getHeight())/2));
		views.get("buttononoft1armdel").vw.setLeft((int)((0.3d)*(width)-(views.get("buttononoft1armdel").vw.getWidth())/2));
		views.get("label1asad").vw.setTop((int)((0.39d)*(height)-(views.get("label1asad").vw.getHeight())/2));
		views.get("label1asad1").vw.setTop((int)((0.51d)*(height)-(views.get("label1asad1").vw.getHeight())/2));
		views.get("label1asad").vw.setLeft((int)((0.5d)*(width)-(views.get("label1asad").vw.getWidth())/2));
		views.get("label1asad1").vw.setLeft((int)((0.5d)*(width)-(views.get("label1asad1").vw.getWidth())/2));
		views.get("armaoff").vw.setTop((int)((0.45d)*(height)-(views.get("armaoff").vw.getHeight())/2));
		views.get("disarmaoff").vw.setTop((int)((0.57d)*(height)-(views.get("disarmaoff").vw.getHeight())/2));
		views.get("checkboxont1arm").vw.setTop((int)((0.45d)*(height)-(views.get("checkboxont1arm").vw.getHeight())/2));
		views.get("checkboxofft1disarm").vw.setTop((int)((0.57d)*(height)-(views.get("checkboxofft1disarm").vw.getHeight())/2));
		// Centering at 75% keeps each checkbox to the right of the centered view on its row.
		views.get("checkboxont1arm").vw.setLeft((int)((0.75d)*(width)-(views.get("checkboxont1arm").vw.getWidth())/2));
		views.get("checkboxofft1disarm").vw.setLeft((int)((0.75d)*(width)-(views.get("checkboxofft1disarm").vw.getWidth())/2));
		views.get("armaoff").vw.setLeft((int)((0.5d)*(width)-(views.get("armaoff").vw.getWidth())/2));
		views.get("disarmaoff").vw.setLeft((int)((0.5d)*(width)-(views.get("disarmaoff").vw.getWidth())/2));
		};
}

/*
 * Scales every view by a fixed 0.3 rate, then places views for the given screen size on a card
 * from 10% to 90% of the width and 25% to 75% of the height. A heading is centered on 30% of the
 * height, and centered labels sit on 39%, 45%, 51% and 57%. Checkboxes are centered at 75% of the
 * width on the 45% and 57% rows, and two buttons share a row at 68%, centered at 60% and 30% of
 * the width.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_edittimerel {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		// This runs first so the getWidth and getHeight reads below see scaled sizes.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
		views.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
		// A top at 25% plus a height of 0.75h - 0.25h puts the bottom edge at 75%. With height
		// 800, that gives top 200 and height 400.
		views.get("panel1aaa").vw.setTop((int)((0.25d)*(height)));
		views.get("panel1aaa").vw.setHeight((int)((0.75d)*(height)-(0.25d)*(height)));
		views.get("label1uuurelll").vw.setTop((int)((0.3d)*(height)-(views.get("label1uuurelll").vw.getHeight())/2));
		views.get("buttononoft1").vw.setTop((int)((0.68d)*(height)-(views.get("buttononoft1").vw.getHeight())/2));
		// Left is fraction*width minus half the view width. For width 1000 and a 200-wide button,
		// this gives 600 - 100 = 500.
		views.get("buttononoft1").vw.setLeft((int)((0.6d)*(width)-(views.get("buttononoft1").vw.getWidth())/2));
		views.get("buttononoft2").vw.setTop((int)((0.68d)*(height)-(views.get("buttononoft2").vw.getHeight())/2));
		views.get("buttononoft2").vw.setLeft((int)((0.3d)*(width)-(views.get("buttononoft2").vw.getWidth())/2));
		// The half-size terms use integer division before being subtracted from the double
		// product, so an odd height such as 41 subtracts 20.
		views.get("label1asad").vw.setTop((int)((0.39d)*(height)-(views.get("label1asad").vw.getHeight())/2));
		views.get("label1asad1").vw.setTop((int)((0.51d)*(height)-(views.get("label1asad1").vw.getHeight())/2));
		views.get("label1asad").vw.setLeft((int)((0.5d)*(width)-(views.get("label1asad").vw.getWidth())/2));
		views.get("label1asad1").vw.setLeft((int)((0.5d)*(width)-(views.get("label1asad1").vw.getWidth())/2));
		views.get("label1ont1").vw.setTop((int)((0.45d)*(height)-(views.get("label1ont1").vw.getHeight())/2));
		views.get("label1offt1").vw.setTop((int)((0.57d)*(height)-(views.get("label1offt1").vw.getHeight())/2));
		views.get("checkboxont1").vw.setTop((int)((0.45d)*(height)-(views.get("checkboxont1").vw.getHeight())/2));
		views.get("checkboxofft1").vw.setTop((int)((0.57d)*(height)-(views.get("checkboxofft1").vw.getHeight())/2));
		// Each checkbox is centered at 75% of the width on the same row as the label centered at
		// 50%.
		views.get("checkboxont1").vw.setLeft((int)((0.75d)*(width)-(views.get("checkboxont1").vw.getWidth())/2));
		views.get("checkboxofft1").vw.setLeft((int)((0.75d)*(width)-(views.get("checkboxofft1").vw.getWidth())/2));
		views.get("label1ont1").vw.setLeft((int)((0.5d)*(width)-(views.get("label1ont1").vw.getWidth())/2));
		views.get("label1offt1").vw.setLeft((int)((0.5d)*(width)-(views.get("label1offt1").vw.getWidth())/2));
		};
}

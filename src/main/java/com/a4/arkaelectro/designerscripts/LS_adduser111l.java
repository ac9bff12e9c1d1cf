/*
 * Lays out one screen's views for the given screen size. Every view is first scaled by a fixed
 * rate, then chosen views are moved to fractions of the width and height, so the map must hold
 * every key named below. It builds a card from 10% to 90% of the width and 15% to 85% of the
 * height, and right-aligns a spinner and two entry fields against the horizontal center. Two
 * labels end at 76% of the width beside the entry rows, and a button is centered near the bottom.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_adduser111l {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		// Scaling must come before the placement steps, because they read each view's scaled width
		// and height to center or align it.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The panel spans 10% to 90% of the width, so a width of 1000 gives left 100 and width
		// 800.
		views.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
		views.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
		views.get("panel1aaa").vw.setTop((int)((0.15d)*(height)));
		views.get("panel1aaa").vw.setHeight((int)((0.85d)*(height)-(0.15d)*(height)));
		// Setting top to fraction*height minus half the view height centers the view on that
		// fraction. The half uses integer division, so a height of 45 subtracts 22, and the cast
		// then truncates the total.
		views.get("label1uuu").vw.setTop((int)((0.2d)*(height)-(views.get("label1uuu").vw.getHeight())/2));
		views.get("spinnermemdd").vw.setTop((int)((0.32d)*(height)-(views.get("spinnermemdd").vw.getHeight())/2));
		views.get("etuseradd").vw.setTop((int)((0.36d)*(height)-(views.get("etuseradd").vw.getHeight())/2));
		views.get("etuseradd2").vw.setTop((int)((0.46d)*(height)-(views.get("etuseradd2").vw.getHeight())/2));
		// Subtracting the full width rather than half puts the right edge on the center line. A
		// width of 1000 and a 300-wide spinner give left 200 and right edge 500.
		views.get("spinnermemdd").vw.setLeft((int)((0.5d)*(width)-(views.get("spinnermemdd").vw.getWidth())));
		views.get("etuseradd").vw.setLeft((int)((0.5d)*(width)-(views.get("etuseradd").vw.getWidth())));
		views.get("etuseradd2").vw.setLeft((int)((0.5d)*(width)-(views.get("etuseradd2").vw.getWidth())));
		views.get("label1sds2").vw.setTop((int)((0.36d)*(height)-(views.get("label1sds2").vw.getHeight())/2));
		// These labels end at 76% of the width, level with the entry rows at 36% and 46%.
		views.get("label1sds2").vw.setLeft((int)((0.76d)*(width)-(views.get("label1sds2").vw.getWidth())));
		views.get("label1sds3").vw.setTop((int)((0.46d)*(height)-(views.get("label1sds3").vw.getHeight())/2));
		views.get("label1sds3").vw.setLeft((int)((0.76d)*(width)-(views.get("label1sds3").vw.getWidth())));
		views.get("button1uuu").vw.setTop((int)((0.77d)*(height)-(views.get("button1uuu").vw.getHeight())/2));
		views.get("button1uuu").vw.setLeft((int)((0.5d)*(width)-(views.get("button1uuu").vw.getWidth())/2));
		};
}

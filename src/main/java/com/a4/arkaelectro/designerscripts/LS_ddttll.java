/*
 * Scales every view by a fixed 0.3 rate, then places views for the given size. A panel covers 10%
 * to 90% of the width and 25% to 75% of the height, with a label near its top. Two labels and a
 * spinner are centered on rows between 45% and 55%, and two buttons share a row at 68%.
 */
package com.a4.arkaelectro.designerscripts;

public class LS_ddttll {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		// This runs first so the getWidth and getHeight reads below see scaled sizes.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
		views.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
		views.get("panel1aaa").vw.setTop((int)((0.25d)*(height)));
		// The height is the gap between the two fractions, so a height of 800 gives top 200 and
		// height 400.
		views.get("panel1aaa").vw.setHeight((int)((0.75d)*(height)-(0.25d)*(height)));
		views.get("label1uuu").vw.setTop((int)((0.3d)*(height)-(views.get("label1uuu").vw.getHeight())/2));
		// Both buttons share the 68% row. The one centered at 60% of the width sits right of the
		// one at 30%.
		views.get("button1ddtt").vw.setTop((int)((0.68d)*(height)-(views.get("button1ddtt").vw.getHeight())/2));
		views.get("button2ddtt").vw.setTop((int)((0.68d)*(height)-(views.get("button2ddtt").vw.getHeight())/2));
		views.get("button1ddtt").vw.setLeft((int)((0.6d)*(width)-(views.get("button1ddtt").vw.getWidth())/2));
		views.get("button2ddtt").vw.setLeft((int)((0.3d)*(width)-(views.get("button2ddtt").vw.getWidth())/2));
		views.get("label1dtt").vw.setTop((int)((0.45d)*(height)-(views.get("label1dtt").vw.getHeight())/2));
		views.get("label2dtt").vw.setTop((int)((0.55d)*(height)-(views.get("label2dtt").vw.getHeight())/2));
		// The spinner's center at 49% falls between the label rows at 45% and 55%.
		views.get("spinner1dtt").vw.setTop((int)((0.49d)*(height)-(views.get("spinner1dtt").vw.getHeight())/2));
		views.get("label1dtt").vw.setLeft((int)((0.5d)*(width)-(views.get("label1dtt").vw.getWidth())/2));
		views.get("label2dtt").vw.setLeft((int)((0.5d)*(width)-(views.get("label2dtt").vw.getWidth())/2));
		};
}

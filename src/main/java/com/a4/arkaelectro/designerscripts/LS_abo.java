package com.a4.arkaelectro.designerscripts;

public class LS_abo {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// If the layout has no view by this name, get returns null and the .vw access throws.
		views.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
		// The panel spans 10% to 90% of the width. With width 1000, left is 100 and width is 800.
		views.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
		views.get("panel1aaa").vw.setTop((int)((0.2d)*(height)));
		// The panel spans 20% to 85% of the height, which is 65% in total.
		views.get("panel1aaa").vw.setHeight((int)((0.85d)*(height)-(0.2d)*(height)));
		// Vertical centring: top is the target minus half the scaled height, halved with integer
		// division.
		views.get("label1uuu").vw.setTop((int)((0.25d)*(height)-(views.get("label1uuu").vw.getHeight())/2));
		views.get("label1mm").vw.setTop((int)((0.42d)*(height)-(views.get("label1mm").vw.getHeight())/2));
		views.get("panel1i").vw.setTop((int)((0.58d)*(height)-(views.get("panel1i").vw.getHeight())/2));
		views.get("panel1i").vw.setLeft((int)((0.5d)*(width)-(views.get("panel1i").vw.getWidth())/2));
		views.get("button1h").vw.setTop((int)((0.6d)*(height)-(views.get("button1h").vw.getHeight())/2));
		views.get("button2h").vw.setTop((int)((0.6d)*(height)-(views.get("button2h").vw.getHeight())/2));
		views.get("button3h").vw.setTop((int)((0.6d)*(height)-(views.get("button3h").vw.getHeight())/2));
		// The three buttons share the row at 60% and are centred at 35%, 50% and 65% of the width.
		views.get("button1h").vw.setLeft((int)((0.35d)*(width)-(views.get("button1h").vw.getWidth())/2));
		views.get("button2h").vw.setLeft((int)((0.5d)*(width)-(views.get("button2h").vw.getWidth())/2));
		views.get("button3h").vw.setLeft((int)((0.65d)*(width)-(views.get("button3h").vw.getWidth())/2));
		};
}

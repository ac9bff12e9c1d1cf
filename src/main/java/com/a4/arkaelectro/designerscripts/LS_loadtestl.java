package com.a4.arkaelectro.designerscripts;

public class LS_loadtestl {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The panel is centred on both axes, so a panel larger than the screen gets a negative
		// left or top.
		views.get("paneldload").vw.setLeft((int)((0.5d)*(width)-(views.get("paneldload").vw.getWidth())/2));
		views.get("paneldload").vw.setTop((int)((0.5d)*(height)-(views.get("paneldload").vw.getHeight())/2));
		};
}

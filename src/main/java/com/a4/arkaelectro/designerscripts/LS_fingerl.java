package com.a4.arkaelectro.designerscripts;

public class LS_fingerl {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The panel is centred on both axes after scaling. With width 1080 and a panel 600 wide,
		// left is 240.
		views.get("panel2finger").vw.setLeft((int)((0.5d)*(width)-(views.get("panel2finger").vw.getWidth())/2));
		views.get("panel2finger").vw.setTop((int)((0.5d)*(height)-(views.get("panel2finger").vw.getHeight())/2));
		};
}

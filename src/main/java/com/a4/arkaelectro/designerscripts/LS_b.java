package com.a4.arkaelectro.designerscripts;

public class LS_b {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		// Only scaling runs here; every view keeps its designer position and is resized at the
		// fixed 0.3 rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		};
}

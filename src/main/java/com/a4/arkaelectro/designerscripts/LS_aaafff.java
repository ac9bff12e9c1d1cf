package com.a4.arkaelectro.designerscripts;

public class LS_aaafff {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// scaleAll must run first, because centring reads the scaled width. With width 1080 and a
		// view 300 wide, left is 540-150=390.
		views.get("imageview1b").vw.setLeft((int)((0.5d)*(width)-(views.get("imageview1b").vw.getWidth())/2));
		views.get("imageview1b").vw.setTop((int)((0.1d)*(height)));
		views.get("label1mmmvvv").vw.setLeft((int)((0.5d)*(width)-(views.get("label1mmmvvv").vw.getWidth())/2));
		// This places the label's top edge at half height, not its centre.
		views.get("label1mmmvvv").vw.setTop((int)((0.5d)*(height)));
		};
}

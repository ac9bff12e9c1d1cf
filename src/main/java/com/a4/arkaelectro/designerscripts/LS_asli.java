package com.a4.arkaelectro.designerscripts;

public class LS_asli {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("menub1111").vw.setLeft((int)((0.03d)*(width)));
		// The right edge sits at 97% of the width, mirroring the 3% left margin of menub1111.
		views.get("menub2222").vw.setLeft((int)((0.97d)*(width)-(views.get("menub2222").vw.getWidth())));
		// Only horizontal placement is set here, so tops keep their scaled designer values.
		views.get("button1r").vw.setLeft((int)((0.2d)*(width)-(views.get("button1r").vw.getWidth())/2));
		views.get("button1m").vw.setLeft((int)((0.5d)*(width)-(views.get("button1m").vw.getWidth())/2));
		views.get("label1s").vw.setLeft((int)((0.83d)*(width)-(views.get("label1s").vw.getWidth())/2));
		views.get("label1mm").vw.setLeft((int)((0.5d)*(width)-(views.get("label1mm").vw.getWidth())/2));
		// label1r is centred at 17% and label1s at 83%, symmetric about the middle.
		views.get("label1r").vw.setLeft((int)((0.17d)*(width)-(views.get("label1r").vw.getWidth())/2));
		};
}

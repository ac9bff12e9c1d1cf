package com.a4.arkaelectro.designerscripts;

public class LS_asli1 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); //always using a fixed rate regardless of the resolution. Naturally you can use different scale rate for different resolutions. For example, in a small tablet it might make sense to use a higher rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Full-width view: left is 0 and width is the whole screen.
		views.get("panel1ud11").vw.setLeft((int)((0.0d)*(width)));
		views.get("panel1ud11").vw.setWidth((int)((1.0d)*(width)-(0.0d)*(width)));
		views.get("labelb11").vw.setLeft((int)((0.0d)*(width)));
		views.get("labelb11").vw.setWidth((int)((1.0d)*(width)-(0.0d)*(width)));
		views.get("panel1gg").vw.setLeft((int)((0.5d)*(width)-(views.get("panel1gg").vw.getWidth())/2));
		views.get("panel1gg").vw.setTop((int)((0.25d)*(height)-(views.get("panel1gg").vw.getHeight())/2));
		views.get("labelb22").vw.setLeft((int)((0.0d)*(width)));
		views.get("labelb22").vw.setWidth((int)((1.0d)*(width)-(0.0d)*(width)));
		views.get("panel1rnewaaa").vw.setTop((int)((0.4d)*(height)));
		// This panel fills from 40% of the height down to the bottom edge.
		views.get("panel1rnewaaa").vw.setHeight((int)((1.0d)*(height)-(0.4d)*(height)));
		views.get("panel1rnewaaa").vw.setLeft((int)((0.0d)*(width)));
		views.get("panel1rnewaaa").vw.setWidth((int)((1.0d)*(width)-(0.0d)*(width)));
		// The panels below repeat this 10% base themselves, so change it in all four places
		// together.
		views.get("panel1kk").vw.setTop((int)((0.1d)*(height)));
		views.get("panel1kk").vw.setLeft((int)((0.5d)*(width)-(views.get("panel1kk").vw.getWidth())/2));
		// the panels below are stacked under panel1kk, each one panel height plus 2% of the height lower
		views.get("panel2kk").vw.setTop((int)((1.0d)*(views.get("panel1kk").vw.getHeight())+(0.1d)*(height)+(0.02d)*(height)));
		views.get("panel2kk").vw.setLeft((int)((0.5d)*(width)-(views.get("panel2kk").vw.getWidth())/2));
		// This uses panel1kk's height, not its own, so the stacking assumes equal panel heights.
		// With height 2000 and panel1kk 300 tall, top is 600+200+80=880.
		views.get("panel3kk").vw.setTop((int)((2.0d)*(views.get("panel1kk").vw.getHeight())+(0.1d)*(height)+(0.04d)*(height)));
		views.get("panel3kk").vw.setLeft((int)((0.5d)*(width)-(views.get("panel3kk").vw.getWidth())/2));
		views.get("panel4kk").vw.setTop((int)((3.0d)*(views.get("panel1kk").vw.getHeight())+(0.1d)*(height)+(0.06d)*(height)));
		views.get("panel4kk").vw.setLeft((int)((0.5d)*(width)-(views.get("panel4kk").vw.getWidth())/2));
		};
}

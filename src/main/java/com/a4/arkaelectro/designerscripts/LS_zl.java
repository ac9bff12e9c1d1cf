/*
 * Lays out a fixed set of named views relative to the available width and height. All views are
 * scaled first. A framing panel then gets an absolute rectangle, and the other views are centred
 * on fractional anchor points. Each view is looked up by its string key, so every name used here
 * must be present in the map, or the field access throws.
 */
package com.a4.arkaelectro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zl 
{

public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// Scaling runs before any positioning, so the centring below uses each view's scaled size.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1aaa").vw.setLeft((int)(0.1*width));
// The panel spans from 10% to 90% of the width; width 1000 gives left 100 and width 800.
views.get("panel1aaa").vw.setWidth((int)((0.90*width) - (0.1*width)));
views.get("panel1aaa").vw.setTop((int)(0.2*height));
views.get("panel1aaa").vw.setHeight((int)((0.85*height) - (0.2*height)));
// Subtracting half the view's height centres it on 25% of the height; height 1000 and view height
// 60 give top 220.
views.get("label1uuu").vw.setTop((int)((0.25*height) - (views.get("label1uuu").vw.getHeight() / 2)));
views.get("button1zz").vw.setTop((int)((0.8*height) - (views.get("button1zz").vw.getHeight() / 2)));
views.get("button1zz").vw.setLeft((int)((0.5*width) - (views.get("button1zz").vw.getWidth() / 2)));
// Labels and spinners share one horizontal centre at half the width.
views.get("label1z").vw.setLeft((int)((0.5*width) - (views.get("label1z").vw.getWidth() / 2)));
views.get("label2z").vw.setLeft((int)((0.5*width) - (views.get("label2z").vw.getWidth() / 2)));
views.get("label3z").vw.setLeft((int)((0.5*width) - (views.get("label3z").vw.getWidth() / 2)));
views.get("label4z").vw.setLeft((int)((0.5*width) - (views.get("label4z").vw.getWidth() / 2)));
views.get("spinner1z").vw.setLeft((int)((0.5*width) - (views.get("spinner1z").vw.getWidth() / 2)));
views.get("spinner2z").vw.setLeft((int)((0.5*width) - (views.get("spinner2z").vw.getWidth() / 2)));
views.get("spinner3z").vw.setLeft((int)((0.5*width) - (views.get("spinner3z").vw.getWidth() / 2)));
views.get("spinner4z").vw.setLeft((int)((0.5*width) - (views.get("spinner4z").vw.getWidth() / 2)));
// The radio buttons share a row at 32% of the height, centred at 32% and 68% of the width.
views.get("radiobutton1").vw.setTop((int)((0.32*height) - (views.get("radiobutton1").vw.getHeight() / 2)));
views.get("radiobutton2").vw.setTop((int)((0.32*height) - (views.get("radiobutton2").vw.getHeight() / 2)));
views.get("radiobutton1").vw.setLeft((int)((0.32*width) - (views.get("radiobutton1").vw.getWidth() / 2)));
views.get("radiobutton2").vw.setLeft((int)((0.68*width) - (views.get("radiobutton2").vw.getWidth() / 2)));
// Labels step down by 10% of the height, and each spinner sits 4% below its label.
views.get("label1z").vw.setTop((int)((0.4*height) - (views.get("label1z").vw.getHeight() / 2)));
views.get("label2z").vw.setTop((int)((0.5*height) - (views.get("label2z").vw.getHeight() / 2)));
views.get("label3z").vw.setTop((int)((0.6*height) - (views.get("label3z").vw.getHeight() / 2)));
views.get("label4z").vw.setTop((int)((0.7*height) - (views.get("label4z").vw.getHeight() / 2)));
views.get("spinner1z").vw.setTop((int)((0.44*height) - (views.get("spinner1z").vw.getHeight() / 2)));
views.get("spinner2z").vw.setTop((int)((0.54*height) - (views.get("spinner2z").vw.getHeight() / 2)));
views.get("spinner3z").vw.setTop((int)((0.64*height) - (views.get("spinner3z").vw.getHeight() / 2)));
views.get("spinner4z").vw.setTop((int)((0.74*height) - (views.get("spinner4z").vw.getHeight() / 2)));
}
}

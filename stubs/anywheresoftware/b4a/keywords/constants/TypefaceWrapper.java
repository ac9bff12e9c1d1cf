// Stand-in (stubs/) for the B4A runtime's TypefaceWrapper: a B4A Typeface.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only holds a Typeface, unlike the B4A runtime's Typeface, which also gives DEFAULT, SERIF and
 * the other stock fonts and LoadFromAssets.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
}

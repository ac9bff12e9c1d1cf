/*
 * Holds the menu activity: it keeps the instance in front in mostCurrent, shows an empty B4A
 * layout, and keeps the text language in the static _enfa that _process_globals sets.
 */
package com.a4.arkaelectro;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BALayout;

/** The app's menu screen, that log-in, fingerprint log-in and a first start hand over to. */
public class menum extends AppCompatActivity {
	public static menum mostCurrent;
public static String _enfa = "";
  @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		setContentView(new BALayout(this));
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Cleared on pause, so mostCurrent is null whenever no menu is in front.
        mostCurrent = null;
	}
    public static Class<?> getObject() {
		return menum.class;
	}
public static String  _process_globals() throws Exception{
// The language of the app's texts: "fa" (Persian) or "en"
_enfa = "fa";
return "";
}
}

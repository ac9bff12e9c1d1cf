/*
 * Runs the app's launcher screen: it brings up the runtime for the process, shows a splash
 * animation with sound, opens or prepares the local SQLite database hkh.db, and then offers a
 * login screen where users sign in by name, by fingerprint or by registering a new device. The
 * lifecycle overrides at the top hand Android callbacks to processBA, which raises the static subs
 * below (activity_create, activity_resume, click and tick handlers) by name. Those subs share
 * state through static fields (cursors, timers, the SQL handle, back-navigation and exit flags)
 * and reach the current screen's views only through mostCurrent, which is null while the activity
 * is paused. Start-up follows a fixed order: onCreate waits for the first layout pass, process
 * globals are built once per process and view globals once per instance, then activity_create and
 * activity_resume run. The splash timer tims then hands over to the login layout or straight to
 * menum.
 */
package com.a4.arkaelectro;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The runtime finds subs by name (see the subExists and raiseEvent calls), so the names of the
 * static underscore methods are part of the contract with layouts, timers and dialogs and cannot
 * be changed freely.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance that is created and not paused: set in onCreate and onResume, cleared
	 * in onPause. Every static sub reaches views through it, so a sub that runs while the activity
	 * is paused, such as a timer tick, finds it null.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero layout width; every onCreate resets it, so each
	 * new instance runs afterFirstLayout exactly once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument and cleared right after that call, so
	 * it is true only for the first instance created in this process; activity_create uses it to
	 * set up the fingerprint helper once.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level subs run once per process, even though
     * afterFirstLayout calls it for every new instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created by the first onCreate and reused by later instances; it
	 * dispatches events to the static subs and is handed to timers, dialogs and intents so they
	 * outlive a single activity instance.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this activity's layout; it stays null until afterFirstLayout,
     * which is what onResume checks to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so two copies of this screen do not stay alive. Being weak, it lets an instance the
     * system already destroyed be collected.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
public ImageViewWrapper _imageview1test = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms1 = null;
public flm.b4a.animationplus.AnimationDrawable _animatedandroid = null;
public ImageViewWrapper _animationview = null;
public PanelWrapper _panellogin9 = null;
/**
 * Filled from the first column of Tbl3 row 1 in labelokn_click; the value "ONE" sends that path to
 * delete Tbl2 row 1 and close the screen.
 */
public static String _firstmem = "";
/**
 * Left offset of the sliding login background, kept as text: animelogin resets it to 1,
 * timtest_tick lowers it by 2 and timtest1_tick raises it by 2 per tick, parsing it as a double
 * each time.
 */
public static String _z2 = "";
public LabelWrapper _autol9 = null;
public LabelWrapper _forgetpb = null;
public ImageViewWrapper _webib9 = null;
public ImageViewWrapper _telegramib9 = null;
public ImageViewWrapper _inestaib9 = null;
public LabelWrapper _deletedata = null;
public ButtonWrapper _bsingup2 = null;
public ButtonWrapper _bsingup1 = null;
public SpinnerWrapper _sp1 = null;
public SpinnerWrapper _sp2 = null;
public LabelWrapper _ls1 = null;
public SpinnerWrapper _sp3 = null;
public LabelWrapper _ls2 = null;
public LabelWrapper _ls3 = null;
public PanelWrapper _panel1s = null;
public PanelWrapper _panel2s = null;
public EditTextWrapper _eet = null;
public EditTextWrapper _eet1 = null;
public EditTextWrapper _eet2 = null;
public EditTextWrapper _eet5 = null;
public EditTextWrapper _eetu = null;
public EditTextWrapper _eetp = null;
public LabelWrapper _contacts = null;
public SpinnerWrapper _spinnercontact = null;
public LabelWrapper _label2email = null;
public LabelWrapper _label1call = null;
public PanelWrapper _panelcallp = null;
public LabelWrapper _labelcn = null;
public LabelWrapper _labelokn = null;
public anywheresoftware.b4a.phone.Phone _pog = null;
public anywheresoftware.b4a.phone.Phone _pas = null;
public ImageViewWrapper _imageview1dm = null;
public EditTextWrapper _eetmodir = null;
public ButtonWrapper _lmtn = null;
public ButtonWrapper _lmci = null;
public ButtonWrapper _lrightel = null;
public LabelWrapper _lusert = null;
public LabelWrapper _lusert1 = null;
public LabelWrapper _luser1 = null;
public LabelWrapper _luser2 = null;
public LabelWrapper _luser3 = null;
public LabelWrapper _luser4 = null;
public LabelWrapper _luser5 = null;
public LabelWrapper _luser6 = null;
public ButtonWrapper _bfinger = null;
public PanelWrapper _panel1backfinger = null;
public ImageViewWrapper _imageview1finger = null;
public PanelWrapper _panel1rnew = null;
public EditTextWrapper _edittext3c = null;
public LabelWrapper _labelo = null;
public LabelWrapper _labesi = null;
public LabelWrapper _label2www = null;
public PanelWrapper _panel1fing = null;
public PanelWrapper _panel1ee = null;
public PanelWrapper _panel1 = null;
public ImageViewWrapper _imageview1wew = null;
/**
 * Result of the last fingerprint attempt as set by auth_complete: 1 for success, 0 when the
 * message is "authentication failed", 3 for any other failure. timer1finger_tick reads it two
 * seconds later to log in or show an error.
 */
public static int _fins = 0;
/**
 * Set to 1 by tims_tick once the splash timer has fired; while it is 0, activity_resume reloads
 * the "wwwe" layout over the running animation.
 */
public static int _vcbd = 0;
public ImageViewWrapper _imageview1 = null;
public static String _sx = "";
public httputils2service _httputils2service = null;
public static fingerprintmanager _fingerprint = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs1 = null;
public static anywheresoftware.b4a.objects.Timer _timtest = null;
public static anywheresoftware.b4a.objects.Timer _timtest1 = null;
public static anywheresoftware.b4a.objects.Timer _timer1finger = null;
/**
 * Target left offset for the slide, the negative of zai1, so the image moves left until its right
 * edge meets the screen's right edge.
 */
public static int _zai = 0;
/**
 * Number of pixels by which the login background is wider than the activity, computed in
 * animelogin.
 */
public static int _zai1 = 0;
public static int _s99 = 0;
public static anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public static anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader = null;
public static anywheresoftware.b4a.objects.Timer _tims = null;
public static String _autol1s = "";
public static String _themesss = "";
/**
 * Id of the user being logged in; set on each path that starts menum, and to the new id after a
 * device is registered through the dialog's third button.
 */
public static int _idd = 0;
public static int _idd1 = 0;
public static int _startmenuauto = 0;
public static int _startmenuauto1 = 0;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs3 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
public static anywheresoftware.b4a.objects.Timer _tmexit = null;
/**
 * Back-navigation state read by activity_keypress: "" means no sub-panel is open, "1" the first
 * sign-up panel, "2" the second one reached from the first, "call" the call panel. Each Back press
 * closes the open panel and steps this value back.
 */
public static String _backkay1 = "";
public menum _menum = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Back presses counted inside the tmExit window: 0 before the first press and 1 after it;
 * tmexit_tick returns it to 0 when the 1.5-second timer fires.
 */
public static int _intexit = 0;
public receiver _receiver = null;
  /**
   * Builds the process runtime on the very first creation and otherwise finishes a stale paused
   * instance, then installs an empty BALayout and defers all script-level work until that layout
   * has a size. The runtime is marked paused so nothing treated as resumed runs before
   * afterFirstLayout clears the flag.
   */
  @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process gets here: the runtime is created, its subs are
		// loaded from this class, and the screen density is recorded so every later view is scaled
		// for this device.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.a4.arkaelectro", "com.a4.arkaelectro.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The old instance is finished only if it is still alive and is a different object
			// from this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Clears the shared runtime's handle to the previous instance's runtime, so nothing
		// reaches a stale activity before afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout waiter is handed to startFromActivity; only when that call returns true is
        // the waiter posted here, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a non-zero width, then fixes
	 * the layout params to the measured size and calls afterFirstLayout once. It stops early if
	 * creation already completed or if no instance is current, as after onPause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root layout keeps
			// exactly that size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs script-level start-up for this instance in a fixed order: new activity runtime, view-id
	 * counter reset, optional shell-mode events, process globals then instance globals,
	 * activity_create, then the first activity_resume and a menu refresh. Globals must come before
	 * activity_create because that sub uses the reader, writer, timers, SQL handle and view
	 * wrappers they construct.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; the stale
        // one must not run start-up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.a4.arkaelectro", "com.a4.arkaelectro.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view-id counter before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.a4.arkaelectro.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, which is cleared afterwards; if activity_create
        // finished or replaced this instance, the check below keeps the resume from running on it.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on SDK 11 and above so the menu is rebuilt
        // from items added during activity_create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items added by the script; they become real menu entries only when
	 * onCreateOptionsMenu runs, which is why afterFirstLayout asks for the menu to be rebuilt.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when an activity_actionbarhomeclick sub exists, lets
	 * an oncreateoptionsmenu hook take over entirely, and otherwise turns each collected item into
	 * a menu entry. Returning false when no items were added tells Android not to show a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar appear in the action bar when space allows; the method exists
				        // only from SDK 11, hence the version check and reflection.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime's locale, so an item whose event name is
			// Refresh raises refresh_click whatever case the script used.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The home button enabled in onCreateOptionsMenu raises activity_actionbarhomeclick and is
  * consumed; other items go to default handling, since their clicks arrive through
  * B4AMenuItemsClickListener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a registered hook adjust the menu and always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when the script defines it, so no dispatch is
     * attempted for a missing sub.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding its lowercased event name; a click raises name_click
	 * through the UI-thread entry point and is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that StartActivity and the fingerprint helper use to refer to this
     * screen.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Lazily cached results of subExists for activity_keypress and activity_keyup; null means not
	 * yet checked, so each lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Lets an onkeydown hook consume the key first. When activity_keypress exists, Back on SDK 18
	 * and above is reported handled at once and the sub runs on a later handler turn, while other
	 * keys run the sub immediately; without the sub, keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A key the sub does not consume and that is not Back falls through to super, so
				// volume and similar keys keep their default effect.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted with the code in kc or directly;
	 * runDirectly returns true when the key is consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true counts as consumed; false on Back finishes the activity here,
			// because onKeyDown already kept the system's own Back handling from running.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for key release: activity_keyup returning true or null consumes
     * the key, false lets super handle it.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it instead of the intent that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished creation (_activity still null) or is no
     * longer current. Otherwise it dismisses open message boxes, raises activity_pause with
     * whether the activity is finishing, marks the runtime paused and clears mostCurrent so static
     * subs stop touching this instance's views.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered for the next onCreate to finish; a
        // finishing one needs no such clean-up.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference to a paused instance so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and, if creation already completed, posts activity_resume
     * instead of raising it inline. During first creation activityBA is still null and
     * afterFirstLayout raises the resume itself, so the event is not raised twice.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers a deferred activity_resume; it holds the activity weakly and drops the event if
     * another instance, or none, became current between posting and running.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // Checked again after logging, like the guard above, so no resume event reaches a
		    // replaced instance.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands activity results to the runtime so a sub that started an intent for a result can
	 * receive it, then lets hooks see the request and result codes.
	 */
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which creates fresh view wrappers for mostCurrent; afterFirstLayout
	 * calls it once per instance, after the process globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    /**
     * Raises activity_permissionresult once per requested permission with its name and whether it
     * was granted. A result of 0 is PackageManager.PERMISSION_GRANTED: for two permissions with
     * results {0, -1} the sub receives (first, true) and then (second, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * True while this screen or menum has a created, unpaused instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (menum.mostCurrent != null);
return vis;}

/**
 * Runs the process-level subs of the HTTP service, this activity, menum and receiver once per
 * process; the flag is set before the calls, so a failing sub is not retried and its exception is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
       if (processGlobalsRun == false) {
	       processGlobalsRun = true;
		   try {
        httputils2service._process_globals();
        _process_globals();
menum._process_globals();
receiver._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
       }
	}
/**
 * Makes sure the flag file b4a.txt exists and reads the night-mode state, then, unless the first
 * check skips it, prepares the database and starts the splash: on older small screens a still logo
 * with sound and a 5-second tims timer, otherwise a 78-frame looping animation with sound and a
 * 1.5-second timer. tims_tick later moves on to the login layout or to menum.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
JavaObject _jobj = null;
int _tmm = 0;
int _ss = 0;
// b4a.txt holds the note flag toggled by labelcn_click; when missing it is created empty so the
// reader below always has a file to open.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt")) { 
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
 }else {
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("");
_writer.Close();
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
 };
_jobj = new JavaObject();
_jobj.InitializeContext(processBA);
// getmodenight is called by name on this activity through JavaObject; 1 means night mode, which is
// one part of the skip test that follows. When that test holds, the database preparation and the
// splash timer are both skipped.
_tmm = (int)(BA.ObjectToNumber(_jobj.RunMethod("getmodenight",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Skip the start-up screen on Xiaomi devices in night mode until the note flag file has content
if ((mostCurrent._pog.getManufacturer()).equals("Xiaomi") && (_reader.ReadAll()).equals("") && _tmm==1) { 
 }else {
// The bundled database is copied from assets only when no internal copy exists, so data in an
// existing copy is never overwritten on later starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db")) { 
 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hkh.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db");
 };
// The SQL handle is process-wide and survives re-creation of the activity, so it is opened only
// once.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db",anywheresoftware.b4a.keywords.Common.False);
 };
// runtbl marks a prepared database: when sqlite_master lists no table of that name, all app tables
// are created and seeded; a database that already has runtbl is left as it is.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='runtbl'")));
if (_curs.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8131116","جدول وجود ندارد",0);
_sql.ExecNonQuery("CREATE TABLE TBLUSER (id INTEGER , username TEXT, hardwarePass TEXT , Systemtype TEXT, phonenumber TEXT, AU INT, ONAUTO TEXT, OFFAUTO TEXT, STATE TEXT)");
_sql.ExecNonQuery("CREATE TABLE runtbl (id INTEGER , runsave TEXT, pass TEXT, vib int, vos int)");
// Seeds runtbl row 1: runsave 0, which makes send2 open the SMS app instead of sending directly,
// an empty pass that the sign-in path compares against, and vib and vos set to 1.
_sql.ExecNonQuery("INSERT INTO runtbl VALUES('"+BA.NumberToString(1)+"','"+BA.NumberToString(0)+"','','"+BA.NumberToString(1)+"','"+BA.NumberToString(1)+"')");
_sql.ExecNonQuery("CREATE TABLE TBLREL1 (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
{
final int step130 = 1;
final int limit130 = (int) (4);
// Seeds the default user's outputs, zones and sensors as rows 1 to 4, 1 to 5 and 1 to 20 with
// numbered default names; registration later builds the same three tables with the new user's id
// as suffix.
for (int _i = (int) (1) ; (step130 > 0 && _i <= limit130) || (step130 < 0 && _i >= limit130) ; _i = ((int)(0 + _i + step130)) ) {
_sql.ExecNonQuery("INSERT INTO TBLREL1 VALUES('"+BA.NumberToString(_i)+"','خروجی "+BA.NumberToString(_i)+"','"+BA.NumberToString(0)+"','"+BA.NumberToString(0)+"')");
 }
};
_sql.ExecNonQuery("CREATE TABLE TBLZB1 (id INTEGER , ZoneRE TEXT)");
{
final int step135 = 1;
final int limit135 = (int) (5);
for (int _i = (int) (1) ; (step135 > 0 && _i <= limit135) || (step135 < 0 && _i >= limit135) ; _i = ((int)(0 + _i + step135)) ) {
_sql.ExecNonQuery("INSERT INTO TBLZB1 VALUES('"+BA.NumberToString(_i)+"','زون "+BA.NumberToString(_i)+"')");
 }
};
_sql.ExecNonQuery("CREATE TABLE TBLZW1 (id INTEGER , WirRE TEXT)");
{
final int step140 = 1;
final int limit140 = (int) (20);
for (int _s = (int) (1) ; (step140 > 0 && _s <= limit140) || (step140 < 0 && _s >= limit140); _s = ((int)(0 + _s + step140 ))) {
_sql.ExecNonQuery("INSERT INTO TBLZW1 VALUES('"+BA.NumberToString(_s)+"','سنسور "+BA.NumberToString(_s)+"')");
 }
};
 };
// Devices below SDK 26 whose activity is shorter than 1300 px get the static logo and a 5-second
// timer; all others get the frame animation and a 1.5-second timer. Both branches play a sound
// through the shared media player.
if (mostCurrent._pas.getSdkVersion()<26 && mostCurrent._activity.getHeight()<1300) { 
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"LOGO.jpg").getObject()));
_tims.Initialize(processBA,"tims",5000L);
_tims.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_mp.Initialize2(processBA,"MP");
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lmp3.mp3");
_mp.Play();
 }else {
_tims.Initialize(processBA,"tims",1500L);
_tims.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animatedandroid.Initialize();
{
final int step161 = 1;
final int limit161 = (int) (78);
// Frame numbering starts at 2 and wraps: s = 1 to 77 gives frames 2 to 78, and s = 78 gives 79,
// reset to 1, so frame 1 comes last. An activity height of exactly 1500 matches neither branch
// below and adds no frame.
for (int _s = (int) (1) ; (step161 > 0 && _s <= limit161) || (step161 < 0 && _s >= limit161); _s = ((int)(0 + _s + step161 ))) {
_ss = (int) (_s+1);
if (_ss>78) { 
_ss = (int) (1);};
if (mostCurrent._activity.getHeight()>1500) { 
mostCurrent._animatedandroid.AddFrame((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"load1 ("+BA.NumberToString(_ss)+").png").getObject()),(int) (35));
 }else if(mostCurrent._activity.getHeight()<1500) { 
mostCurrent._animatedandroid.AddFrame((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"load1 ("+BA.NumberToString(_ss)+").png").getObject()),(int) (35));
 };
 }
};
_mp.Initialize2(processBA,"MP1");
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo motion idea 1.mp3");
_mp.Play();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._animatedandroid.setOneShot(anywheresoftware.b4a.keywords.Common.False);
// The animation view gets no event name, spans the full width and 30% of the height, and starts
// 25% down the screen; the looping drawable becomes its background and is started by
// activity_resume.
mostCurrent._animationview.Initialize(mostCurrent.activityBA,"");
mostCurrent._animationview.setGravity((int) (0));
mostCurrent._animationview.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedandroid.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._animationview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
 };
 };
// tmExit is initialised on every path, including the skipped one, because activity_keypress
// enables it on the first Back press.
_tmexit.Initialize(processBA,"tmExit",1500L);
_backkay1 = "";
// The fingerprint helper is initialised only for the first instance in the process; its results
// come back as the auth_complete sub of this class.
if (_firsttime) { 
_fingerprint._initialize(processBA,main.getObject(),"auth");
 };
return "";
}
/**
 * Handles Back only; every other key returns false so onKeyDown passes it on. Back first closes a
 * visible fingerprint panel, then, depending on backkay1, closes the open sign-up or call panel,
 * or with no panel open asks for a second press to exit. Returning true keeps HandleKeyDelayed
 * from finishing the activity.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel1backfinger.IsInitialized() && mostCurrent._panel1backfinger.getVisible()) { 
mostCurrent._panel1backfinger.setVisible(anywheresoftware.b4a.keywords.Common.False);
}else if((_backkay1).equals("")) { 
// Key code 4 is KEYCODE_BACK, already required by the outer check, so this switch always takes its
// single case.
switch (_keycode) {
case 4: {
// A second back press within the exit timer closes the app
if (_intexit==1) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
}else if(_intexit==0) { 
_intexit = (int) (_intexit+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جهت خروج ،لطفا کلید برگشت را فشار دهید"),anywheresoftware.b4a.keywords.Common.False);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
}else if((_backkay1).equals("1")) { 
mostCurrent._panel1s.setVisible(anywheresoftware.b4a.keywords.Common.False);
_backkay1 = "";
}else if((_backkay1).equals("2")) { 
// From the second sign-up panel, Back returns to the first one and sets the state to "1", so a
// further Back closes that one too.
mostCurrent._panel2s.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1s.setVisible(anywheresoftware.b4a.keywords.Common.True);
_backkay1 = "1";
}else if((_backkay1).equals("call")) { 
mostCurrent._panelcallp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_backkay1 = "";
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * On each resume the splash animation is restarted if it was built; until the splash timer has
 * fired (vcbd 0) the "wwwe" layout is loaded and its image brought to the front. An empty z2 is
 * reset to 1 so the slide offset always parses as a number.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._animatedandroid.IsInitialized()) { 
mostCurrent._animatedandroid.Start();
if (_vcbd!=1) { 
mostCurrent._activity.LoadLayout("wwwe",mostCurrent.activityBA);
mostCurrent._imageview1wew.BringToFront();
 };
 };
if ((_z2).equals("")) { 
_z2 = BA.NumberToString(1);};
return "";
}
/**
 * Sizes the login background to the activity height and 1.79 times that as width, pins it at the
 * top-left and starts the 25 ms slide timer. Example: an activity 1000 high and 600 wide gives an
 * image 1790 wide, zai1 = 1790 - 600 = 1190 and zai = -1190, so the image slides left until about
 * 1190 px of it are off screen.
 */
public static String  _animelogin() throws Exception{
_z2 = BA.NumberToString(1);
mostCurrent._imageview1test.setLeft((int)(Double.parseDouble(_z2)));
_timtest.Initialize(processBA,"timtest",25L);
_timtest.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1test.setHeight(mostCurrent._activity.getHeight());
mostCurrent._imageview1test.setWidth((int)(mostCurrent._activity.getHeight()*1.79));
mostCurrent._imageview1test.setTop((int)(0));
mostCurrent._imageview1test.setLeft((int)(0));
_zai1 = (int) (mostCurrent._imageview1test.getWidth()-mostCurrent._activity.getWidth());
_zai = (int) (-_zai1);
return "";
}
/**
 * Result of a fingerprint scan. It does not log in directly: it hides panel1ee and fades it back
 * in over 2 s, stores a code in fins, and starts the one-shot timer1finger, whose tick after 2 s
 * acts on that code.
 */
public static String  _auth_complete(boolean _success,String _message) throws Exception{
_timer1finger.Initialize(processBA,"Timer1finger",2000L);
_timer1finger.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1ee.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1ee.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_fins = (int) (1);
 }else if((_message).equals("authentication failed")) { 
_fins = (int) (0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("8917519",_message,0);
_fins = (int) (3);
 };
return "";
}
/**
 * Toggles the auto-login switch between "ON" and "OFF" and swaps its check image; any value other
 * than "OFF", the empty string included, switches it to "OFF".
 */
public static String  _autol9_click() throws Exception{
if ((_autol1s).equals("OFF")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check1.png").getObject()));
_autol1s = "ON";
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check2.png").getObject()));
_autol1s = "OFF";
 };
return "";
}
public static String  _bfinger_click() throws Exception{
_bfingerstart_click();
return "";
}
/**
 * checkfingerprint is called by name on this activity through JavaObject. With no sensor (0) or no
 * enrolled finger (1) the fingerprint button is hidden; when ready (2) the button shows, the
 * FINGERL layout is loaded into the back panel, and authentication starts with a toast.
 */
public static String  _bfingerstart_click() throws Exception{
JavaObject _jobj = null;
int _tmm = 0;
_jobj = new JavaObject();
_jobj.InitializeContext(processBA);
_tmm = (int)(BA.ObjectToNumber(_jobj.RunMethod("checkfingerprint",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (_tmm==0) { 
mostCurrent._bfinger.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_tmm==1) { 
mostCurrent._bfinger.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_tmm==2) { 
mostCurrent._bfinger.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Views are removed first so repeated taps do not stack several copies of the FINGERL layout in
// the panel.
mostCurrent._panel1backfinger.RemoveAllViews();
mostCurrent._panel1backfinger.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1backfinger.LoadLayout("FINGERL",mostCurrent.activityBA);
_fingerprint._authenticate();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال اسکن اثر انگشت ..."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the login and register sub; it runs synchronously up to the dialog on the register tab,
 * where it stops and returns, and continues when the dialog delivers a result.
 */
public static void  _blogin9_click() throws Exception{
ResumableSub_Blogin9_Click rsub = new ResumableSub_Blogin9_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the login button. Each case sets the next state and breaks back to the while
 * loop, which dispatches again until state -1 returns; each loop is split into a check state and
 * an increment state. Limits, steps, the dialog result and the computed id are fields so they
 * survive the stop at the dialog. The parent is null, but every parent access reads a static
 * member, which Java resolves without dereferencing the reference.
 */
public static class ResumableSub_Blogin9_Click extends BA.ResumableSub {
public ResumableSub_Blogin9_Click(main parent) {
this.parent = parent;
}
main parent;
int limit107;
int limit46;
int limit55;
int limit59;
int limit63;
int limit72;
int limit82;
int limit91;
int limit95;
int limit99;
int step107;
int step46;
int step55;
int step59;
int step63;
int step72;
int step82;
int step91;
int step95;
int step99;
int _result = 0;
int _i = 0;
int _newids = 0;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// labelo holds 1 on the sign-in tab and 0 on the register tab
this.state = 104;
if (parent.mostCurrent._labelo.getText().equals(BA.NumberToString(1))) { 
this.state = 3;
}else {
this.state = 35;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 33;
if (parent.mostCurrent._eetu.getText().equals("")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 33;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 8:
this.state = 9;
// Sign-in tab: the name must exist in TBLUSER; the password in eetp is then checked against the
// pass column of runtbl row 1, which is shared by all users, not against the user's own row.
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{parent.mostCurrent._eetu.getText()})));
 if (true) break;

case 9:
this.state = 32;
if (parent._curs.getRowCount()==0) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 32;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری یا رمز عبور اشتباه است"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 13:
this.state = 14;
parent._curs.setPosition((int) (0));
parent._curs1.setObject((android.database.Cursor)(parent._sql.ExecQuery("SELECT * FROM runtbl where id =1")));
parent._curs1.setPosition((int) (0));
if (true) break;

case 14:
this.state = 31;
if (parent.mostCurrent._eetp.getText().equals(parent._curs1.GetString("pass")) == false) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 31;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری یا رمز عبور اشتباه است"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._eetp.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 18:
this.state = 19;
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{parent.mostCurrent._eetu.getText()})));
parent._curs.setPosition((int) (0));
// The id is read as text and parsed through a double, so "3" becomes 3; idd1 is set to 1 as on the
// fingerprint login path.
parent._idd = (int)(Double.parseDouble(parent._curs.GetString("id")));
parent._idd1 = (int) (1);
parent._idd = (int)(Double.parseDouble(parent._curs.GetString("id")));
 if (true) break;

case 19:
this.state = 30;
if (parent._curs.GetString("username").equals(parent.mostCurrent._eetu.getText())) { 
this.state = 21;
}else {
this.state = 29;
}if (true) break;

case 21:
this.state = 22;
// Stops both slide timers before the views go away, then finishes this screen and starts menum;
// finish only takes effect after this sub returns, so the height check below still reads this
// activity.
parent._timtest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.RemoveAllViews();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(menum.getObject()));
 if (true) break;

case 22:
this.state = 27;
// On screens 1500 px or taller the splash animation is stopped; on shorter ones it is left as it
// is.
if (parent.mostCurrent._activity.getHeight()<1500) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
this.state = 27;
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._animatedandroid.Stop();
 if (true) break;

case 27:
this.state = 30;
 if (true) break;

case 29:
this.state = 30;
 if (true) break;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = 33;
 if (true) break;

case 33:
this.state = 104;
 if (true) break;

case 35:
this.state = 36;
// Register tab: asks which kind of device to add. The dialog is asynchronous, so the sub waits for
// msgbox_result, stores state 105 and returns; when the user answers, resume runs again with the
// button code in result[0]. The first button yields POSITIVE and the third NEGATIVE; any other
// answer goes to state 102, which does nothing.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("دستگاه جدید ثبت شود؟"),BA.ObjectToCharSequence(""),"مدیر","لغو","کاربر",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),main.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 105;
return;
case 105:
this.state = 36;
_result = (int) result[0];
if (true) break;

case 36:
this.state = 103;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 38;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 70;
}else {
this.state = 102;
}if (true) break;

case 38:
this.state = 39;
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{parent.mostCurrent._eetu.getText()})));
 if (true) break;

case 39:
this.state = 64;
// Both dialog branches refuse a name already in TBLUSER before anything is written.
if (parent._curs.getRowCount()>0) { 
this.state = 41;
}else {
this.state = 43;
}if (true) break;

case 41:
this.state = 64;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 43:
this.state = 44;
// All ids are read in query order and only the last one is kept; the new id is that value plus
// one. Example: ids 1, 2, 5 give 6, and an empty table leaves newids at 0, giving 1.
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery("SELECT id FROM TBLUSER")));
 if (true) break;

case 44:
this.state = 51;
if (parent._curs.getRowCount()>0) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
if (true) break;

case 47:
this.state = 50;
step46 = 1;
limit46 = (int) (parent._curs.getRowCount()-1);
_i = (int) (0) ;
this.state = 106;
if (true) break;

case 49:
this.state = 107;
parent._curs.setPosition(_i);
_newids = (int) (0);
_newids = parent._curs.GetInt("id");
 if (true) break;

case 50:
this.state = 51;
 if (true) break;

case 51:
// The new user id is the last stored id plus one
this.state = 52;
_newids = (int) (_newids+1);
// Row layout: id, username, empty hardwarePass, Systemtype HKH1, phonenumber from eetp (the SIM
// number on this tab), AU 0, empty ONAUTO and OFFAUTO, STATE S. The user's values are passed as
// bound parameters.
parent._sql.ExecNonQuery2("INSERT INTO TBLUSER VALUES(?,?,'','HKH1',?,'"+BA.NumberToString(0)+"','','','S')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_newids),parent.mostCurrent._eetu.getText(),parent.mostCurrent._eetp.getText()}));
// Each user gets its own output, zone and sensor tables named with the id as suffix, for id 6
// TBLREL6, TBLZB6 and TBLZW6, seeded like the first-run tables for user 1.
parent._sql.ExecNonQuery("CREATE TABLE TBLREL"+BA.NumberToString(_newids)+" (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
if (true) break;

case 52:
this.state = 55;
step55 = 1;
limit55 = (int) (4);
_i = (int) (1) ;
this.state = 108;
if (true) break;

case 54:
this.state = 109;
parent._sql.ExecNonQuery("INSERT INTO TBLREL"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','خروجی "+BA.NumberToString(_i)+"','"+BA.NumberToString(0)+"','"+BA.NumberToString(0)+"')");
 if (true) break;

case 55:
this.state = 56;
parent._sql.ExecNonQuery("CREATE TABLE TBLZB"+BA.NumberToString(_newids)+" (id INTEGER , ZoneRE TEXT)");
if (true) break;

case 56:
this.state = 59;
step59 = 1;
limit59 = (int) (5);
_i = (int) (1) ;
this.state = 110;
if (true) break;

case 58:
this.state = 111;
parent._sql.ExecNonQuery("INSERT INTO TBLZB"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','زون "+BA.NumberToString(_i)+"')");
 if (true) break;

case 59:
this.state = 60;
parent._sql.ExecNonQuery("CREATE TABLE TBLZW"+BA.NumberToString(_newids)+" (id INTEGER , WirRE TEXT)");
if (true) break;

case 60:
this.state = 63;
step63 = 1;
limit63 = (int) (20);
_i = (int) (1) ;
this.state = 112;
if (true) break;

case 62:
this.state = 113;
parent._sql.ExecNonQuery("INSERT INTO TBLZW"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','سنسور "+BA.NumberToString(_i)+"')");
 if (true) break;

case 63:
this.state = 64;
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
// After the POSITIVE choice the dialer opens with the entered SIM number, and labelo_click
// switches the form back to the sign-in tab.
_i1.Initialize(_i1.ACTION_VIEW,"tel:"+parent.mostCurrent._eetp.getText());
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,(Object)(_i1.getObject()));
_labelo_click();
 if (true) break;

case 64:
this.state = 65;
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery("SELECT * FROM TBLUSER")));
 if (true) break;

case 65:
this.state = 68;
step72 = 1;
limit72 = (int) (parent._curs.getRowCount()-1);
_i = (int) (0) ;
this.state = 114;
if (true) break;

case 67:
this.state = 115;
parent._curs.setPosition(_i);
 if (true) break;

case 68:
this.state = 103;
 if (true) break;

// NEGATIVE choice: the same duplicate check, id allocation and table set as the POSITIVE branch,
// without the dialer; it ends with a confirmation message and makes the new id the current user.
case 70:
this.state = 71;
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{parent.mostCurrent._eetu.getText()})));
 if (true) break;

case 71:
this.state = 96;
if (parent._curs.getRowCount()>0) { 
this.state = 73;
}else {
this.state = 75;
}if (true) break;

case 73:
this.state = 96;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 75:
this.state = 76;
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery("SELECT id FROM TBLUSER")));
 if (true) break;

case 76:
this.state = 83;
if (parent._curs.getRowCount()>0) { 
this.state = 78;
}if (true) break;

case 78:
this.state = 79;
if (true) break;

case 79:
this.state = 82;
step82 = 1;
limit82 = (int) (parent._curs.getRowCount()-1);
_i = (int) (0) ;
this.state = 116;
if (true) break;

case 81:
this.state = 117;
parent._curs.setPosition(_i);
_newids = (int) (0);
_newids = parent._curs.GetInt("id");
 if (true) break;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 84;
_newids = (int) (_newids+1);
parent._sql.ExecNonQuery2("INSERT INTO TBLUSER VALUES(?,?,'','HKH1',?,'"+BA.NumberToString(0)+"','','','S')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_newids),parent.mostCurrent._eetu.getText(),parent.mostCurrent._eetp.getText()}));
parent._sql.ExecNonQuery("CREATE TABLE TBLREL"+BA.NumberToString(_newids)+" (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
if (true) break;

case 84:
this.state = 87;
step91 = 1;
limit91 = (int) (4);
_i = (int) (1) ;
this.state = 118;
if (true) break;

case 86:
this.state = 119;
parent._sql.ExecNonQuery("INSERT INTO TBLREL"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','خروجی "+BA.NumberToString(_i)+"','"+BA.NumberToString(0)+"','"+BA.NumberToString(0)+"')");
 if (true) break;

case 87:
this.state = 88;
parent._sql.ExecNonQuery("CREATE TABLE TBLZB"+BA.NumberToString(_newids)+" (id INTEGER , ZoneRE TEXT)");
if (true) break;

case 88:
this.state = 91;
step95 = 1;
limit95 = (int) (5);
_i = (int) (1) ;
this.state = 120;
if (true) break;

case 90:
this.state = 121;
parent._sql.ExecNonQuery("INSERT INTO TBLZB"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','زون "+BA.NumberToString(_i)+"')");
 if (true) break;

case 91:
this.state = 92;
parent._sql.ExecNonQuery("CREATE TABLE TBLZW"+BA.NumberToString(_newids)+" (id INTEGER , WirRE TEXT)");
if (true) break;

case 92:
this.state = 95;
step99 = 1;
limit99 = (int) (20);
_i = (int) (1) ;
this.state = 122;
if (true) break;

case 94:
this.state = 123;
parent._sql.ExecNonQuery("INSERT INTO TBLZW"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_i)+"','سنسور "+BA.NumberToString(_i)+"')");
 if (true) break;

case 95:
this.state = 96;
_labelo_click();
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("اکنون میتوانید وارد حساب کاربری خود شوید"),BA.ObjectToCharSequence("دستگاه ثبت شد"),processBA);
 if (true) break;

case 96:
this.state = 97;
// The password field is cleared on every NEGATIVE outcome, duplicate or not.
parent.mostCurrent._eetp.setText(BA.ObjectToCharSequence(""));
parent._curs.setObject((android.database.Cursor)(parent._sql.ExecQuery("SELECT * FROM TBLUSER")));
 if (true) break;

case 97:
this.state = 100;
step107 = 1;
limit107 = (int) (parent._curs.getRowCount()-1);
_i = (int) (0) ;
this.state = 124;
if (true) break;

case 99:
this.state = 125;
parent._curs.setPosition(_i);
 if (true) break;

case 100:
this.state = 103;
// Reached after both a new registration and a rejected duplicate; in the duplicate case newids
// still holds its initial 0, so idd becomes 0.
parent._idd = _newids;
 if (true) break;

case 102:
this.state = 103;
 if (true) break;

case 103:
this.state = 104;
 if (true) break;

case 104:
this.state = -1;
if (true) break;

// Loop check states like this one test the counter against its limit in the direction of the step
// and either enter the body state or go to the state after the loop; the paired state below adds
// the step and returns here.
case 106:
this.state = 50;
if (step46 > 0 && _i <= limit46 || step46 < 0 && _i >= limit46) this.state = 49;
if (true) break;

case 107:
this.state = 106;
_i = ((int)(0 + _i + step46)) ;
if (true) break;

case 108:
this.state = 55;
if (step55 > 0 && _i <= limit55 || step55 < 0 && _i >= limit55) this.state = 54;
if (true) break;

case 109:
this.state = 108;
_i = ((int)(0 + _i + step55)) ;
if (true) break;

case 110:
this.state = 59;
if (step59 > 0 && _i <= limit59 || step59 < 0 && _i >= limit59) this.state = 58;
if (true) break;

case 111:
this.state = 110;
_i = ((int)(0 + _i + step59)) ;
if (true) break;

case 112:
this.state = 63;
if (step63 > 0 && _i <= limit63 || step63 < 0 && _i >= limit63) this.state = 62;
if (true) break;

case 113:
this.state = 112;
_i = ((int)(0 + _i + step63)) ;
if (true) break;

case 114:
this.state = 68;
if (step72 > 0 && _i <= limit72 || step72 < 0 && _i >= limit72) this.state = 67;
if (true) break;

case 115:
this.state = 114;
_i = ((int)(0 + _i + step72)) ;
if (true) break;

case 116:
this.state = 82;
if (step82 > 0 && _i <= limit82 || step82 < 0 && _i >= limit82) this.state = 81;
if (true) break;

case 117:
this.state = 116;
_i = ((int)(0 + _i + step82)) ;
if (true) break;

case 118:
this.state = 87;
if (step91 > 0 && _i <= limit91 || step91 < 0 && _i >= limit91) this.state = 86;
if (true) break;

case 119:
this.state = 118;
_i = ((int)(0 + _i + step91)) ;
if (true) break;

case 120:
this.state = 91;
if (step95 > 0 && _i <= limit95 || step95 < 0 && _i >= limit95) this.state = 90;
if (true) break;

case 121:
this.state = 120;
_i = ((int)(0 + _i + step95)) ;
if (true) break;

case 122:
this.state = 95;
if (step99 > 0 && _i <= limit99 || step99 < 0 && _i >= limit99) this.state = 94;
if (true) break;

case 123:
this.state = 122;
_i = ((int)(0 + _i + step99)) ;
if (true) break;

case 124:
this.state = 100;
if (step107 > 0 && _i <= limit107 || step107 < 0 && _i >= limit107) this.state = 99;
if (true) break;

case 125:
this.state = 124;
_i = ((int)(0 + _i + step107)) ;
if (true) break;
}
}
}
}
/**
 * Event name the WaitFor calls wait on; the waiting resumable sub receives the button code through
 * its own resume call.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * First sign-up step: checks the user name, then that the password fields are not both empty, then
 * that they match, then that the name is new; only then does it open the second panel and set
 * backkay1 to "2" for Back handling. The checks are the same in both languages; menum's language
 * setting picks only the toast text.
 */
public static String  _bsingup1_click() throws Exception{
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
if (mostCurrent._eet.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._eet1.getText().equals("")) && (mostCurrent._eet2.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا رمز دزدگیر را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet1.getText().equals(mostCurrent._eet2.getText()) ==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز مطابقت ندارد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{mostCurrent._eet.getText()})));
if (_curs.getRowCount()>0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_backkay1 = "2";
mostCurrent._panel2s.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
if (mostCurrent._eet.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("please enter the username"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._eet1.getText().equals("")) && (mostCurrent._eet2.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("please enter the alarm password"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet1.getText().equals(mostCurrent._eet2.getText()) ==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("password do not match"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{mostCurrent._eet.getText()})));
if (_curs.getRowCount()>0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("username is already exist"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_backkay1 = "2";
mostCurrent._panel2s.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
return "";
}
/**
 * Final sign-up step, run only when all four fields are filled. A new name is stored with the next
 * id (last id in query order plus one), eet1 as hardwarePass, the model label ls1 as Systemtype
 * and eet5 as phone number; for the model "PLUS B" the password set-up SMS is sent. Both panels
 * then close, the login fields are prefilled with the new credentials and the user list is
 * rebuilt.
 */
public static String  _bsingup2_click() throws Exception{
int _i = 0;
int _newids = 0;
if ((mostCurrent._eet.getText().equals("")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._eet1.getText().equals("")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._eet2.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) && mostCurrent._eet5.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{mostCurrent._eet.getText()})));
if (_curs.getRowCount()>0) { 
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Username id already registered"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT id FROM TBLUSER")));
if (_curs.getRowCount()>0) { 
{
final int step283 = 1;
final int limit283 = (int) (_curs.getRowCount()-1);
int _j = (int) (0) ;
for (;_j <= limit283 ;_j = _j + step283 ) {
_curs.setPosition(_j);
_newids = (int) (0);
_newids = _curs.GetInt("id");
 }
};
 };
_newids = (int) (_newids+1);
_sql.ExecNonQuery2("INSERT INTO TBLUSER VALUES(?,?,?,?,?,'0','','','S')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_newids),mostCurrent._eet.getText(),mostCurrent._eet1.getText(),mostCurrent._ls1.getText(),mostCurrent._eet5.getText()}));
if ((mostCurrent._ls1.getText()).equals("PLUS B")) { 
_send2();
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر جدید ذخیره شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1s.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2s.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eetu.setText(BA.ObjectToCharSequence(mostCurrent._eet.getText()));
mostCurrent._eetp.setText(BA.ObjectToCharSequence(mostCurrent._eet1.getText()));
// The list is cleared before refilling so each username appears once.
mostCurrent._spinnercontact.Clear();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
{
final int step309 = 1;
final int limit309 = (int) (_curs.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit309 ;_i = _i + step309 ) {
_curs.setPosition(_i);
mostCurrent._spinnercontact.Add(_curs.GetString("username"));
 }
};
 };
 }else {
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا اطلاعات را به صورت کامل وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter full information"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _contacts_click() throws Exception{
_openspinner(mostCurrent._spinnercontact);
mostCurrent._spinnercontact.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the reset sub, which asks for confirmation before wiping any data.
 */
public static void  _deletedata_click() throws Exception{
ResumableSub_deleteData_Click rsub = new ResumableSub_deleteData_Click(null);
rsub.resume(processBA, null);
}
/**
 * Reset state machine: the confirmation dialog stops it until answered; on POSITIVE it lists every
 * file in the internal folder, deletes them one by one, then finishes and exits, so the next start
 * recreates b4a.txt and copies hkh.db from assets again. Any other answer ends it with no change.
 */
public static class ResumableSub_deleteData_Click extends BA.ResumableSub {
public ResumableSub_deleteData_Click(main parent) {
this.parent = parent;
}
main parent;
int limit7;
int step7;
int _result = 0;
anywheresoftware.b4a.objects.collections.List _filestodelete = null;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("ادامه میدهید"),BA.ObjectToCharSequence("بازنشانی برنامه به تنظیمات اولیه ( حذف تمام اطلاعات)"),"بله","","خیر",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),parent.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_result = (int) result[0];
if (true) break;

case 1:
this.state = 10;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 9;
}
if (true) break;

case 3:
// Wipe every file in the internal folder, then quit
this.state = 4;
_filestodelete = new anywheresoftware.b4a.objects.collections.List();
_filestodelete.Initialize();
_filestodelete.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()));
if (true) break;

case 4:
this.state = 7;
step7 = 1;
limit7 = (int) (_filestodelete.getSize()-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 6:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_filestodelete.Get(_i)));
 if (true) break;

case 7:
this.state = 10;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = -1;
if (true) break;

case 12:
this.state = 7;
if (step7 > 0 && _i <= limit7 || step7 < 0 && _i >= limit7) this.state = 6;
if (true) break;

case 13:
this.state = 12;
_i = ((int)(0 + _i + step7)) ;
if (true) break;
}
}
}
}
public static String  _eet_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _eet1_textchanged(String _old,String _new) throws Exception{
return "";
}
/**
 * Creates fresh view and helper wrappers for the current instance. It also resets intexit and,
 * through mostCurrent, the static firstmem and z2; z2 is left empty here, and activity_resume
 * turns it back into "1".
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1test = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sms1 = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._animatedandroid = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animationview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panellogin9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._firstmem = "";
mostCurrent._z2 = "";
mostCurrent._autol9 = new anywheresoftware.b4a.objects.LabelWrapper();
_intexit = (int) (0);
mostCurrent._forgetpb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._telegramib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._inestaib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._deletedata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bsingup2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bsingup1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sp1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sp2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._ls1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ls2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ls3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._panel1s = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2s = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._eet = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eetu = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eetp = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._contacts = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinnercontact = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label2email = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1call = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelcallp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelcn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelokn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pog = new anywheresoftware.b4a.phone.Phone();
mostCurrent._pas = new anywheresoftware.b4a.phone.Phone();
mostCurrent._labelokn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1dm = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._eetmodir = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lmtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lmci = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lrightel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lusert = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lusert1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._luser6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bfinger = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1backfinger = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1finger = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1rnew = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext3c = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._labelo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labesi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2www = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1fing = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1ee = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1wew = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
return "";
}
public static String  _imageview1finger_click() throws Exception{
_bfingerstart_click();
return "";
}
/**
 * Opens a profile link limited to one app package through setPackage; if that app is missing,
 * StartActivity throws, the exception is recorded as the last exception and a not-installed toast
 * is shown.
 */
public static String  _inestaib9_click() throws Exception{
IntentWrapper _i = null;
JavaObject _jo = null;
try {
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://instagram.com/_u/sampleshop");
_jo = new JavaObject();
_jo.setObject((android.content.Intent)(_i.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.instagram.android")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اینستاگرام در گوشی شما نصب نیست !"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the dialer with a fixed number; ACTION_VIEW on a tel: URI only fills in the dialer and
 * places no call.
 */
public static String  _label1call_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tel:01234567890");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _label2email_click() throws Exception{
_mailto("support@sampleshop.example","عنوان","متن");
return "";
}
public static String  _labelcn_click() throws Exception{
// Toggles the note flag stored in b4a.txt between "tik" and empty
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
// The whole file content decides the toggle: exactly "tik" becomes empty with the note2ax2 image,
// anything else, empty included, becomes "tik" with note1ax1. The file is deleted and rewritten
// each time rather than appended to.
if (_reader.ReadAll().equals("tik")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt");
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("");
mostCurrent._imageview1dm.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"note2ax2.png").getObject()));
_writer.Close();
 }else {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt");
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("tik");
mostCurrent._imageview1dm.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"note1ax1.png").getObject()));
_writer.Close();
 };
// Reopens the file and closes the reader right away, leaving the shared reader closed after the
// rewrite.
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
_reader.Close();
return "";
}
/**
 * Selects the sign-in tab: labelo's text becomes "1", which the login button's sub reads to pick
 * the sign-in path. Text size 1 and colour 16711680, which is 0x00FF0000 with alpha 0 and so fully
 * transparent, keep that marker invisible. Hints, tab images and the fingerprint icon switch to
 * their sign-in versions.
 */
public static String  _labelo_click() throws Exception{
mostCurrent._labelo.setText(BA.ObjectToCharSequence(1));
mostCurrent._labelo.setTextSize((float) (1));
mostCurrent._labelo.setTextColor((int) (16711680));
mostCurrent._labelo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Sloginax.png").getObject()));
mostCurrent._labesi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Ssignax0.png").getObject()));
mostCurrent._eetu.setHint("نام کاربری خود را انتخاب کنید");
mostCurrent._eetp.setHint("رمز ورود به برنامه را وارد نمایید");
mostCurrent._label2www.setText(BA.ObjectToCharSequence("نام کاربری و رمز عبور خود را در این قسمت وارد کنید"));
mostCurrent._bfinger.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fingerprint-picture-17 copy.png").getObject()));
mostCurrent._bfinger.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reads settings from Tbl3 row 1 after clearing Tbl2C. With auto-login ON the last user in TBLUSER
 * is chosen and menum starts. Otherwise, if first is "ONE", Tbl2 row 1 is deleted and the screen
 * closes; if neither, the splash runs again with a 5-second timer on every device and an 8-frame
 * animation over the full screen.
 */
public static String  _labelokn_click() throws Exception{
int _i = 0;
int _ss = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db")) { 
 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hkh.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db");
 };
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hkh.db",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("DELETE FROM Tbl2C ");
// Tbl2C, Tbl3 and Tbl2 are not created anywhere in this class, so this sub relies on them already
// being present in hkh.db.
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
mostCurrent._themesss = _curs3.GetString("ThemeSelect");
mostCurrent._autol1s = _curs3.GetString("PassOFF");
mostCurrent._firstmem = _curs3.GetString("first");
if ((mostCurrent._autol1s).equals("ON")) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
{
final int step251 = 1;
final int limit251 = (int) (_curs.getRowCount()-1);
_i = (int) (0) ;
// Only the last row's id survives the loop, so auto-login always uses the last user in query
// order; startmenuauto records only that auto-login ran.
for (;_i <= limit251 ;_i = _i + step251 ) {
_curs.setPosition(_i);
_startmenuauto = (int) (1);
_startmenuauto1 = (int)(Double.parseDouble(_curs.GetString("id")));
 }
};
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER WHERE id = "+BA.NumberToString(_startmenuauto1))));
_curs.setPosition((int) (0));
if ((mostCurrent._themesss).equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
if ((mostCurrent._firstmem).equals("ONE")) { 
_sql.ExecNonQuery("DELETE FROM Tbl2 WHERE id = 1 ");
_removeview();
mostCurrent._activity.Finish();
 }else {
if (mostCurrent._pas.getSdkVersion()<26 && mostCurrent._activity.getHeight()<1300) { 
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"LOGO.jpg").getObject()));
_tims.Initialize(processBA,"tims",5000L);
_tims.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_tims.Initialize(processBA,"tims",5000L);
_tims.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animatedandroid.Initialize();
{
final int step280 = 1;
final int limit280 = (int) (8);
for (int _s = (int) (1) ; (step280 > 0 && _s <= limit280) || (step280 < 0 && _s >= limit280); _s = ((int)(0 + _s + step280 ))) {
// Frames run backwards: s = 1 to 7 gives frames 7 down to 1, and s = 8 gives 0, reset to 8, so the
// order is 7, 6, 5, 4, 3, 2, 1, 8.
_ss = (int) (8-_s);
if (_ss<1) { 
_ss = (int) (8);};
if (mostCurrent._activity.getHeight()>1500) { 
mostCurrent._animatedandroid.AddFrame((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"load ("+BA.NumberToString(_ss)+").jpg").getObject()),(int) (35));
 }else if(mostCurrent._activity.getHeight()<1500) { 
mostCurrent._animatedandroid.AddFrame((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"load ("+BA.NumberToString(_ss)+").jpg").getObject()),(int) (35));
 };
 }
};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._animatedandroid.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationview.Initialize(mostCurrent.activityBA,"");
mostCurrent._animationview.setGravity((int) (0));
mostCurrent._animationview.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedandroid.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._animationview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._animatedandroid.Start();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yu6.png").getObject()));
 };
 };
_tmexit.Initialize(processBA,"tmExit",1500L);
_backkay1 = "";
 };
return "";
}
/**
 * Selects the register tab: labelo's hidden marker becomes "0", the password field's hint asks for
 * the alarm SIM number, and the fingerprint button shows a chip-card icon instead.
 */
public static String  _labesi_click() throws Exception{
mostCurrent._labelo.setText(BA.ObjectToCharSequence(0));
mostCurrent._labelo.setTextSize((float) (1));
mostCurrent._labelo.setTextColor((int) (16711680));
mostCurrent._labelo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Sloginax0.png").getObject()));
mostCurrent._labesi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Ssignax.png").getObject()));
mostCurrent._eetu.setHint("نام کاربری خود را وارد کنید");
mostCurrent._eetp.setHint("شماره سیم کارت دزدگیر را وارد نمایید");
mostCurrent._label2www.setText(BA.ObjectToCharSequence("در این قسمت اطلاعات دستگاه جدید ثبت شود"));
mostCurrent._bfinger.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bfinger.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icons8_chip_card_60px.png").getObject()));
return "";
}
/**
 * Logs in after a successful fingerprint scan. With an empty name field the last user in TBLUSER
 * is used; with a name, that user must exist. Either way the slide timers stop, the background
 * image is removed, the views are cleared and this screen finishes before menum starts. If eetu
 * was never initialised, only an error toast is shown.
 */
public static String  _loginfinger() throws Exception{
int _i = 0;
_idd1 = (int) (1);
// With an empty user name the last stored user is logged in
if (mostCurrent._eetu.IsInitialized() && (mostCurrent._eetu.getText()).equals("")) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
{
final int step534 = 1;
final int limit534 = (int) (_curs.getRowCount()-1);
_i = (int) (0) ;
// The loop only moves the cursor to the last row, whose username is then queried again to get that
// user's id.
for (;_i <= limit534 ;_i = _i + step534 ) {
_curs.setPosition(_i);
 }
};
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{_curs.GetString("username")})));
_curs.setPosition((int) (0));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
_timtest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._imageview1test.IsInitialized()) { 
mostCurrent._imageview1test.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1test.RemoveView();
 };
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
if (mostCurrent._activity.getHeight()>=1500) { 
mostCurrent._animatedandroid.Stop();
 };
 }else if(mostCurrent._eetu.IsInitialized() && mostCurrent._eetu.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?",new String[]{mostCurrent._eetu.getText()})));
if (_curs.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری وجود ندارد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setPosition((int) (0));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
_timtest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._imageview1test.IsInitialized()) { 
mostCurrent._imageview1test.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1test.RemoveView();
 };
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
if (mostCurrent._activity.getHeight()>=1500) { 
mostCurrent._animatedandroid.Stop();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ERORR"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lqustion_click() throws Exception{
return "";
}
public static String  _ls1_click() throws Exception{
_openspinner(mostCurrent._sp1);
mostCurrent._sp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ls2_click() throws Exception{
_openspinner(mostCurrent._sp2);
mostCurrent._sp2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ls3_click() throws Exception{
_openspinner(mostCurrent._sp3);
mostCurrent._sp3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds a mailto URI from address, subject and body and opens the mail app with it; a failure is
 * recorded and logged in magenta, not shown to the user.
 */
public static String  _mailto(String _emailaddress,String _subject,String _body) throws Exception{
String _mymail = "";
IntentWrapper _i = null;
try {
_mymail = "mailto:"+_emailaddress+"?subject="+_subject+"&body="+_body;
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_mymail);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("83670027",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))+" - Sub StartEmailClient(StrSubject As String, StrBody As String)",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 };
return "";
}
public static String  _openspinner(anywheresoftware.b4a.objects.SpinnerWrapper _txt) throws Exception{
Reflection _r = null;
// Opens the spinner's drop-down list programmatically
_r = new Reflection();
_r.Target = (Object)(_txt.getObject());
// performClick on the spinner view opens its list as a tap would; callers make the spinner visible
// right after.
_r.RunMethod("performClick");
return "";
}
public static String  _panel1fing_click() throws Exception{
return "";
}
public static String  _panel2s_click() throws Exception{
return "";
}
public static String  _panelbacklogins_click() throws Exception{
return "";
}
public static String  _panelcallp_click() throws Exception{
mostCurrent._panelcallp.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _panelmenu_click() throws Exception{
return "";
}
public static String  _panelmenu_longclick() throws Exception{
return "";
}
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _panelmenu9_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Builds the process-wide state once per process: cursors, timers, the reader and writer, the SQL
 * handle and the media player, plus start values such as z2 = "1" and sx = "0". Because these
 * outlive any one instance, a recreated activity keeps the open database and any running timers.
 */
public static String  _process_globals() throws Exception{
_fins = (int) (0);
_vcbd = (int) (0);
// sx is subtracted from the base text size in subsingup; as "0" it leaves 20 for the fa layout and
// 13 for the other one.
_sx = "0";
_fingerprint = new fingerprintmanager();
_curs1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_timtest = new anywheresoftware.b4a.objects.Timer();
_timtest1 = new anywheresoftware.b4a.objects.Timer();
_timer1finger = new anywheresoftware.b4a.objects.Timer();
_z2 = BA.NumberToString(1);
_zai = (int) (0);
_zai1 = (int) (0);
_s99 = (int) (1);
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_reader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tims = new anywheresoftware.b4a.objects.Timer();
_autol1s = "";
_themesss = "";
_idd = 0;
_idd1 = 0;
_startmenuauto = 0;
_startmenuauto1 = 0;
_sql = new anywheresoftware.b4a.sql.SQL();
_curs3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_tmexit = new anywheresoftware.b4a.objects.Timer();
_backkay1 = "";
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_timtest = new anywheresoftware.b4a.objects.Timer();
_timtest1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Removes every view from the activity, last index first, so removing one view never shifts the
 * indices still to be removed. With 3 views it removes index 2, then 1, then 0; with none the loop
 * does not run.
 */
public static String  _removeview() throws Exception{
int _i1 = 0;
{
final int step2371 = -1;
final int limit2371 = (int) (0);
_i1 = (int) (mostCurrent._activity.getNumberOfViews()-1) ;
for (;_i1 >= limit2371 ;_i1 = _i1 + step2371 ) {
mostCurrent._activity.RemoveViewAt(_i1);
 }
};
return "";
}
public static String  _send2() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _is = null;
// Sends the alarm password set-up command, directly or via the SMS app
_curs1.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM runtbl where id =1")));
_curs1.setPosition((int) (0));
// runsave "1" sends the SMS in the background through the phone's SMS service; any other value,
// including the seeded 0, opens the SMS app with number and text filled in for the user to send.
// The text is * plus the alarm password plus #set, so password 1234 gives *1234#set.
if (_curs1.GetString("runsave").equals(BA.NumberToString(1))) { 
mostCurrent._sms1.Send(mostCurrent._eet5.getText(),"*"+mostCurrent._eet1.getText()+"#set");
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیامک ارسال شد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("The SMS was sent"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_is = new anywheresoftware.b4a.objects.IntentWrapper();
_is.Initialize(_is.ACTION_VIEW,"sms:"+mostCurrent._eet5.getText());
_is.PutExtra("sms_body","*"+mostCurrent._eet1.getText()+"#set");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_is.getObject()));
 };
return "";
}
/**
 * Switches to the login screen: loads loginLayout, checks fingerprint support, selects the sign-in
 * tab, sets the field backgrounds and fills the user list with all usernames in query order.
 */
public static String  _slide() throws Exception{
int _i6 = 0;
mostCurrent._activity.LoadLayout("loginLayout",mostCurrent.activityBA);
// Running the fingerprint check here means a ready sensor starts scanning as soon as the login
// screen appears.
_bfingerstart_click();
_labelo_click();
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
 };
mostCurrent._eetu.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"etloginax.png").getObject()));
mostCurrent._eetp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"etloginax.png").getObject()));
mostCurrent._spinnercontact.setColor((int) (16711680));
mostCurrent._spinnercontact.Clear();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
{
final int step174 = 1;
final int limit174 = (int) (_curs.getRowCount()-1);
_i6 = (int) (0) ;
for (;_i6 <= limit174 ;_i6 = _i6 + step174 ) {
_curs.setPosition(_i6);
mostCurrent._spinnercontact.Add(_curs.GetString("username"));
 }
};
return "";
}
/**
 * Choosing the model at position 1 limits the mode list to MODE 1 and selects it; any other model
 * offers six modes and leaves ls2 as it was.
 */
public static String  _sp1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._ls1.setText(BA.ObjectToCharSequence(_value));
mostCurrent._sp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_position==1) { 
mostCurrent._sp2.Clear();
mostCurrent._sp2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"MODE 1"}));
mostCurrent._sp2.setSelectedIndex((int) (0));
mostCurrent._ls2.setText(BA.ObjectToCharSequence("MODE 1"));
 }else {
mostCurrent._sp2.Clear();
mostCurrent._sp2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"MODE 1","MODE 2","ALLPART","PART1","PART2","PART3"}));
 };
return "";
}
public static String  _sp2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._ls2.setText(BA.ObjectToCharSequence(_value));
mostCurrent._sp2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _sp3_itemclick(int _position,Object _value) throws Exception{
mostCurrent._ls3.setText(BA.ObjectToCharSequence(_value));
mostCurrent._sp3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Picking a user copies the name into the user field and hides the list.
 */
public static String  _spinnercontact_itemclick(int _position,Object _value) throws Exception{
mostCurrent._eetu.setText(BA.ObjectToCharSequence(_value));
mostCurrent._spinnercontact.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads the sign-up layout for the current language and sets both title sizes from a base of 20
 * (fa) or 13 (other) minus sx, which gives 20 or 13 while sx is "0". Panel backgrounds depend on
 * the language and on whether the device is an older small screen (SDK below 26 and height under
 * 1300).
 */
public static String  _subsingup() throws Exception{
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
mostCurrent._activity.LoadLayout("SingUpFirstLayout",mostCurrent.activityBA);
mostCurrent._lusert.setTextSize((float) (20-Double.parseDouble(_sx)));
mostCurrent._lusert1.setTextSize((float) (20-Double.parseDouble(_sx)));
 }else {
mostCurrent._activity.LoadLayout("SingUpFirstLayoutEN",mostCurrent.activityBA);
mostCurrent._lusert.setTextSize((float) (13-Double.parseDouble(_sx)));
mostCurrent._lusert1.setTextSize((float) (13-Double.parseDouble(_sx)));
 };
if (mostCurrent._pas.getSdkVersion()<26 && mostCurrent._activity.getHeight()<1300) { 
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
mostCurrent._panel1s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE1FA.png").getObject()));
mostCurrent._panel2s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE2FA.png").getObject()));
 }else {
mostCurrent._panel1s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE1EN copy.png").getObject()));
mostCurrent._panel2s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE2EN copy.png").getObject()));
 };
 }else {
if ((mostCurrent._menum._enfa /*String*/ ).equals("fa")) { 
mostCurrent._panel1s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE1FA copy.png").getObject()));
mostCurrent._panel2s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE2FA copy.png").getObject()));
 }else {
mostCurrent._panel1s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE1EN.png").getObject()));
mostCurrent._panel2s.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MODE2EN.png").getObject()));
 };
 };
return "";
}
/**
 * Opens a chat-app resolve link; if no app handles the tg scheme, the exception is recorded and a
 * not-installed toast is shown.
 */
public static String  _telegramib9_click() throws Exception{
IntentWrapper _i = null;
try {
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain="+"sampleshopadmin");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تلگرام در گوشی شما نصب نیست !"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * One-shot: disables itself, then acts on fins as set by auth_complete: 1 logs in through
 * loginfinger, 0 shows a wrong-fingerprint toast, any other value a generic error toast.
 */
public static String  _timer1finger_tick() throws Exception{
_timer1finger.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_fins==1) { 
_loginfinger();
 }else if(_fins==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اثر انگشت صحیح نیست"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * End of the splash, run once because the timer disables itself; vcbd is set so later resumes stop
 * reloading the splash layout. With no stored users, idd becomes 1, the user whose tables were
 * seeded on first run, and menum starts directly; otherwise the login screen appears and starts
 * sliding. The large-screen branch also stops the frame animation.
 */
public static String  _tims_tick() throws Exception{
_tims.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_vcbd = (int) (1);
if (mostCurrent._pas.getSdkVersion()<26 && mostCurrent._activity.getHeight()<1300) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
if (_curs.getRowCount()==0) { 
_idd = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
mostCurrent._activity.Finish();
 }else {
_slide();
_animelogin();
 };
 }else {
mostCurrent._animatedandroid.Stop();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLUSER")));
if (_curs.getRowCount()==0) { 
_idd = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
mostCurrent._activity.Finish();
 }else {
_slide();
_animelogin();
 };
 };
return "";
}
/**
 * The stop test covers eight values, zai down to zai-7, because z2 moves in steps of 2 and may
 * skip zai itself. Example with zai = -1190: z2 goes 1, -1, ..., -1189, -1191, and -1191 lies in
 * that range, so the slide stops there.
 */
public static String  _timtest_tick() throws Exception{
// Slides the login background left until it reaches zai, then starts timtest1
if ((_z2.equals(BA.NumberToString(_zai)) == false) && (_z2.equals(BA.NumberToString(_zai-1)) == false) && (_z2.equals(BA.NumberToString(_zai-2)) == false) && (_z2.equals(BA.NumberToString(_zai-3)) == false) && (_z2.equals(BA.NumberToString(_zai-4)) == false) && (_z2.equals(BA.NumberToString(_zai-5)) == false) && (_z2.equals(BA.NumberToString(_zai-6)) == false) && (_z2.equals(BA.NumberToString(_zai-7)) == false)) { 
_z2 = BA.NumberToString(Double.parseDouble(_z2)-2);
mostCurrent._imageview1test.setLeft((int)(Double.parseDouble(_z2)));
 }else {
// Hands over to timtest1, set to the same 25 ms interval, which slides the image back to the
// right.
_timtest.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timtest1.Initialize(processBA,"timtest1",25L);
_timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stops within 0 to 6 for the same reason as timtest_tick. Continuing the example, z2 rises from
 * -1191 by 2 through -1 to 1, which is in range, and timtest restarts, so the image keeps swinging
 * until a login stops both timers.
 */
public static String  _timtest1_tick() throws Exception{
// Slides the login background back to the right, then starts timtest again
if ((_z2.equals(BA.NumberToString(0)) == false) && (_z2.equals(BA.NumberToString(1)) == false) && (_z2.equals(BA.NumberToString(2)) == false) && (_z2.equals(BA.NumberToString(3)) == false) && (_z2.equals(BA.NumberToString(4)) == false) && (_z2.equals(BA.NumberToString(5)) == false) && (_z2.equals(BA.NumberToString(6)) == false)) { 
_z2 = BA.NumberToString(Double.parseDouble(_z2)+2);
mostCurrent._imageview1test.setLeft((int)(Double.parseDouble(_z2)));
 }else {
_timtest1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timtest.Initialize(processBA,"timtest",25L);
_timtest.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _tit_tick() throws Exception{
return "";
}
/**
 * Ends the double-Back window: after 1.5 s without a second press, the next Back again only shows
 * the hint.
 */
public static String  _tmexit_tick() throws Exception{
// Resetting the count before disabling the timer means a Back press arriving after this tick is
// treated as a first press.
_intexit = (int) (0);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the website in a browser; if no app can handle it, the exception is only recorded.
 */
public static String  _webib9_click() throws Exception{
IntentWrapper _i = null;
try {
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://sampleshop.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
return "";
}
// Called by name through JavaObject: 0 = no sensor, 1 = no enrolled fingerprint, 2 = ready
public int checkfingerprint() {
    // FingerprintManager exists from SDK 23; older devices report 0, so the fingerprint button is
    // hidden there. The service name "fingerprint" is Context.FINGERPRINT_SERVICE.
    if (Build.VERSION.SDK_INT >= 23) {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService("fingerprint");
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected())
            return 0;
        if (!fingerprintManager.hasEnrolledFingerprints())
            return 1;
        return 2;
    }
    return 0;
}
// Called by name through JavaObject: 1 = night mode, 2 = day mode, 0 = undefined
public int getmodenight() {
    // Masks uiMode down to its night bits so other bits, such as the UI type, do not affect the
    // result; UI_MODE_NIGHT_UNDEFINED falls through to the default 0.
    switch (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) {
        case android.content.res.Configuration.UI_MODE_NIGHT_NO:
            return 2;
        case android.content.res.Configuration.UI_MODE_NIGHT_YES:
            return 1;
        default:
            return 0;
    }
}
}

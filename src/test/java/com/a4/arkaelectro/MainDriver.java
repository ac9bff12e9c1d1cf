/*
 * Base for the main tests. Before each test it resets main's static process state, so main starts
 * as in a new process. Its helpers find main's views by resource name, click, type, press back and
 * dialog buttons, read toasts and started intents, and run SQL on main's static database. Helpers
 * that act end with idle(0), so posted work runs before the next check; a test must launch first,
 * since view lookups read the activity field.
 */
package com.a4.arkaelectro;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.keywords.Common;

import static org.robolectric.Shadows.shadowOf;

/** Drives main as the app joins it: a new process for each test, launches, clicks, keys, dialogs, the database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MainDriver {
    /**
     * The main instance from the latest launch; every view lookup uses it.
     */
    protected main activity;

    @Before
    public void newProcess() {
        // Statics stay set between tests, so these return main to a first-launch state.
        main.processBA = null;
        main.isFirst = true;
        main.mostCurrent = null;
        main.previousOne = null;
        // Set through reflection, so main runs its process globals again on the next launch.
        ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
        CloseGuard.setReporter((message, allocationSite) -> { }); // main never closes its cursors: no report of each
        ValueAnimator.setDurationScale(0); // fades end at once, so that timers keep their own time
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(550, 0));
    }

    /** Launches main as the launcher does and runs it past its 1.5 s splash. */
    protected main launch() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        // 1600 ms passes the 1.5 s splash with 100 ms to spare.
        idle(1600);
        return activity;
    }

    /** A first start, the users stored, then main launched again: the log-in screen. */
    protected main loginScreen(String... users) {
        // Users are stored between the two launches, so the second launch finds them.
        launch();
        for (int i = 0; i < users.length; i++)
            sql("INSERT INTO TBLUSER (id, username) VALUES (?, ?)", i + 1, users[i]);
        // Drops the intents of both launches' start-up, so started() in a test sees only its own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return launch();
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected View view(String name) {
        // Looks the id up by name in the app's package; an unknown name gives id 0.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    protected void click(String name) {
        // performClick runs the click listener at once; idle(0) then runs what it posted.
        view(name).performClick();
        idle(0);
    }

    protected String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    /** Whether the view's background is that image of the assets. */
    protected boolean shows(String name, String asset) throws Exception {
        return shows(view(name), asset);
    }

    protected boolean shows(View view, String asset) throws Exception {
        // Needs a BitmapDrawable background; sameAs compares size, config and pixels with the
        // asset decoded afresh.
        Bitmap b = ((BitmapDrawable) view.getBackground()).getBitmap();
        return b.sameAs(BitmapFactory.decodeStream(activity.getAssets().open(asset)));
    }

    /**
     * Sets the text directly; no looper time passes.
     */
    protected void type(String name, String text) {
        ((TextView) view(name)).setText(text);
    }

    protected void back() {
        // Calls the activity's onKeyDown directly with a down event; no up event is sent.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    protected static void press(int button) {
        // Acts on the latest dialog shown, so it must follow the click that opened it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent started() {
        // Each call takes the intent it returns off the queue, so two calls see two starts; null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void sql(String statement, Object... args) {
        // args become a B4A List for the bound parameters.
        main._sql.ExecNonQuery2(statement, Common.ArrayToList(args));
    }

    /** The first row's columns, joined by '|'. */
    protected static String row(String query, String... args) {
        Cursor c = main._sql.ExecQuery2(query, args);
        StringBuilder sb = new StringBuilder();
        // moveToFirst is tested on every round, so an empty result gives ""; otherwise values 20
        // and "x" give "20|x", and a NULL column appends "null".
        for (int i = 0; c.moveToFirst() && i < c.getColumnCount(); i++)
            sb.append(i > 0 ? "|" : "").append(c.getString(i));
        return sb.toString();
    }

    protected static int count(String query, String... args) {
        // Number of rows in the query result.
        return main._sql.ExecQuery2(query, args).getCount();
    }
}

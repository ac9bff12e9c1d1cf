package com.a4.arkaelectro;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
public abstract class MainDriver {
    protected main activity;

    @Before
    public void newProcess() {
        main.processBA = null;
        main.isFirst = true;
        main.mostCurrent = null;
        main.previousOne = null;
        ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(550, 0));
    }

    /** Launches main as the launcher does and runs it past its 1.5 s splash. */
    protected main launch() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        idle(1600);
        return activity;
    }

    /** A first start, the users stored, then main launched again: the log-in screen. */
    protected main loginScreen(String... users) {
        launch();
        for (int i = 0; i < users.length; i++)
            sql("INSERT INTO TBLUSER (id, username) VALUES (?, ?)", i + 1, users[i]);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return launch();
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected View view(String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    protected void click(String name) {
        view(name).performClick();
        idle(0);
    }

    protected String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    protected void type(String name, String text) {
        ((TextView) view(name)).setText(text);
    }

    protected void back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    protected static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void sql(String statement, Object... args) {
        main._sql.ExecNonQuery2(statement, Common.ArrayToList(args));
    }

    protected static String first(String query, String... args) {
        Cursor c = main._sql.ExecQuery2(query, args);
        c.moveToFirst();
        return c.getCount() + (c.getCount() > 0 ? ":" + c.getString(0) : "");
    }
}

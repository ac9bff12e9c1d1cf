/*
 * Compares view code with independently computed results. heightlabel's _labelheight is checked
 * against a StaticLayout of the same text, and the CircularMusicProgressBar listener against touch
 * events sent through touch. The log-in designer script is checked against its scaling formula,
 * and every script under designerscripts is run against plain views that the Views map creates
 * whenever a script asks for a name.
 */
package com.a4.arkaelectro;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.info.abdolahi.CircularMusicProgressBar;
import com.info.abdolahi.OnCircularSeekBarChangeListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ViewsTest extends MainDriver {
    @Test
    public void labelHeightSetsTheLabelAndScalesItsHeightByTheNewLineHeight() throws Exception {
        loginScreen("ali");
        b4a.example.heightlabel hl = new b4a.example.heightlabel();
        hl._initialize(main.processBA);
        LabelWrapper l = main.mostCurrent._label2www;
        TextView t = l.getObject();
        TypefaceWrapper bold = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.DEFAULT_BOLD);
        // Thirty copies of "several words " make a text long enough to wrap over several lines.
        String s = new String(new char[30]).replace("\0", "several words ");
        float ht = hl._labelheight(s, l, bold, 20, Gravity.CENTER, 2);
        assertEquals(s, t.getText().toString());
        assertEquals(20f, t.getTextSize(), 0.001);
        assertEquals(Gravity.CENTER, t.getGravity());
        assertSame(Typeface.DEFAULT_BOLD, t.getTypeface());
        // This is the text's height when laid out at the label's width minus its left and right
        // padding.
        int measured = StaticLayout.Builder.obtain(s, 0, s.length(), t.getPaint(),
                l.getWidth() - t.getPaddingLeft() - t.getPaddingRight()).build().getHeight();
        // The height is scaled by the label's line height over the paint's font spacing, which
        // getFontMetricsInt(null) returns. For example, 300 px measured with a line height of 30
        // and a spacing of 25 gives 360. The result must be both returned and set as the label's
        // height.
        int expected = (int) ((float) t.getLineHeight() * measured / t.getPaint().getFontMetricsInt(null));
        assertEquals(expected, (int) ht);
        assertEquals(expected, t.getLayoutParams().height);
    }

    @Test
    public void theBarReportsProgressFromCodeAndDragsAndTapsAndLongPresses() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CircularMusicProgressBar bar = new CircularMusicProgressBar(a);
        a.setContentView(bar, new ViewGroup.LayoutParams(200, 200));
        idle(0);
        List<String> calls = new ArrayList<>();
        bar.setOnCircularBarChangeListener(new OnCircularSeekBarChangeListener() {
            public void onProgressChanged(CircularMusicProgressBar b, int p, boolean user) {
                // A call that names a different bar is recorded as ?, so the assertion also checks
                // which bar is passed in.
                calls.add(b == bar ? p + " " + user : "?");
            }

            public void onClick(CircularMusicProgressBar b) {
                calls.add("click");
            }

            public void onLongPress(CircularMusicProgressBar b) {
                calls.add("long");
            }
        });
        // 42.4 reaches the listener as 42 with user false, because the change comes from code.
        bar.setValue(42.4f);
        // clockwise from the top: 30 degrees below the right is 120 (33 %), up-left 315 (88 %)
        long t = SystemClock.uptimeMillis();
        // The down at the centre of the 200 x 200 bar reports no progress. The move and the up
        // report 33 and 88 with user true; 315 degrees is 87.5 %, which shows as 88.
        touch(bar, t, t, MotionEvent.ACTION_DOWN, 100, 100);
        touch(bar, t, t + 50, MotionEvent.ACTION_MOVE, 169.28f, 140);
        touch(bar, t, t + 100, MotionEvent.ACTION_UP, 40, 40);
        int hold = ViewConfiguration.getLongPressTimeout();
        t = SystemClock.uptimeMillis();
        touch(bar, t, t, MotionEvent.ACTION_DOWN, 100, 100);
        touch(bar, t, t, MotionEvent.ACTION_UP, 100, 100);
        // A quick tap gives click alone: waiting past the long-press timeout afterwards adds no
        // long.
        idle(hold + 10);
        assertEquals("[42 false, 33 true, 88 true, click]", calls.toString());
        t = SystemClock.uptimeMillis();
        touch(bar, t, t, MotionEvent.ACTION_DOWN, 100, 100);
        idle(hold + 10);
        // The up keeps the down time t, so it ends the same held gesture, which gives long and no
        // click.
        touch(bar, t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 100);
        assertEquals("[42 false, 33 true, 88 true, click, long]", calls.toString());
    }

    /**
     * Sends one event through dispatchTouchEvent; down is the gesture's start time and at is the
     * event's own time.
     */
    private static void touch(View v, long down, long at, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
    }

    @Test
    public void theLogInScriptScalesAndPlacesItsViewsFromTheScreenSize() {
        loginScreen("ali");
        int w = main.mostCurrent.layout.getWidth(), h = main.mostCurrent.layout.getHeight();
        // The scale rises by 0.3 for each unit that (w + h) / 800 exceeds 1. With w = 480 and h =
        // 800, s = 1 + 0.3 * 0.6 = 1.18, so blogin9's width of 160 dip becomes 189 and its left
        // becomes 240 - 94 = 146.
        float s = (float) (1 + 0.3 * ((w + h) / 800f - 1));
        ViewWrapper<View> b = vw(view("blogin9")), u = vw(view("eetu")), c = vw(view("contacts"));
        // blogin9 is centred at 50 % of the width and 64 % of the height, with its half size taken
        // by integer division.
        assertEquals((int) (0.5 * w - Math.round(160 * s) / 2), b.getLeft());
        assertEquals((int) (0.64 * h - Math.round(40 * s) / 2), b.getTop());
        assertEquals((int) (0.17 * w), u.getLeft());
        assertEquals((int) (0.83 * w - 0.17 * w), u.getWidth());
        int size = Math.round(32 * s); // only scaled from its 32 dip
        assertEquals(size, c.getWidth());
        assertEquals((int) (0.78 * w - size), c.getLeft());
        assertEquals(16 * s, ((TextView) view("labesi")).getTextSize(), 0.01);
    }

    @Test
    public void everyDesignerScriptRunsAndPlacesTheViewsItNames() throws Exception {
        // Each script is loaded by its file name and its LS_general is run at 1080 x 1920 with
        // scale 1. The first run only gathers the names the script asks for. The second run uses
        // fresh views, and every named view must end up somewhere other than the unnamed one, so
        // each named view must be placed. The file name labels a script that fails.
        for (String f : new File("src/main/java/com/a4/arkaelectro/designerscripts").list()) {
            Method m = Class.forName("com.a4.arkaelectro.designerscripts." + f.replace(".java", ""))
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
            Views first = new Views(), views = new Views();
            m.invoke(null, first, 1080, 1920, 1f);
            ViewWrapper<?> only = views.get("").vw; // named by no script: only scaled
            for (String k : first.keySet())
                views.get(k);
            m.invoke(null, views, 1080, 1920, 1f);
            assertEquals(f, first.size(), views.values().stream()
                    .filter(v -> v.vw.getLeft() != only.getLeft() || v.vw.getTop() != only.getTop()).count());
        }
    }

    private static ViewWrapper<View> vw(View v) {
        ViewWrapper<View> w = new ViewWrapper<>();
        w.setObject(v);
        return w;
    }

    /** Makes each view on first use, at 10, 10, 50 x 30. */
    private static class Views extends LinkedHashMap<String, ViewWrapperAndAnchor> {
        @Override
        public ViewWrapperAndAnchor get(Object key) {
            // A missing key is cast to String, so a key of any other type fails here. The view is
            // stored before super.get returns it, so repeated lookups give the same wrapper.
            if (!containsKey(key)) {
                View v = new View(RuntimeEnvironment.getApplication());
                v.setLayoutParams(new BALayout.LayoutParams(10, 10, 50, 30));
                put((String) key, ReflectionHelpers.callConstructor(ViewWrapperAndAnchor.class,
                        ClassParameter.from(ViewWrapper.class, vw(v))));
            }
            return super.get(key);
        }
    }
}

/*
 * Checks the back key on main's log-in screen. A first press shows the exit prompt toast and keeps
 * the activity; a second press in time finishes it and kills the process, while a wait of 1.5 s
 * makes the next press a first one again. With the fingerprint panel or the sign-up panels open,
 * back closes them one level at a time without any toast before the prompt comes.
 */
package com.a4.arkaelectro;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BackKeyTest extends MainDriver {
    /**
     * The exit prompt toast text, compared exactly.
     */
    private static final String PRESS_AGAIN = "جهت خروج ،لطفا کلید برگشت را فشار دهید";

    @Before
    public void logInScreen() {
        loginScreen("ali");
    }

    @Test
    public void theFirstBackAsksToPressAgainAndASecondEndsTheApp() {
        back();
        assertEquals(PRESS_AGAIN, toast());
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theRequestToPressAgainLapsesAfterOneAndAHalfSeconds() {
        back();
        // 1.5 s of main looper time pass, so the second press counts as a new first press and
        // shows a second toast.
        idle(1500);
        back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backClosesTheFingerprintPanelThenStepsBackThroughTheSignUpPanels() throws Exception {
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        click("bfinger");
        // Toast count once the panel is open, so the later check proves that closing the panels
        // shows none.
        int toasts = ShadowToast.shownToastCount();
        back();
        assertFalse(view("panel1backfinger").isShown());
        // Calls main's sign-up sub directly rather than through a view.
        main._subsingup();
        type("eet", "sara");
        type("eet1", "12");
        type("eet2", "12");
        click("bsingup1");
        assertTrue(view("panel2s").isShown());
        back();
        assertFalse(view("panel2s").isShown());
        assertTrue(view("panel1s").isShown());
        back();
        assertFalse(view("panel1s").isShown());
        assertEquals(toasts, ShadowToast.shownToastCount());
        back();
        assertEquals(PRESS_AGAIN, toast());
    }
}

/*
 * Tests main's fingerprint log-in with Robolectric's fingerprint shadow. The button opens the scan
 * panel only when hardware is present and a finger is enrolled. A success logs in the typed user,
 * or with no name typed the last stored user, and an unrecognised finger or an error each gives
 * its own toast. Every test starts on a log-in screen with two stored users, ids 1 and 2.
 */
package com.a4.arkaelectro;

import android.hardware.fingerprint.FingerprintManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FingerprintTest extends MainDriver {
    private ShadowFingerprintManager sensor;

    @Before
    public void logInScreen() {
        loginScreen("ali", "reza");
        sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
    }

    /**
     * Hardware plus one enrolled finger, then the button: the precondition for every scan below.
     */
    private void ready() {
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        click("bfinger");
    }

    @Test
    public void theSensorOpensTheScanPanelAndASuccessLogsInTheLastUser() {
        ready();
        assertTrue(view("panel1backfinger").isShown());
        assertNotNull(view("panel2finger"));
        assertEquals("در حال اسکن اثر انگشت ...", toast());
        sensor.authenticationSucceeds();
        // Nothing is started at 1.9 s and the menu is at 2 s, so the hand-over after a success
        // waits more than 1.9 s and at most 2 s.
        idle(1900);
        assertNull(started());
        idle(100);
        // _idd holds the id of the logged-in user; 2 is the second stored user.
        assertEquals(2, main._idd);
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutASensorOrAnEnrolledFingerTheButtonHides() {
        // The shadow reports no hardware by default, so the first tap hides the button.
        click("bfinger");
        assertFalse(view("bfinger").isShown());
        click("labelo");
        // Second case: hardware present but no finger enrolled.
        sensor.setIsHardwareDetected(true);
        click("bfinger");
        assertFalse(view("bfinger").isShown());
        assertFalse(view("panel1backfinger").isShown());
    }

    @Test
    public void aFingerNotRecognisedAndAnErrorEachGiveTheirToastAndTheImageScansAgain() {
        ready();
        sensor.authenticationFails();
        idle(2000);
        assertEquals("اثر انگشت صحیح نیست", toast());
        // A tap on the image starts a new scan.
        click("imageview1finger");
        // Read from the shadow's static field so the test can call onAuthenticationError itself.
        FingerprintManager.AuthenticationCallback scan =
                ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        scan.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "sensor unavailable");
        idle(2000);
        assertEquals("خطا", toast());
        assertNull(started());
    }

    @Test
    public void aSuccessLogsInTheTypedUserAndRefusesAnUnknownOne() {
        ready();
        type("eetu", "bob");
        sensor.authenticationSucceeds();
        idle(2000);
        // An unknown typed name gets a toast and no menu, even with a recognised finger.
        assertEquals("نام کاربری وجود ندارد", toast());
        assertNull(started());
        type("eetu", "ali");
        click("imageview1finger");
        sensor.authenticationSucceeds();
        idle(2000);
        // The typed name decides the id, here 1, not the last stored user.
        assertEquals(1, main._idd);
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
    }
}

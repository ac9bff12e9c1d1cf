package com.a4.arkaelectro;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LinksTest extends MainDriver {
    @Before
    public void logInScreen() {
        loginScreen("ali");
    }

    @Test
    public void theLinksOpenTheWebSiteTelegramInstagramACallAndAMail() throws Exception {
        click("webib9");
        assertEquals(Uri.parse("https://sampleshop.example"), started().getData());
        click("telegramib9");
        assertEquals(Uri.parse("tg://resolve?domain=sampleshopadmin"), started().getData());
        click("inestaib9");
        assertEquals("com.instagram.android", started().getPackage());
        main._label1call_click();
        assertEquals(Uri.parse("tel:01234567890"), started().getData());
        main._label2email_click();
        assertEquals(Uri.parse("mailto:support@sampleshop.example?subject=عنوان&body=متن"), started().getData());
    }

    @Test
    public void withoutTheirAppsInstagramAndTelegramSaySo() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("inestaib9");
        assertEquals("اینستاگرام در گوشی شما نصب نیست !", toast());
        click("telegramib9");
        assertEquals("تلگرام در گوشی شما نصب نیست !", toast());
        assertNull(started());
    }

    @Test
    public void resetKeepsTheFilesOnNoAndOnYesDeletesThemAndEndsTheApp() throws Exception {
        String[] files = activity.getFilesDir().list();
        main._deletedata_click();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(files, activity.getFilesDir().list());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        main._deletedata_click();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.getFilesDir().list().length);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

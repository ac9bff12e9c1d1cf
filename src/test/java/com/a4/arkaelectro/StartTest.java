/*
 * Checks how main starts. A first launch writes b4a.txt, creates and seeds the tables, and runs
 * the splash animation and sound; it then starts menum and finishes. Later launches leave the
 * tables as they are. With stored users the activity stays open on the log-in screen instead. On a
 * Xiaomi phone in night mode, the start is held back until b4a.txt holds a given text.
 */
package com.a4.arkaelectro;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends MainDriver {
    @Test
    public void firstStartMakesTheTablesPlaysTheSplashAndHandsOverToTheMenu() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        idle(100);
        // These checks run only 100 ms after setup, while the splash is still running.
        assertTrue(new File(activity.getFilesDir(), "b4a.txt").exists());
        assertEquals("1|0||1|1", row("SELECT * FROM runtbl"));
        assertEquals(4, count("SELECT * FROM TBLREL1"));
        // Each seeded name carries its own id, as rows 4, 5 and 20 of the three tables show.
        assertEquals("4|خروجی 4|0|0", row("SELECT * FROM TBLREL1 WHERE id=4"));
        assertEquals("5|زون 5", row("SELECT * FROM TBLZB1 WHERE id=5"));
        assertEquals("20|سنسور 20", row("SELECT * FROM TBLZW1 WHERE id=20"));
        AnimationDrawable splash = main.mostCurrent._animatedandroid.getObject();
        assertEquals(78, splash.getNumberOfFrames());
        assertTrue(splash.isRunning());
        assertTrue(main._mp.getObject().isPlaying());
        assertNotNull(view("imageview1wew"));
        assertFalse(activity.isFinishing());
        // The hand-over to menum comes between 100 and 1600 ms after start, and main finishes
        // along with it.
        idle(1500);
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTablesAreMadeOnceOnly() {
        launch();
        sql("INSERT INTO TBLUSER (id, username) VALUES (1, 'ali')");
        // The second launch adds no rows: the four TBLREL1 rows and the one runtbl row stay, and
        // the inserted user is kept. So the tables are neither created again nor emptied.
        launch();
        assertEquals(4, count("SELECT * FROM TBLREL1"));
        assertEquals(1, count("SELECT * FROM runtbl"));
        assertEquals(1, count("SELECT * FROM TBLUSER"));
    }

    @Test
    public void withUsersTheLogInScreenListsThemAndItsBackgroundSlidesAndTurnsBackAtBothEnds() {
        loginScreen("ali", "reza");
        assertNull(started());
        assertFalse(activity.isFinishing());
        assertEquals(2, main.mostCurrent._spinnercontact.getObject().getCount());
        assertEquals("reza", main.mostCurrent._spinnercontact.getObject().getItemAtPosition(1));
        // _zai is the negative left end of imageview1test's slide, which moves 2 px every 25 ms;
        // for example, going from left 0 to -100 takes 25 * 100 / 2 = 1250 ms. Two steps past the
        // end give end + 2, so the image has turned back. At left 1 it turns again and reaches -1.
        int end = main._zai;
        assertTrue(end < 0);
        idle(25 * (main.mostCurrent._imageview1test.getLeft() - end) / 2);
        assertEquals(end, main.mostCurrent._imageview1test.getLeft());
        idle(25 * 2);
        assertEquals(end + 2, main.mostCurrent._imageview1test.getLeft());
        idle(25 * (1 - main.mostCurrent._imageview1test.getLeft()) / 2);
        assertEquals(1, main.mostCurrent._imageview1test.getLeft());
        idle(25 * 2);
        assertEquals(-1, main.mostCurrent._imageview1test.getLeft());
    }

    @Test
    public void withoutAFingerprintServiceTheLogInScreenShowsAndTheFingerButtonHides() {
        // Even without the fingerprint service, the log-in field shows, and pressing bfinger hides
        // that button.
        ShadowServiceManager.setServiceAvailability(Context.FINGERPRINT_SERVICE, false);
        loginScreen("ali");
        assertTrue(view("eetu").isShown());
        click("bfinger");
        assertFalse(view("bfinger").isShown());
    }

    @Test
    @Config(qualifiers = "night")
    public void aXiaomiPhoneInNightModeSkipsTheStartUntilTheNoteIsStored() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        launch();
        // In night mode a Xiaomi phone creates no hkh.db and starts nothing. Once b4a.txt holds
        // tik, the next launch goes on to menum; the day-mode test below starts at once.
        assertFalse(new File(activity.getFilesDir(), "hkh.db").exists());
        assertNull(started());
        assertFalse(activity.isFinishing());
        Files.write(new File(activity.getFilesDir(), "b4a.txt").toPath(), "tik".getBytes("UTF-8"));
        launch();
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aXiaomiPhoneInDayModeStarts() {
        ShadowBuild.setManufacturer("Xiaomi");
        launch();
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
    }
}

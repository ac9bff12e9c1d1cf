/*
 * Tests the log-in screen's other controls. The link buttons start view, dial and mail intents, or
 * toast when the target app is missing; the reset dialog deletes the app's files only on yes. The
 * auto-log-in and note switches swap their images, the note switch also its file, and the ok label
 * carries on with start-up in three ways set by database flags. A tap hides the call panel.
 */
package com.a4.arkaelectro;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
        // This link is checked by target package rather than by URI.
        assertEquals("com.instagram.android", started().getPackage());
        click("label1call");
        assertEquals(Uri.parse("tel:01234567890"), started().getData());
        click("label2email");
        assertEquals(Uri.parse("mailto:support@sampleshop.example?subject=عنوان&body=متن"), started().getData());
    }

    @Test
    public void withoutTheirAppsInstagramAndTelegramSaySo() {
        // With activity checking on, a start that no installed activity resolves fails, which is
        // how the missing apps are simulated.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("inestaib9");
        assertEquals("اینستاگرام در گوشی شما نصب نیست !", toast());
        click("telegramib9");
        assertEquals("تلگرام در گوشی شما نصب نیست !", toast());
        // Neither failed start is recorded.
        assertNull(started());
    }

    @Test
    public void resetKeepsTheFilesOnNoAndOnYesDeletesThemAndEndsTheApp() throws Exception {
        // File names before the dialog, compared after No.
        String[] files = activity.getFilesDir().list();
        click("deletedata");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(files, activity.getFilesDir().list());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        click("deletedata");
        press(DialogInterface.BUTTON_POSITIVE);
        // Yes empties the files directory, then finishes the activity and kills the process.
        assertEquals(0, activity.getFilesDir().list().length);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void autoLogInAndTheNoteSwitchTheirImagesAndTheNoteFile() throws Exception {
        click("autol9");
        assertTrue(shows("autol9", "check2.png"));
        click("autol9");
        assertTrue(shows("autol9", "check1.png"));
        click("labelcn");
        // The note state lives in b4a.txt in the files directory: "tik" when on, empty when off.
        assertEquals("tik", note());
        assertTrue(shows("imageview1dm", "note1ax1.png"));
        click("labelcn");
        assertEquals("", note());
        assertTrue(shows("imageview1dm", "note2ax2.png"));
    }

    private String note() throws Exception {
        // Reads the whole note file as UTF-8.
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), "b4a.txt").toPath()), "UTF-8");
    }

    @Test
    public void okGoesOnWithTheStartUpAndAfterFiveSecondsShowsTheLogInScreenAgain() throws Exception {
        View login = view("eetu");
        click("labelokn");
        // _animatedandroid wraps the loading animation, which has 8 frames and runs straight after
        // ok.
        AnimationDrawable load = main.mostCurrent._animatedandroid.getObject();
        assertEquals(8, load.getNumberOfFrames());
        assertTrue(load.isRunning());
        assertTrue(shows(main.mostCurrent._activity.getObject(), "yu6.png"));
        // 99 steps of 50 ms reach 4950 ms, just short of the 5 s mark.
        for (int t = 0; t < 4950; t += 50)
            idle(50); // in steps: after one long idle the frames read as stopped
        assertTrue(load.isRunning());
        // The same EditText object shows the log-in screen has not been rebuilt yet.
        assertSame(login, main.mostCurrent._eetu.getObject());
        idle(50);
        assertFalse(load.isRunning());
        // At 5 s the animation stops and the log-in screen is built afresh, so the field is a new
        // view, and no activity is started.
        assertNotSame(login, main.mostCurrent._eetu.getObject());
        assertNull(started());
    }

    @Test
    public void okOnAFirstRunClearsTheScreenAndEnds() {
        // A row in Tbl2 plus first = 'ONE' make this start a first run.
        sql("INSERT INTO Tbl2 VALUES (1)");
        sql("UPDATE Tbl3 SET first = 'ONE' WHERE id = 1");
        click("labelokn");
        // On a first run ok empties Tbl2, removes every view and finishes without starting another
        // screen.
        assertEquals(0, count("SELECT * FROM Tbl2"));
        assertEquals(0, main.mostCurrent._activity.getNumberOfViews());
        assertTrue(activity.isFinishing());
        assertNull(started());
    }

    @Test
    public void okWithAutoLogInOpensTheMenu() {
        // PassOFF 'ON' turns auto-log-in on, so ok opens the menu.
        sql("UPDATE Tbl3 SET PassOFF = 'ON' WHERE id = 1");
        click("labelokn");
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnTheCallPanelHidesIt() {
        // The call panel is shown on the log-in screen from the start.
        assertTrue(view("panelcallp").isShown());
        click("panelcallp");
        assertFalse(view("panelcallp").isShown());
    }
}

/*
 * Tests registering a device from the register tab: a username and SIM number, then a three-button
 * dialog choosing admin, user or cancel. Admin and user both add a TBLUSER row and the device
 * tables TBLREL, TBLZB and TBLZW suffixed with the new id. Admin also dials the SIM number, user
 * gets a dialog to log in, cancel stores nothing, and a name already stored is refused with a
 * toast for either role.
 */
package com.a4.arkaelectro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends MainDriver {
    @Before
    public void registerTab() {
        loginScreen("ali", "reza");
        click("labesi");
    }

    private void register(String username, String simNumber) {
        type("eetu", username);
        type("eetp", simNumber);
        click("blogin9");
    }

    /**
     * Each device gets its own tables named by the user id: with id 3, TBLREL3 holds 4 rows,
     * TBLZB3 5, and TBLZW3 a sensor row per id.
     */
    private static void assertDeviceTables(String id) {
        assertEquals(4, count("SELECT * FROM TBLREL" + id));
        assertEquals(5, count("SELECT * FROM TBLZB" + id));
        assertEquals("20|سنسور 20", row("SELECT * FROM TBLZW" + id + " WHERE id=20"));
    }

    @Test
    public void anAdminRegistersTheDeviceWithItsTablesAndDialsTheAlarm() {
        register("sara", "09120000000");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("مدیر", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("لغو", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        assertEquals("کاربر", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        press(DialogInterface.BUTTON_POSITIVE);
        // The new user gets id 3 after the two stored users; the SIM number is the fifth column.
        assertEquals("3|sara||HKH1|09120000000|0|||S", row("SELECT * FROM TBLUSER WHERE username = ?", "sara"));
        assertDeviceTables("3");
        assertEquals(Uri.parse("tel:09120000000"), started().getData());
        // After registering, the screen is back on the log-in tab.
        assertEquals("1", text("labelo"));
    }

    @Test
    public void aUserRegistersTheDeviceAndIsToldToLogIn() {
        register("rez", "09120000000"); // inside "reza", yet a new name
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("3|rez||HKH1|09120000000|0|||S", row("SELECT * FROM TBLUSER WHERE username = ?", "rez"));
        assertDeviceTables("3");
        assertNull(started());
        assertEquals("1", text("labelo"));
        // The SIM number field is cleared.
        assertEquals("", text("eetp"));
        AlertDialog said = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(said.isShowing());
        assertEquals("دستگاه ثبت شد", shadowOf(said).getTitle());
        assertEquals("اکنون میتوانید وارد حساب کاربری خود شوید", shadowOf(said).getMessage());
    }

    @Test
    public void cancelChangesNothingAndAStoredUsernameIsRefusedForAnAdminAndAUser() {
        register("sara", "0912");
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(2, count("SELECT * FROM TBLUSER"));
        // Cancel leaves the register tab open.
        assertEquals("0", text("labelo"));
        // Both roles run the same duplicate check.
        for (int answer : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            register("reza", "0912");
            press(answer);
            assertEquals("نام کاربری قبلا ثبت گردیده", toast());
            assertEquals(2, count("SELECT * FROM TBLUSER"));
            assertNull(started());
        }
    }
}

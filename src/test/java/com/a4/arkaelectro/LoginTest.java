/*
 * Tests password log-in and the log-in screen's tabs and contact list. With two stored users and
 * one password written to runtbl, a stored name with that password opens the menu. An empty name,
 * an unknown name or a wrong password gives a toast, clears the password field and starts nothing.
 * The two tab labels switch hints, texts and images, and a pick in the contacts spinner fills the
 * username.
 */
package com.a4.arkaelectro;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends MainDriver {
    @Before
    public void logInScreen() {
        loginScreen("ali", "reza");
        // No WHERE clause, so every runtbl row gets this password and either stored user logs in
        // with it.
        sql("UPDATE runtbl SET pass = ?", "1234");
    }

    @Test
    public void theRightUserAndPasswordLogInToTheMenu() {
        type("eetu", "reza");
        type("eetp", "1234");
        click("blogin9");
        assertEquals(menum.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logInRefusesAnEmptyOrUnknownUserAndAWrongPassword() {
        click("blogin9");
        assertEquals("لطفا نام کاربری را وارد کنید", toast());
        type("eetu", "bob");
        type("eetp", "1234");
        click("blogin9");
        assertEquals("نام کاربری یا رمز عبور اشتباه است", toast());
        type("eetu", "ali");
        type("eetp", "123");
        click("blogin9");
        assertEquals("نام کاربری یا رمز عبور اشتباه است", toast());
        // A failed log-in clears the password field.
        assertEquals("", text("eetp"));
        assertNull(started());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTabsSwitchHintsImagesAndText() throws Exception {
        click("labesi");
        // labelo's text records the tab: "0" on the register tab, "1" on the log-in tab.
        assertEquals("0", text("labelo"));
        assertEquals("شماره سیم کارت دزدگیر را وارد نمایید", ((EditText) view("eetp")).getHint());
        assertEquals("در این قسمت اطلاعات دستگاه جدید ثبت شود", text("label2www"));
        assertTrue(shows("labelo", "Sloginax0.png") && shows("labesi", "Ssignax.png"));
        assertTrue(shows("bfinger", "icons8_chip_card_60px.png"));
        click("labelo");
        assertEquals("1", text("labelo"));
        assertEquals("رمز ورود به برنامه را وارد نمایید", ((EditText) view("eetp")).getHint());
        assertEquals("نام کاربری و رمز عبور خود را در این قسمت وارد کنید", text("label2www"));
        assertTrue(shows("labelo", "Sloginax.png") && shows("labesi", "Ssignax0.png"));
        assertTrue(shows("bfinger", "fingerprint-picture-17 copy.png"));
    }

    @Test
    public void contactsOpensTheUserListAndAPickFillsTheUsername() {
        Spinner list = (Spinner) view("spinnercontact");
        assertFalse(list.isShown());
        click("contacts");
        assertTrue(list.isShown());
        // Position 1 is the second stored user; idle(0) lets the posted selection callback run.
        list.setSelection(1);
        idle(0);
        assertEquals("reza", text("eetu"));
        // A pick hides the list again.
        assertFalse(list.isShown());
    }
}

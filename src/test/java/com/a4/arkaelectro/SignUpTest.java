/*
 * Drives the main activity's sign-up screen, starting from a log-in screen that already holds the
 * user ali. main._subsingup opens the screen, and fill types into the first panel and presses
 * bsingup1, whose checks either show an error toast or reveal panel2s. On that second panel each
 * label opens a spinner whose choice is written back into the label, with sp1's choice reshaping
 * sp2, and bsingup2 saves the user into TBLUSER. main._send2 is a separate path that sends the
 * alarm password by SMS.
 */
package com.a4.arkaelectro;

import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.util.TypedValue;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSmsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTest extends MainDriver {
    @Before
    public void logInScreen() {
        // ali is the stored name that the second test's duplicate check refuses and that the third
        // test compares a shorter name against.
        loginScreen("ali");
    }

    private void fill(String username, String password, String repeat) {
        type("eet", username);
        type("eet1", password);
        type("eet2", repeat);
        click("bsingup1");
    }

    /**
     * Each pick checks that pressing the label opens its spinner and that the spinner closes again
     * once the chosen item has been handled.
     */
    private void pick(String label, String spinner, int position) {
        click(label);
        assertTrue(view(spinner).isShown());
        ((Spinner) view(spinner)).setSelection(position);
        idle(0);
        assertFalse(view(spinner).isShown());
    }

    @Test
    public void theSignUpScreenChecksItsFieldsThenShowsTheSecondPanelWhereTheListsFillTheLabels() throws Exception {
        main._subsingup();
        assertTrue(shows("panel1s", "MODE1FA copy.png") && shows("panel2s", "MODE2FA copy.png"));
        // The expected size is 20 sp converted to pixels with the device's display metrics, so the
        // check holds at any screen density.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics()),
                ((TextView) view("lusert")).getTextSize(), 0.01);
        fill("sara", "12", "12");
        assertTrue(view("panel2s").isShown());
        // Choosing sp1's item 1 writes PLUS B into ls1, cuts sp2 to a single item and presets ls2
        // to MODE 1. Going back to HKH1 gives sp2 at least three items again, so its position 2
        // can be picked.
        pick("ls1", "sp1", 1);
        assertEquals("PLUS B", text("ls1"));
        assertEquals(1, ((Spinner) view("sp2")).getCount());
        assertEquals("MODE 1", text("ls2"));
        pick("ls1", "sp1", 0);
        assertEquals("HKH1", text("ls1"));
        pick("ls2", "sp2", 2);
        assertEquals("ALLPART", text("ls2"));
        pick("ls3", "sp3", 1);
        assertEquals("MTN", text("ls3"));
    }

    @Test
    public void signUpRefusesMissingOrUnmatchedPasswordsAStoredUsernameAndUnfilledFields() throws Exception {
        // The first-panel checks run in a fixed order: username, then password, then the repeat,
        // then stored names. Each fill fails only one of them, and with both passwords empty the
        // missing-password toast comes before the mismatch one.
        main._subsingup();
        fill("", "12", "12");
        assertEquals("لطفا نام کاربری را وارد نمایید", toast());
        fill("sara", "", "");
        assertEquals("لطفا رمز دزدگیر را وارد نمایید", toast());
        fill("sara", "12", "13");
        assertEquals("رمز مطابقت ندارد", toast());
        fill("ali", "12", "12");
        assertEquals("نام کاربری قبلا ثبت گردیده", toast());
        assertFalse(view("panel2s").isShown());
        fill("sara", "12", "12");
        // With nothing picked in the lists, bsingup2 refuses to save even though the first panel
        // passed.
        click("bsingup2");
        assertEquals("لطفا اطلاعات را به صورت کامل وارد نمایید", toast());
    }

    @Test
    public void aNameInsideAStoredOneIsNewAndAFilledSignUpSavesTheUser() throws Exception {
        main._subsingup();
        // al lies inside the stored name ali yet passes, so names are compared whole.
        fill("al", "12", "12");
        assertTrue(view("panel2s").isShown());
        type("eet5", "0912");
        pick("ls1", "sp1", 1);
        click("bsingup2");
        // Only sp1 was picked, yet the row is saved: id 2 follows ali's row, then come the name,
        // the password, the ls1 text and the eet5 number.
        assertEquals("2|al|12|PLUS B|0912|0|||S", row("SELECT * FROM TBLUSER WHERE username = ?", "al"));
        assertEquals("کاربر جدید ذخیره شد", toast());
    }

    @Test
    public void inEnglishTheEnglishLayoutAndTextsShow() throws Exception {
        menum._enfa = "en";
        main._subsingup();
        assertTrue(shows("panel1s", "MODE1EN.png"));
        click("bsingup1");
        assertEquals("please enter the username", toast());
    }

    @Test
    public void theAlarmPasswordIsSentBySmsWhenRunsaveIsOnElseThroughTheSmsApp() throws Exception {
        main._subsingup();
        type("eet5", "09121111111");
        type("eet1", "4321");
        // The text is * followed by the password and #set, sent to the number in eet5, here
        // *4321#set to 09121111111. While runsave is not 1, it goes out through the messaging app
        // as an sms: intent carrying the text as sms_body.
        main._send2();
        Intent sms = started();
        assertEquals(Uri.parse("sms:09121111111"), sms.getData());
        assertEquals("*4321#set", sms.getStringExtra("sms_body"));
        // Once runsave is 1, the same text is sent through SmsManager directly and a toast
        // confirms it.
        sql("UPDATE runtbl SET runsave = ?", "1");
        main._send2();
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("09121111111", sent.getDestinationAddress());
        assertEquals("*4321#set", sent.getText());
        assertEquals("پیامک ارسال شد", toast());
    }
}

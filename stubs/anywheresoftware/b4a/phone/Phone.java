// Stand-in (stubs/) for the B4A Phone library: the device's maker and SDK level, and sending an SMS.
package anywheresoftware.b4a.phone;

import android.os.Build;
import android.telephony.SmsManager;

public class Phone {
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static class PhoneSms {
        public void Send(String phoneNumber, String text) {
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
        }
    }
}

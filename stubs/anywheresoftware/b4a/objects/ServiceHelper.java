// Stand-in (stubs/) for the B4A runtime's ServiceHelper: this app has no Starter service, so an activity goes
// on with its start at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: there is no Starter service to wait for, so the caller runs afterStarter itself. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStarter,
                boolean isActivity) {
            return true;
        }
    }
}

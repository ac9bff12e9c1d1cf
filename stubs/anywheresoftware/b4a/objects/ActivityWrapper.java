// Stand-in (stubs/) for the B4A runtime's Activity object: the activity's BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    /** Shell mode (B4A's debugger) never runs here. */
    public void reinitializeForShell(BA ba, String name) {
    }
}

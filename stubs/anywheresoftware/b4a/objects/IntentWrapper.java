// Stand-in (stubs/) for the B4A runtime's Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;

    public void Initialize(String action, String uri) {
        setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    /**
     * Strings only here; B4A's PutExtra takes any object.
     */
    public void PutExtra(String name, String value) {
        getObject().putExtra(name, value);
    }
}

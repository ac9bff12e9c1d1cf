// Stand-in (stubs/) for the AnimationPlus library's AnimationDrawable: frame by frame animation of bitmaps.
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Wraps a platform AnimationDrawable, building its frames from bitmaps and passing each call
 * straight to it.
 */
public class AnimationDrawable extends AbsObjectWrapper<android.graphics.drawable.AnimationDrawable> {
    public void Initialize() {
        setObject(new android.graphics.drawable.AnimationDrawable());
    }

    public void AddFrame(Bitmap frame, int duration) {
        getObject().addFrame(new BitmapDrawable(BA.applicationContext.getResources(), frame), duration);
    }

    public void setOneShot(boolean oneShot) {
        getObject().setOneShot(oneShot);
    }

    public void Start() {
        getObject().start();
    }

    public void Stop() {
        getObject().stop();
    }
}

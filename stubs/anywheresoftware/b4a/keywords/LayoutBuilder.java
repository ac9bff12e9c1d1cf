// Stand-in (stubs/) for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into an activity or panel,
// binds each view to the module's _<name> field and its events, then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's auto scale: 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1), on place, size and text size. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float scale = (float) (1 + scaleRate * ((width + height) / (800 * Common.Density) - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft(Math.round(w.getLeft() * scale));
            w.setTop(Math.round(w.getTop() * scale));
            w.setWidth(Math.round(w.getWidth() * scale));
            w.setHeight(Math.round(w.getHeight() * scale));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize() * scale);
            }
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        int first = parent.getChildCount();
        // Inflates the Android XML layout resource of that name, where the B4A runtime's
        // LoadLayout reads the designer's .bal file from the assets.
        LayoutInflater.from(parent.getContext()).inflate(
                parent.getResources().getIdentifier(file, "layout", BA.packageName), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        ViewWrapper<View> p = new ViewWrapper<View>();
        p.setObject(parent);
        width = p.getWidth();
        height = p.getHeight();
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, Common.Density);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    /** Wraps the view (in the type of the module's field of that name, if any) and wires its events. */
    @SuppressWarnings("unchecked")
    private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId());
            Field f = null;
            try {
                f = ba.activity.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                // a view that the module does not name
            }
            ViewWrapper<View> w;
            if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
                w = (ViewWrapper<View>) f.get(ba.activity);
                if (w == null)
                    w = (ViewWrapper<View>) f.getType().newInstance();
                f.set(ba.activity, w);
            } else
                w = new ViewWrapper<View>();
            w.setObject(v);
            w.innerInitialize(ba, name);
            views.put(name, new ViewWrapperAndAnchor(w));
        }
        if (v instanceof BALayout)
            for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
                bind(((BALayout) v).getChildAt(i), ba, views);
    }
}

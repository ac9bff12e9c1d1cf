// Stand-in (stubs/) for the JavaObject library: runs a public method by name on the object it holds.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Calls the first public method with a matching name and argument count, while the real library
 * also matches argument types.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** Holds the activity shown now. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.sharedProcessBA.activityBA.get().activity);
        return this;
    }

    /** The public method of that name that takes as many parameters as there are arguments. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null)
            args = new Object[0];
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
                return m.invoke(getObject(), args);
        throw new NoSuchMethodException(name);
    }
}

// Stand-in (stubs/) for the Reflection library: runs a public method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Two arguments given as text with their type names; "java.lang.float" and the like are primitives. */
    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> c1 = type(type1), c2 = type(type2);
        return Target.getClass().getMethod(method, c1, c2).invoke(Target, value(arg1, c1), value(arg2, c2));
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        // Only these five primitives are known here. java.lang.byte, java.lang.short and
        // java.lang.char, which the Reflection library also accepts, go to Class.forName and fail.
        for (Class<?> c : new Class<?>[] {int.class, long.class, float.class, double.class, boolean.class})
            if (name.equals("java.lang." + c.getName()))
                return c;
        return Class.forName(name);
    }

    private static Object value(String text, Class<?> type) {
        if (type == int.class)
            return Integer.parseInt(text);
        if (type == long.class)
            return Long.parseLong(text);
        if (type == float.class)
            return Float.parseFloat(text);
        if (type == double.class)
            return Double.parseDouble(text);
        if (type == boolean.class)
            return Boolean.parseBoolean(text);
        return text;
    }
}

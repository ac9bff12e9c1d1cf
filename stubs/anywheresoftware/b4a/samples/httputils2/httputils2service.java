// Stand-in (stubs/) for B4A's HttpUtils2 service module: main only runs its process globals, and the app makes
// no HTTP request through it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}

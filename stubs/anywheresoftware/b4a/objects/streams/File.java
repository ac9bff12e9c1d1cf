// Stand-in (stubs/) for the B4A runtime's File: files of the app's internal folder and of its assets, and text
// readers and writers.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
    /** The name that stands for the assets folder. */
    public static final String assetsDir = "AssetsDir";

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public String getDirAssets() {
        return assetsDir;
    }

    public boolean Exists(String dir, String fileName) {
        if (!dir.equals(assetsDir))
            return new java.io.File(dir, fileName).exists();
        try {
            OpenInput(dir, fileName).getObject().close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public AbsObjectWrapper<InputStream> OpenInput(String dir, String fileName) throws IOException {
        AbsObjectWrapper<InputStream> in = new AbsObjectWrapper<InputStream>();
        in.setObject(dir.equals(assetsDir) ? BA.applicationContext.getAssets().open(fileName)
                : new java.io.FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public AbsObjectWrapper<OutputStream> OpenOutput(String dir, String fileName, boolean append) throws IOException {
        AbsObjectWrapper<OutputStream> out = new AbsObjectWrapper<OutputStream>();
        out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return out;
    }

    public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        InputStream in = OpenInput(dirSource, fileSource).getObject();
        OutputStream out = OpenOutput(dirTarget, fileTarget, false).getObject();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        in.close();
        out.close();
    }

    public boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public List ListFiles(String dir) {
        List l = new List();
        l.Initialize();
        String[] names = new java.io.File(dir).list();
        // An unreadable folder gives an empty list here, unlike B4A, which returns an
        // uninitialized list.
        if (names != null)
            l.getObject().addAll(Arrays.asList(names));
        return l;
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        /** The whole text; the reader is closed. */
        public String ReadAll() throws IOException {
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[1024];
            for (int n; (n = getObject().read(buffer)) > 0; )
                sb.append(buffer, 0, n);
            getObject().close();
            return sb.toString();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
        public void Initialize(OutputStream out) {
            setObject(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        }

        public void Write(String text) throws IOException {
            getObject().write(text);
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}

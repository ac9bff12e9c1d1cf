/*
 * Sizes a label to fit its text. _labelheight applies text, size, gravity and typeface, measures
 * the wrapped text height, then rescales it by how much new line spacing changes the line height.
 * The result is kept in the _ht field, set as the label's height and returned. _initialize must
 * run first, since _strutil is only created in _class_globals.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class heightlabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public int _ht = 0;
    public anywheresoftware.b4a.objects.StringUtils _strutil = null;

    /**
     * The BA context is built only on the first call, and the static sub table is loaded once and
     * shared by all instances.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.heightlabel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

            // In shell mode only CREATE is raised, and class_globals is skipped.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "b4a.example.heightlabel", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _ht = 0;
        _strutil = new anywheresoftware.b4a.objects.StringUtils();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public float _labelheight(String _t,anywheresoftware.b4a.objects.LabelWrapper _labl,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface,int _size,int _align,float _multiplier) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
float _linheight = 0f;
float _lin = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_labl.setText((Object)(_t));
_labl.setTextSize((float) (_size));
_labl.setGravity(_align);
_labl.setLeft(_labl.getLeft());
_labl.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
// This measures the height before the spacing changes, so it reflects the label's current spacing.
_ht = (int) (_strutil.MeasureMultilineTextHeight((android.widget.TextView)(_labl.getObject()),_t));
_r.Target = (Object)(_labl.getObject());
_linheight = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_labl.getObject());
// Calls TextView.setLineSpacing with an extra spacing of 0.1 and the given multiplier, both as
// floats.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_multiplier),"java.lang.float");
_r.Target = (Object)(_labl.getObject());
_lin = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
// scale the measured height by the ratio of the new line height to the original one
_ht = (int) ((_lin*_ht)/(double)_linheight);
_labl.setHeight(_ht);
return _ht;
}
/**
 * The sub name and arguments are ignored: only the sender is recorded, and every sub is reported
 * as not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

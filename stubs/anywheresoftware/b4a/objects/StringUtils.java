// Stand-in (stubs/) for the B4A runtime's StringUtils.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out in the label's width, with its paint and line spacing. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        LabelWrapper l = new LabelWrapper();
        l.setObject(label);
        int width = l.getWidth() - label.getPaddingLeft() - label.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 0))
                .setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
                .setIncludePad(label.getIncludeFontPadding()).build().getHeight();
    }
}

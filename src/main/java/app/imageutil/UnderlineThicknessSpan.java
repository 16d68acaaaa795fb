/*
 * Span that underlines text by calling a two-argument setUnderlineText on TextPaint, found through
 * reflection, with the stored thickness and 0.8f.
 */
package app.imageutil;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public class UnderlineThicknessSpan extends CharacterStyle implements UpdateAppearance {
    public final int thickness;

    public UnderlineThicknessSpan(int thickness) {
        super();
        this.thickness = thickness;
    }
    @Override
    public void updateDrawState(TextPaint tp) {
        try {
            Method setter = TextPaint.class.getMethod("setUnderlineText", Integer.TYPE, Float.TYPE);
            setter.invoke(tp, this.thickness, 0.8f);
        }
        catch (Exception e) {
            tp.setUnderlineText(true);
        }
    }
}

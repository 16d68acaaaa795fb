/*
 * Span that draws and measures text in a given Typeface, faking bold or italic when the paint's
 * previous typeface had a style the new one lacks.
 */
package app.imageutil;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class TypefaceStyleSpan extends TypefaceSpan {
    public final Typeface typeface;

    public TypefaceStyleSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    public static void applyTypeface(Paint paint, Typeface tf) {

        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();

        // Style bits set in the old typeface but missing from the new one are emulated. For
        // example, an old bold-italic style with a plain new typeface sets fake bold and a -0.25
        // skew.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}

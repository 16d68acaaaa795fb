/*
 * Stands in for the emoticon keyboard library's renderer of EmoticonTextView: every character in
 * the text whose code ("U+" and hex digits) the provider has an icon for is drawn as that icon,
 * size by size pixels. Icons come from Fresco's bitmap memory cache, which the chat fills when it
 * loads the channel's emoji; a character whose image is not there yet stays as text.
 */
package emoticons.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import emoticons.lib.core.provider.EmoticonProvider;

public final class EmoticonRenderer {

    private EmoticonRenderer() {
    }

    public static void apply(Context context, SpannableStringBuilder text, EmoticonProvider provider, int size) {
        int i = 0;
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            int length = Character.charCount(codePoint);
            String code = "U+" + Integer.toHexString(codePoint).toUpperCase();
            if (provider.hasEmoticonIcon(code)) {
                Bitmap bitmap = cachedBitmap(provider.getIconUrl(code));
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    drawable.setBounds(0, 0, size, size);
                    text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), i, i + length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i += length;
        }
    }

    private static Bitmap cachedBitmap(String url) {
        if (url == null || !Fresco.hasBeenInitialized()) {
            return null;
        }
        DataSource<CloseableReference<CloseableImage>> source =
                Fresco.getImagePipeline().fetchImageFromBitmapCache(ImageRequest.fromUri(Uri.parse(url)), null);
        try {
            CloseableReference<CloseableImage> reference = source.getResult();
            if (reference == null) {
                return null;
            }
            try {
                CloseableImage image = reference.get();
                if (image instanceof CloseableBitmap) {
                    Bitmap bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
                    // A copy, since the cached bitmap is released with its reference.
                    return bitmap.copy(bitmap.getConfig(), false);
                }
                return null;
            } finally {
                CloseableReference.closeSafely(reference);
            }
        } finally {
            source.close();
        }
    }
}

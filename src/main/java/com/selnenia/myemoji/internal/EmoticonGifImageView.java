/*
 * Tints the image with the theme's accent color through an SRC_ATOP color filter, so only the
 * drawable's opaque pixels take the color. While the view is selected, the filter switches to a
 * darker accent that the constructor computes once.
 */
package com.selnenia.myemoji.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import emoticons.lib.core.touch.EmoticonTouchListener;

import tv.rawa.rawatv.R;

/**
 * An {@link android.widget.ImageView ImageView} tinted with the theme's accent color, darker when selected.
 */
public final class EmoticonGifImageView extends AppCompatImageView {
  public int accentColor;
  public int pressedColor;

  public EmoticonGifImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedValue typedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    // Passing true resolves attribute references, so typedValue.data holds the final color int.
    theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
    accentColor = typedValue.data;

    int pressedAlpha = Color.alpha(accentColor);
    // Each RGB channel is scaled to 60% and alpha is kept; for example, red 200 becomes
    // round(120.0) = 120.
    int pressedRed = Math.round(Color.red(accentColor) * 0.6f);
    int pressedGreen = Math.round(Color.green(accentColor) * 0.6f);
    int pressedBlue = Math.round(Color.blue(accentColor) * 0.6f);
    pressedColor = Color.argb(pressedAlpha, Math.min(pressedRed, 255), Math.min(pressedGreen, 255), Math.min(pressedBlue, 255));

    // Touch handling is delegated to EmoticonTouchListener, which receives this view.
    setOnTouchListener(new EmoticonTouchListener(this));
    setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // Called on every selection change, so the filter always matches the current selected state.
    setColorFilter(selected ? pressedColor : accentColor, PorterDuff.Mode.SRC_ATOP);
  }
}

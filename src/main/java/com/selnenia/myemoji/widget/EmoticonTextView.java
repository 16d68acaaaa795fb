/*
 * Shows text with emoticons that EmoticonRenderer draws at emoticonSize pixels whenever a provider
 * is attached. Changing the text, the provider or the size rebuilds a SpannableStringBuilder from
 * the full text and renders it again, so a new provider or size also redraws text already shown.
 */
package com.selnenia.myemoji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import emoticons.lib.core.EmoticonRenderer;
import emoticons.lib.core.Styleable;
import emoticons.lib.core.provider.EmoticonProvider;

/**
 * A {@link android.widget.TextView TextView} which renders emoticons.
 */
public class EmoticonTextView extends AppCompatTextView {
  public EmoticonProvider emoticonProvider;
  public int emoticonSize;

  public EmoticonTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if(attrs == null) {
      // Without attributes, the size is the text size truncated to whole pixels.
      emoticonSize = (int) getTextSize();
    } else {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.Emoticon);
      // Index 0 of Styleable.Emoticon sets the size and defaults to 1.5 × the text size; for
      // example, 16 px text gives 24.
      emoticonSize = (int) typedArray.getDimension(0, getTextSize()*1.5f);
      typedArray.recycle();
    }

    // Sends the inflated text through the setText override; no provider is attached yet, so the
    // text stays unchanged.
    setText(getText());
  }

  @Override @Deprecated
  public void append(CharSequence text, int start, int lengthAfter) {
    // start and lengthAfter are ignored and text is always added at the end; null adds nothing.
    text = new StringBuilder(getText()).append(text == null ? "" : text.toString()).toString();

    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    if (emoticonProvider != null) {
      EmoticonRenderer.apply(getContext(), builder, emoticonProvider, emoticonSize);
    }
    super.setText(builder);
  }

  public void setEmoticonProvider(EmoticonProvider emoticonProvider) {
    this.emoticonProvider = emoticonProvider;
    SpannableStringBuilder builder = new SpannableStringBuilder(getText());
    if (this.emoticonProvider != null) {
      EmoticonRenderer.apply(getContext(), builder, this.emoticonProvider, emoticonSize);
    }
    super.setText(builder);
  }

  public void setEmoticonSize(int pixels) {
    emoticonSize = pixels;
    // The setText call re-renders every emoticon at the new pixel size.
    setText(getText());
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    if(text == null) text = "";

    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    if (emoticonProvider != null) {
        EmoticonRenderer.apply(getContext(), builder, emoticonProvider, emoticonSize);
    }
    // The type is passed through, so the framework still applies the requested buffer type to the
    // rendered builder.
    super.setText(builder, type);
  }
}

/*
 * Edit field whose entered and appended text runs through TextProcessor with the configuration's
 * first locale language once an emoticon provider is attached. It ties taps and the back key to
 * the player screen's emoticon keyboard. Taps reach performClick only from onTouchEvent on
 * ACTION_UP, and clickSuppressed skips the keyboard handling for a single click. Autocomplete
 * filtering matches only tokens that begin with '@'.
 */
package com.selnenia.myemoji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import emoticons.lib.core.Styleable;
import emoticons.lib.core.keyboard.EmoticonLongClickListener;
import emoticons.lib.core.keyboard.KeyboardInterface;
import emoticons.lib.core.provider.EmoticonProvider;
import emoticons.lib.core.text.TextProcessor;

import app.databinding.PlayerBinding;
import app.player.callbacks.PlayerActivityHolder;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * A {@link AppCompatMultiAutoCompleteTextView} for entering emoticons.
 */
public class EmoticonEditText extends AppCompatMultiAutoCompleteTextView {
  public boolean clickSuppressed = false;
  public EmoticonProvider emoticonProvider;
  public KeyboardInterface keyboardInterface;

  public EmoticonEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.Emoticon);

    typedArray.getDimension(0, getTextSize());
    // Recycling returns the TypedArray to the pool, so it must not be read afterwards.
    typedArray.recycle();

    // The provider field has no initializer, so it is still null here and the text passes through
    // unchanged.
    setText(getText());
    setOnLongClickListener(new EmoticonLongClickListener(this));
  }

  @Override
  public void append(CharSequence text, int start, int lengthAfter) {

    if (emoticonProvider != null) {
      String s;
      // The locale list API exists from Android N; older versions fall back to the single locale
      // field.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      {
        s = TextProcessor.process(getContext().getResources().getConfiguration().getLocales().get(0).getLanguage(), text.toString());
      }
      else
      {
        s = TextProcessor.process(getContext().getResources().getConfiguration().locale.getLanguage(), text.toString());
      }

      // The limit uses the current total length, not start; for example, 130 + 15 = 145 is
      // dropped, while 125 + 15 = 140 is kept.
      int index = this.length();
      // Drop the insertion when the text would grow beyond 140 characters.
      if ((index + s.length()) >140)
      {
        super.setText(new SpannableStringBuilder(getText()));
      }
      else
      {
        // getText() returns the live Editable, so insert changes it in place before it is wrapped.
        // Super.setText(CharSequence) still dispatches to the two-argument setText override below.
        super.setText(new SpannableStringBuilder(getText().insert(start, s)));

      }
      // The cursor always moves to the end, whatever start was.
      this.setSelection(this.length());
    }
    else {
      // Without a provider, the raw text is inserted at start with no processing and no length
      // limit.
      super.setText(new SpannableStringBuilder(getText().insert(start, text)));
      this.setSelection(this.length());
    }
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Only the back key's release is handled here, before the input method sees it.
    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
      KeyboardInterface keyboardInterface = this.keyboardInterface;
      if (keyboardInterface != null) {
        // keyboardInterface must be a PlayerActivityHolder, or this cast throws
        // ClassCastException.
        PlayerActivityHolder holder = (PlayerActivityHolder) keyboardInterface;
        PlayerActivity activity = holder.activity;
        if (activity.keyboardVisible) {
          activity.emoticonKeyboardFragment.t();
        }
        holder.activity.hideKeyboard2();
        PlayerActivity playerActivity = holder.activity;
        // resetLayout is deferred by 80 ms on the activity's handler, after hideKeyboard2 has run.
        playerActivity.handler.postDelayed(() -> playerActivity.resetLayout(), 80L);
      }
    }
    // The super result is returned, so this method never consumes the back event itself.
    return super.onKeyPreIme(keyCode, event);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    // The super call keeps the default cursor and selection handling. Returning true on DOWN keeps
    // the gesture coming, while every other action except UP returns false.
    super.onTouchEvent(event);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: // pressed
        break;

      case MotionEvent.ACTION_UP: // released
        // A click fires only when the finger is released.
        performClick();
        break;

      default: // other actions
        return false;
    }
    return true;
  }

  @Override public boolean performClick() {
    super.performClick();
    if (!clickSuppressed) {
      // The keyboard is opened only when this field already has focus and a keyboard interface is
      // set.
      if (isFocused() && keyboardInterface != null) {
        PlayerActivityHolder holder = (PlayerActivityHolder) keyboardInterface;
        PlayerActivity activity = holder.activity;
        // Records the current orientation before the keyboard layout is shown.
        activity.lastOrientation = activity.getResources().getConfiguration().orientation;
        holder.activity.emoticonKeyboardFragment.t();
        holder.activity.showKeyboardLayout();
        PlayerActivity playerActivity = holder.activity;
        ((PlayerBinding) playerActivity.binding).likeImage.setImageDrawable(
            VectorDrawableCompat.create(playerActivity.getResources(), R.drawable.ic_chat_action_emoji, null));
        holder.activity.controlsVisible = true;
      }
    }
    // The flag is cleared on every click, so a suppression covers exactly one click.
    clickSuppressed = false;
    return false;
  }

  @Override
  public void performFiltering(CharSequence text, int start, int end, int keyCode) {
    // start is the token's first index. Skipping the '@' means the filter sees only the name after
    // it.
    if (text.charAt(start) == '@') {
      start++;
    } else {
      // Should not autocomplete because there is no beginning '@'.
      text = text.subSequence(0, start);
      // Each character of the token becomes '*'; for example, "hi bob" with start 3 and end 6
      // becomes "hi ***".
      for (int i = start; i < end; i++) text = text + "*";
    }
    super.performFiltering(text, start, end, keyCode);
  }

  @Override
  public boolean performLongClick(float x, float y) {
    // A NullPointerException from the framework's long-click handling is swallowed and reported as
    // handled.
    try {
      return super.performLongClick(x, y);
    } catch (NullPointerException e) {
      return true;
    }
  }

  @Override public boolean performLongClick() {
    try {
      return super.performLongClick();
    } catch (NullPointerException e) {
      return true;
    }
  }

  public void setEmoticonProvider(EmoticonProvider emoticonProvider) {
    this.emoticonProvider = emoticonProvider;
    SpannableStringBuilder builder = new SpannableStringBuilder(getText());
  }

  public void setEmoticonSize(int pixels) {
    // Resets the current text so it passes through the setText override again.
    setText(getText());
  }

  public void setKeyboardInterface(KeyboardInterface keyboardInterface) {
    this.keyboardInterface = keyboardInterface;
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    // Null is treated as empty text.
    if (text == null) text = "";

    SpannableStringBuilder builder = new SpannableStringBuilder(text);

    if (emoticonProvider != null) {
      String s;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      {
       s = TextProcessor.process(getContext().getResources().getConfiguration().getLocales().get(0).getLanguage(), text.toString());
      }
      else
      {
        s = TextProcessor.process(getContext().getResources().getConfiguration().locale.getLanguage(), text.toString());
      }
      // Only the processed String is passed on, so any spans on the incoming text are not kept.
      super.setText(s, type);
    }
    else {
      super.setText(text, type);
    }
  }

}

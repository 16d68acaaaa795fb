/*
 * Tokenizer for mentions in a multi-autocomplete text field: a token runs from an '@' preceded by
 * a space up to the next space, and a chosen suggestion is written back as '@', the name in bold,
 * then a space.
 */
package app.chat.participants;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.MultiAutoCompleteTextView;

public class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

  @Override public int findTokenStart(CharSequence text, int cursor) {
    int c_pos = cursor;
    // Walk back to an '@' that follows a space
    while (c_pos > 0) {
      if (text.charAt(c_pos - 1) == '@') {
        if (c_pos - 2 > 0 && text.charAt(c_pos - 2) == ' ') {
          // Example: for "hi @bo" and cursor 6, c_pos reaches 4, finds '@' before it and a space
          // at index 2, and steps back to 3, the '@'.
          c_pos--;
          break;
        }
      }
      c_pos--;
    }
    // With no such '@', the walk ends at 0, and leading spaces up to the cursor are skipped.
    while (c_pos < cursor && text.charAt(c_pos) == ' ')
      c_pos++;
    return c_pos;
  }

  @Override public int findTokenEnd(CharSequence text, int cursor) {
    int i = cursor;
    int len = text.length();

    while (i < len) {
      if (text.charAt(i) == ' ') {
        return i;
      } else {
        i++;
      }
    }
    return len;
  }

  @Override public CharSequence terminateToken(CharSequence text) {
    int i = text.length();

    while (i > 0 && text.charAt(i - 1) == ' ') {
      i--;
    }
    if (i > 0 && text.charAt(i - 1) == ' ') {
      return text;
    } else {
      // Example: "alice" becomes "@alice " with bold over indices 1 to 6, the name alone.
      String res = "@" + text + " ";
      SpannableString span = new SpannableString(res);
      span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, res.length() - 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      return span;
    }
  }
}

/*
 * Stands in for the emoticon keyboard library's long-click listener of EmoticonEditText: a long
 * press marks the following click as suppressed, so releasing it does not switch keyboards, and
 * leaves the long press itself to the text view (selection, paste).
 */
package emoticons.lib.core.keyboard;

import android.view.View;

import com.selnenia.myemoji.widget.EmoticonEditText;

public class EmoticonLongClickListener implements View.OnLongClickListener {
    private final EmoticonEditText editText;

    public EmoticonLongClickListener(EmoticonEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onLongClick(View view) {
        editText.clickSuppressed = true;
        return false;
    }
}

package app.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout; {@link LoadMoreAdapter} reads its first visible position to hide the
 * sticky header.
 */
public class ScrollLayoutManager extends LinearLayoutManager {

    public ScrollLayoutManager(Context context) {
        super(context);
    }
}

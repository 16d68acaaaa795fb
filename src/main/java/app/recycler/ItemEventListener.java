/*
 * A pair of callbacks for a tap and a long tap at a position.
 */
package app.recycler;

import android.view.View;

public interface ItemEventListener {
    void onItemTap(View v, int position);

    void onItemLongTap(View v, int position);
}

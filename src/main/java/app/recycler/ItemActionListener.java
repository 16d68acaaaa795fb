/*
 * Tap and long-press callbacks, given item indexes with header rows excluded.
 */
package app.recycler;

import android.view.View;

public interface ItemActionListener {
    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);
}

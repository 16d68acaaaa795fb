/*
 * Forwards a tap on a clip card to the holder's action listener as a selection, with the row's
 * adapter position and section type, and skips it when no listener is set.
 */
package app.clips.list;

import android.view.View;

public final class ClipItemClickListener implements View.OnClickListener {

    public final ClipViewHolder holder;

    public ClipItemClickListener(ClipViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (holder.actions != null) {
            holder.actions.onClipSelected(holder.getAdapterPosition(), holder.sectionType);
        }
    }
}

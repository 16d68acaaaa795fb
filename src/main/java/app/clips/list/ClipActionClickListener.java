/*
 * Forwards a tap on a clip row's share button to the holder's action listener, passing the row's
 * adapter position, read at click time, and its section type.
 */
package app.clips.list;

import android.view.View;

public final class ClipActionClickListener implements View.OnClickListener {

    public final ClipViewHolder holder;

    public ClipActionClickListener(ClipViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.actions.onClipShareClick(holder.getAdapterPosition(), holder.sectionType);
    }
}

/*
 * Sends the clip currently held by the card holder to onClipClick when the card is tapped.
 */
package app.ui.home.clips;

import android.view.View;

public final class ClipOpenClick implements View.OnClickListener {
    public final ClipCardHolder owner;

    public ClipOpenClick(ClipCardHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onClipClick(owner.item);
    }
}

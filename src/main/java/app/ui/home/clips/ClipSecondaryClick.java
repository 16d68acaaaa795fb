/*
 * Sends the clip currently held by the card holder to onClipShareClick when its thumbnail is
 * tapped.
 */
package app.ui.home.clips;

import android.view.View;

public final class ClipSecondaryClick implements View.OnClickListener {
    public final ClipCardHolder owner;

    public ClipSecondaryClick(ClipCardHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onClipShareClick(owner.item);
    }
}

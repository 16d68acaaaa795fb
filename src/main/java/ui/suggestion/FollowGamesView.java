/*
 * Navigator contract the follow-games handlers call on completion and on errors.
 */
package ui.suggestion;

import app.ui.base.MessageView;

public interface FollowGamesView extends MessageView
{
    void onActionComplete();

    boolean onError(final Throwable error);
}

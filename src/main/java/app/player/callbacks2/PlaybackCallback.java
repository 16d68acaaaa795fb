/*
 * Adds nothing to MessageView; implementers get only its members.
 */
package app.player.callbacks2;

import app.ui.base.MessageView;

public interface PlaybackCallback extends MessageView {
}

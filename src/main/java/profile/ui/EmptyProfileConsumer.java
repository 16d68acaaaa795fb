/*
 * Discards a loaded streamer profile after casting it to StreamerProfile, so any other payload
 * type throws ClassCastException; one shared instance serves all callers.
 */
package profile.ui;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;

public final class EmptyProfileConsumer
    implements Consumer {

  public static final EmptyProfileConsumer instance = new EmptyProfileConsumer();

  @Override public final void accept(Object instance) {
    final StreamerProfile profile = (StreamerProfile) instance;
  }
}

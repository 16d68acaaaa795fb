/*
 * RxJava consumer that casts its value to ActorData and does nothing more. A single INSTANCE is
 * shared.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.chatActions.ActorData;

public final class NoOpActorConsumer implements Consumer {
    public static final NoOpActorConsumer INSTANCE = new NoOpActorConsumer();

    @Override
    public final void accept(Object obj) {
        ActorData actorData = (ActorData) obj;
    }
}

/*
 * Receives objects from an RxJava stream, casts each one to ActorData and hands it to the view
 * model's actorDataLiveData through j; any other type throws ClassCastException.
 */
package app.player.callbacks;

import tv.rawa.rawatv.data.model.api.chatActions.ActorData;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatActorConsumer implements io.reactivex.functions.Consumer<Object> {

    public final PlayerViewModel viewModel;

    public ChatActorConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.actorDataLiveData.j((ActorData) obj);
    }
}

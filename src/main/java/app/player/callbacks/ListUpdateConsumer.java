/*
 * Passes each received gift list, cast to ArrayList, to the view model's giftsLiveData. A value of
 * any other type fails the cast.
 */
package app.player.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ListUpdateConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ListUpdateConsumer(final PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object gifts) {
    viewModel.giftsLiveData.j((ArrayList) gifts);
  }
}

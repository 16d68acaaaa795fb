/*
 * Replaces the view model's badges with each received list, while keeping the same badges list
 * object.
 */
package app.player.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ListReplaceConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ListReplaceConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object list) {
    // Clearing first means badges from an earlier emission never mix with new ones; an empty list
    // leaves badges empty.
    viewModel.badges.clear();
    viewModel.badges.addAll((ArrayList) list);
  }
}

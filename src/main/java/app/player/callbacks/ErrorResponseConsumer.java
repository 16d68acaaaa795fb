/*
 * Handles a failed request by reading the ANError's errorDetail as JSON. Unless parsing fails, or
 * the error is a 400 whose data mentions "following", it shows the data text through titleLiveData
 * and flips the followed flag.
 */
package app.player.callbacks;

import org.json.JSONObject;

import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ErrorResponseConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;

  public ErrorResponseConsumer(PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object throwable) {
    // This runs before parsing, so it still happens when the body is not JSON and the method
    // returns early.
    viewModel.disposables.i(false);

    JSONObject error;
    try {
      error = new JSONObject(((ANError) throwable).errorDetail);
    } catch (Exception e) {
      return;
    }

    if (((ANError) throwable).errorCode == 400 && error.optString("data").contains("following")) {
      return;
    }

    viewModel.titleLiveData.j(error.optString("data"));
    if (viewModel.followed.c) {
      viewModel.followed.i(false);
    } else {
      viewModel.followed.i(true);
    }
  }
}

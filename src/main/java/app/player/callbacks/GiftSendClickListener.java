/*
 * When tapped, sends the gift at a fixed position in a gift list if the view model's channelCoins
 * value covers its price. The request is built from the streamer profile and sent through the user
 * repository, and its subscription is kept in compositeDisposable. If the coins fall short, a
 * toast is shown instead.
 */
package app.player.callbacks;

import android.view.View;

import java.util.ArrayList;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.data.model.api.SendGiftObject;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class GiftSendClickListener implements View.OnClickListener {

  public final PlayerActivity activity;
  public final int position;
  public final ArrayList gifts;

  public GiftSendClickListener(PlayerActivity playerActivity, ArrayList arrayList, int pos) {
    activity = playerActivity;
    gifts = arrayList;
    position = pos;
  }

  @Override
  public final void onClick(View v) {
    // When channelCoins has no value, the tap does nothing: no request is sent and no toast is
    // shown.
    if (activity.viewModel.channelCoins.d() != null) {
      // Example: 50 coins against a price of 30 sends the gift, while 20 coins against 30 shows
      // u_dont_have_coins. Equal values also send.
      if (activity.viewModel.channelCoins.d() >= ((GiftObject) gifts.get(position)).getPrice()) {
        final SendGiftObject sendGiftObject =
            new SendGiftObject();
        sendGiftObject.setGiftId(((GiftObject) gifts.get(position)).getId());
        // The gifts dialog is dismissed before the request starts, whatever its outcome.
        activity.giftsDialog.dismiss();
        // The price read here is handed to CoinsDeductConsumer along with the view model.
        final int price = ((GiftObject) gifts.get(position)).getPrice();
        final PlayerViewModel playerViewModel = activity.viewModel;
        sendGiftObject.setStreamId(playerViewModel.streamerProfile.getStreamId());
        sendGiftObject.setReceiverId(playerViewModel.streamerProfile.getArangoId());
        sendGiftObject.setColorInChat(playerViewModel.pendingMessage);
        final UserRepositoryImpl repository = (UserRepositoryImpl) playerViewModel.host;
        playerViewModel.compositeDisposable.b(repository.wrapRequest(repository.apiHelper.sendGift(sendGiftObject))
                                                            .j(g.b.n.a.b).g(playerViewModel.schedulers.ui())
                                                            .d(IgnoreStringConsumer.INSTANCE)
                                                            .h(new CoinsDeductConsumer(playerViewModel, price), new GiftErrorConsumer(playerViewModel)));
      } else {
        activity.showToastRes(R.string.u_dont_have_coins);
      }
    }
  }
}

/*
 * Handles a tap on the player's floating button by sending a page-load request for the current
 * streamer's channel through the user repository. A RetryPolicy is applied to the request, and the
 * resulting subscription is added to the view model's compositeDisposable. The activity is reached
 * through the PouchCountdown object passed in.
 */
package app.player.callbacks;

import android.view.View;

import app.auth.token.UserRepositoryImpl;
import app.imageutil.retry.RetryPolicy;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChannelActionClickListener implements View.OnClickListener {

  public final PlayerActivity.PouchCountdown activity;

  public ChannelActionClickListener(PlayerActivity.PouchCountdown channelPanel) {
    activity = channelPanel;
  }

  @Override
  public final void onClick(View v) {
    // Clearing the listener first means later taps on the floating button no longer reach onClick,
    // so this listener starts at most one request.
    activity.activity.binding.floatingButton.setOnClickListener(null);
    final PlayerViewModel playerViewModel2 = activity.activity.viewModel;
    final String channelId = String.valueOf(playerViewModel2.streamerProfile.getChannelId());
    final UserRepositoryImpl repository = (UserRepositoryImpl) playerViewModel2.host;
    final g.b.f_2 scheduled = repository.wrapRequest(repository.apiHelper.requestPageLoad(channelId))
                                                     .j(g.b.n.a.b).g(playerViewModel2.schedulers.ui());
    final RetryPolicy retryPolicy = new RetryPolicy(3, 1000);
    // the retry runs on a flowable view of the request, which is then turned back into a single
    final g.b.a flowable;
    if (scheduled instanceof g.b.l.c.a) {
      flowable = ((g.b.l.c.a) scheduled).b();
    } else {
      flowable = new g.b.l.e.c.j_2<>(scheduled);
    }
    final g.b.l.e.a.g_2 retried = new g.b.l.e.a.g_2<>(flowable, retryPolicy);
    // NoOpStringConsumer goes to d and the two view-model consumers go to h. The returned
    // subscription is added to compositeDisposable, so the view model keeps a reference to it.
    playerViewModel2.compositeDisposable.b(new g.b.l.e.a.j_2<>(retried, null)
                                                     .d(NoOpStringConsumer.INSTANCE)
                                                     .h(new CoinsUpdateConsumer(playerViewModel2), new PlayerLoadErrorHandler(playerViewModel2)));
  }
}

/*
 * On each response, formats textForm with the user name prefixed by "@" and passes the result to
 * titleLiveData. For example, "%s sent" with user "abc" gives "@abc sent".
 */
package app.player.callbacks;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class SendMessageSuccessConsumer implements io.reactivex.functions.Consumer<Object> {

  public final PlayerViewModel viewModel;
  public final String textForm;
  public final String user;

  public SendMessageSuccessConsumer(PlayerViewModel playerViewModel, String string, String string1) {
    viewModel = playerViewModel;
    textForm = string;
    user = string1;
  }

  @Override
  public final void accept(Object successResponse) {
    viewModel.titleLiveData.j(
        String.format(textForm, "@" + user));
  }
}

package app.settings.account;

import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

/**
 * The verification mail request failed: handled as AccountErrorConsumer handles a failed country
 * change (the server's "data" text of a 400 reply, for example a mail already sent, is shown).
 */
public final class AccountNetworkErrorConsumer extends AccountErrorConsumer {

    public AccountNetworkErrorConsumer(final AccountSettingViewModel viewModel) {
        super(viewModel);
    }
}

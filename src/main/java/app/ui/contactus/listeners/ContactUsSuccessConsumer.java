/*
 * Handles a successful contact-us request by passing false to isLoading and showing the success
 * string resource on the view. It passes 2454 as the second argument to showMessageRes.
 */
package app.ui.contactus.listeners;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel;

public final class ContactUsSuccessConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ContactUsViewModel viewModel;

    public ContactUsSuccessConsumer(final ContactUsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(final Object __) {
        viewModel.isLoading.i(false);
        ((ContactUsView) viewModel.getView()).showMessageRes(R.string.message_contactus_successfully, 2454);
    }
}

/*
 * WebChromeClient for the terms page; the constructor ignores the activity, and the progress
 * callback is empty, so progress updates have no effect.
 */
package ui.settings.terms;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;

public class TermsWebChromeClient extends WebChromeClient {

    public TermsWebChromeClient(final TermsAndConditionsActivity activity) {
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
    }
}

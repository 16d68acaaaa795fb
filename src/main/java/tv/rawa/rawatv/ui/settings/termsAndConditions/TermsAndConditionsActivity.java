/*
 * Shows the terms of use in a WebView under a toolbar that acts as the action bar, with its home
 * button wired to back navigation. The page comes from a fixed URL with JavaScript enabled, and
 * the toolbar layout listener and both web clients are given this activity.
 */
package tv.rawa.rawatv.ui.settings.termsAndConditions;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.locale.LocaleActivity;

import ui.settings.terms.TermsLayoutListener;
import ui.settings.terms.TermsWebChromeClient;
import ui.settings.terms.TermsWebViewClient;

import tv.rawa.rawatv.R;

public class TermsAndConditionsActivity extends LocaleActivity {
    public static final int DEFAULT_VALUE = 0;

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        toolbar = findViewById(R.id.toolbar);
        toolbar.addOnLayoutChangeListener(new TermsLayoutListener(this));
        setSupportActionBar(toolbar);
        setTitle(R.string.terms_of_use);
        // getSupportActionBar only returns the toolbar's bar after setSupportActionBar has run
        // above, so these four calls must stay below that line.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        WebView webView = findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);

        // Both clients are set before loadUrl so that they also handle the first page load.
        webView.setWebViewClient(new TermsWebViewClient(this));


        webView.setWebChromeClient(new TermsWebChromeClient(this));

        webView.loadUrl("https://static-content.example/terms_and_conditions/terms_of_use.html");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // android.R.id.home is the up button enabled in onCreate; it acts as back and returns
            // true so the item counts as handled.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}

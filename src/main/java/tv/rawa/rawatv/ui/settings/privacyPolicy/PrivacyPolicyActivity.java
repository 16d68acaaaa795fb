/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, under a toolbar set as the
 * action bar with a back arrow. It follows the same steps as the guidelines screen and shares its
 * layout, but uses its own layout listener and WebView clients, each given this activity. The home
 * item leads to onBackPressed.
 */
package tv.rawa.rawatv.ui.settings.privacyPolicy;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.locale.LocaleActivity;

import settings.privacypolicy.listeners.PrivacyPolicyChromeClient;
import settings.privacypolicy.listeners.PrivacyPolicyLayoutListener;
import settings.privacypolicy.listeners.PrivacyPolicyWebViewClient;

import tv.rawa.rawatv.R;

public class PrivacyPolicyActivity extends LocaleActivity {

    public Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        toolbar = findViewById(R.id.toolbar);
        toolbar.addOnLayoutChangeListener(new PrivacyPolicyLayoutListener(this));

        setSupportActionBar(toolbar);
        setTitle(R.string.privacy_policy);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before the clients are attached and the page is loaded, so the
        // page's scripts can run from the first load.
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
        webView.setWebChromeClient(new PrivacyPolicyChromeClient(this));
        webView.loadUrl("https://content.example/terms_and_conditions/privacy_policy.html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than home goes to the superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }
}

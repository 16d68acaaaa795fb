/*
 * Shows the community guidelines page in a WebView with JavaScript enabled, beneath a toolbar that
 * acts as the action bar and whose back arrow leads to onBackPressed. onCreate sets up the toolbar
 * first, then attaches both WebView clients before it starts the load. onOptionsItemSelected
 * handles only the home item.
 */
package tv.rawa.rawatv.ui.settings.guidelines;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.locale.LocaleActivity;

import settings.guidelines.listeners.GuidelinesChromeClient;
import settings.guidelines.listeners.GuidelinesLayoutListener;
import settings.guidelines.listeners.GuidelinesWebViewClient;

import tv.rawa.rawatv.R;

public class GuidelinesActivity extends LocaleActivity {

    public Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy policy screen uses this same layout, which must hold the toolbar and webview
        // ids looked up below.
        setContentView(R.layout.activity_terms_and_conditions);

        toolbar = findViewById(R.id.toolbar);
        toolbar.addOnLayoutChangeListener(new GuidelinesLayoutListener(this));

        setSupportActionBar(toolbar);
        setTitle(R.string.guidlines);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new GuidelinesWebViewClient(this));
        webView.setWebChromeClient(new GuidelinesChromeClient(this));
        webView.loadUrl("https://content.example/terms_and_conditions/community_guidelines.html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled here, and returning true ends its handling; any other id
        // falls through to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

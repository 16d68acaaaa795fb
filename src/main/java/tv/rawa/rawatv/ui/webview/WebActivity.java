/*
 * A web page viewer that reads the url and title extras and loads the url in a JavaScript-enabled
 * WebView, which keeps link navigation inside itself. A progress bar tracks each load, and the
 * toolbar's up arrow closes the activity.
 */
package tv.rawa.rawatv.ui.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import tv.rawa.rawatv.R;

public class WebActivity extends AppCompatActivity {

    public WebView webView;
    public Toolbar toolbar;
    public ProgressBar progressBar;

    /**
     * Both fields start empty but are overwritten with null when the launching intent lacks the
     * matching extra.
     */
    public String url="";
    public String title="";
 @SuppressLint("SetJavaScriptEnabled")
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        progressBar = (ProgressBar) findViewById(R.id.progressbar_timer);
        setTitleColor(getResources().getColor(R.color.orange));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        webView = (WebView) this.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // false lets the WebView load the url itself
                return false;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is shown on every progress report and hidden once progress reaches 100,
                // so a later page load shows it again.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                if (progress == 100)
                    progressBar.setVisibility(View.GONE);
            }
        });

        if (getIntent() != null){
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");

            // Passing true clears disk-cached files as well, so cached copies are not reused for
            // this load.
            webView.clearCache(true);
            // An empty or null url skips loading and leaves the WebView blank, while the title is
            // still applied below.
            if(!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        }
        setTitle(title);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow enabled in onCreate finishes this activity directly.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

package tv.rawa.rawatv.utils.markdown;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.markdown.rules.MarkdownRenderer;

/**
 * A WebView that shows markdown text as HTML, styled by a CSS file.
 */
public class MarkdownView extends WebView {

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Renders markdownText and loads it with a link to the style sheet at cssFileUrl (for example
     * a file:///android_asset/ URL).
     */
    public void a(String markdownText, String cssFileUrl) {
        String html = new MarkdownRenderer().markdown(markdownText);
        String page = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"" + cssFileUrl + "\" /></head><body>"
                + html + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", page, "text/html", "UTF-8", null);
    }
}

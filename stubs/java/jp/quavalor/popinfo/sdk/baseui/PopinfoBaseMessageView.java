// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the base of the message screen: it looks up the message the intent names and hands it to
// onInitialized, and sets up the web view of an HTML message.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.manager.MessageRepository;
import jp.quavalor.popinfo.sdk.manager.NavigationManager;

public class PopinfoBaseMessageView extends Activity {
    public static class PopinfoMessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long messageId = getIntent().getLongExtra(NavigationManager.EXTRA_MESSAGE_ID, -1L);
        onInitialized(MessageRepository.getMessage(this, messageId));
    }

    /** Called once with the message to show, or null when it is not found. */
    public void onInitialized(PopinfoMessage popinfoMessage) {}

    /** Shows the HTML content in the web view and returns the web view. */
    public WebView setPopinfoMessageWebViewSettings(WebView webView, String content) {
        webView.setVisibility(WebView.VISIBLE);
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        return webView;
    }
}

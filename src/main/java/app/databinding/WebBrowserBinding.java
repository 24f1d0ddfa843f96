package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract in-app browser binding: back, forward, reload and close buttons plus a platform
 * WebView.
 */
public abstract class WebBrowserBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton forwardButton;
    public final ImageButton reloadButton;
    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * Four ImageButtons come in a row, so a swap still compiles. Keep the back, forward, reload
     * and close order.
     */
    public WebBrowserBinding(Object _bindingComponent, View _root
        , ImageButton backButton, ImageButton forwardButton, ImageButton reloadButton, ImageButton closeButton
        , ProgressBar progressBar, TextView titleText, Toolbar toolbar, WebView webView
        ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.reloadButton = reloadButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}

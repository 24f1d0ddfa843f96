package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a web page screen: the close and reload buttons, a progress bar and the
 * WebView itself.
 */
public abstract class WebViewBinding4 extends ViewDataBinding {

    public final ImageButton closeButton;
    public final MaterialButton reloadButton;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Each parameter has a distinct type, so a wrong argument order would fail to compile.
     */
    public WebViewBinding4(Object component, View root, ImageButton closeButton, MaterialButton reloadButton, ProgressBar progressBar, WebView webView) {
        super(component, root, 0);
        this.closeButton = closeButton;
        this.reloadButton = reloadButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

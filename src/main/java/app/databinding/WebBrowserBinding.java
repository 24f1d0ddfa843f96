/*
 * Declares the binding for activity_webview_with_footer. Eight views arrive through the
 * constructor: four ImageButtons, a progress bar, a title, a toolbar and a WebView. The four
 * buttons and the title are also stored under names taken from the layout ids. Static inflate and
 * bind methods create or attach the binding with this layout id through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebBrowserBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnBack;
    public final ImageButton btnClose;
    public final ImageButton btnNext;
    public final ImageButton btnReload;
    public final TextView title;
    public final ImageButton backButton;
    public final ImageButton forwardButton;
    public final ImageButton reloadButton;
    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * Takes the component first and the root second, and passes 0 observed fields.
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
        // btnBack, btnClose, btnNext and btnReload take backButton, forwardButton, reloadButton
        // and closeButton, in that order, so each pair is one ImageButton. title is the same
        // TextView as titleText.
        this.btnBack = backButton;
        this.btnClose = forwardButton;
        this.btnNext = reloadButton;
        this.btnReload = closeButton;
        this.title = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebBrowserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<WebBrowserBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview_with_footer, root, attachToRoot, component);
    }

    public static WebBrowserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebBrowserBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview_with_footer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebBrowserBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and not attached, so the caller must add the root to a view tree.
        return androidx.databinding.ViewDataBinding.<WebBrowserBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview_with_footer, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebBrowserBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout is bound by a different class.
        return (WebBrowserBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_webview_with_footer);
    }
}

/*
 * Holds the views of a tutorial screen: a close button, an action button, a progress bar, a
 * message text and a WebView. Each view except the WebView is also exposed under an id-based
 * alias. The static factories inflate or bind the screen's layout through ViewDataBinding. Loading
 * pages and handling clicks are left to the code that owns the binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewActionBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnNext;
    public final ProgressBar progressbar;
    public final TextView specialContractLink;

    public final ImageButton closeButton;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView messageText;
    /**
     * The WebView has no alias field.
     */
    public final WebView webView;

    public WebViewActionBinding(Object _bindingComponent, View _root, ImageButton closeButton,
            Button actionButton, ProgressBar progressBar, TextView messageText, WebView webView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.webView = webView;
        // Aliases follow the alphabetical order of their names. closeButton is btnClose,
        // actionButton btnNext, progressBar progressbar and messageText specialContractLink.
        this.btnClose = closeButton;
        this.btnNext = actionButton;
        this.progressbar = progressBar;
        this.specialContractLink = messageText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<WebViewActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_tutorial, root, attachToRoot, component);
    }

    public static WebViewActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<WebViewActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<WebViewActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActionBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (WebViewActionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_my_number_point_tutorial);
    }
}

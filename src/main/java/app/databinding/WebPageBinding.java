/*
 * Abstract binding for activity_webview: a toolbar with a back button and a title, a FrameLayout,
 * and a WebView. The constructor stores four views again under layout-id names: btnClose is
 * backButton, progressbarArea is container, title is titleText and webview is webView. The static
 * factories inflate or bind the layout through the data binding library, with the default
 * component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final FrameLayout progressbarArea;
    public final TextView title;
    /**
     * webview and webView differ only in case but name the same WebView.
     */
    public final WebView webview;

    public final ImageButton backButton;
    public final FrameLayout container;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebPageBinding(java.lang.Object obj, View view, ImageButton back, FrameLayout frame, TextView title, Toolbar toolbar, WebView web) {
        // No observed fields.
        super(obj, view, 0);
        backButton = back;
        container = frame;
        titleText = title;
        this.toolbar = toolbar;
        webView = web;
        this.btnClose = back;
        this.progressbarArea = frame;
        this.title = title;
        this.webview = web;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<WebPageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview, root, attachToRoot, component);
    }

    public static WebPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root right away.
        return androidx.databinding.ViewDataBinding.<WebPageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<WebPageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_webview, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding bind(android.view.View view) {
        // view must be the root of an inflated activity_webview layout.
        return (WebPageBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_webview);
    }
}

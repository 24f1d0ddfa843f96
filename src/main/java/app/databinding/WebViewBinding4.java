/*
 * Binding base for the activity_tutorial_act_pay_utility_bills layout: a close button, a reload
 * button, a progress bar and a WebView. The close button, reload button and progress bar also
 * appear under a second field name. The static inflate and bind methods return an instance for
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final MaterialButton btnNext;
    public final ProgressBar progressbar;

    /**
     * btnClose, btnNext and progressbar above hold closeButton, reloadButton and progressBar;
     * progressbar and progressBar differ only in case and reach one widget. webView has one name.
     */
    public final ImageButton closeButton;
    public final MaterialButton reloadButton;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding4(Object component, View root, ImageButton closeButton, MaterialButton reloadButton, ProgressBar progressBar, WebView webView) {
        // The 0 means that no observable fields are watched.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.reloadButton = reloadButton;
        this.progressBar = progressBar;
        this.webView = webView;
        this.btnClose = closeButton;
        this.btnNext = reloadButton;
        this.progressbar = progressBar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the view is attached to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<WebViewBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial_act_pay_utility_bills, root, attachToRoot, component);
    }

    public static WebViewBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial_act_pay_utility_bills, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding4 inflate(android.view.LayoutInflater inflater) {
        // With no parent and false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<WebViewBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial_act_pay_utility_bills, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding4 bind(android.view.View view) {
        // The cast throws ClassCastException if the view is bound to another class.
        return (WebViewBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_tutorial_act_pay_utility_bills);
    }
}

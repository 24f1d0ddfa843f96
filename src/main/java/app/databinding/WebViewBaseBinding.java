/*
 * Abstract binding for a notice dialog layout with a check box, close button, web view and
 * progress bar. The constructor stores each of the four views in two fields, one short name and
 * one name taken from the layout ids, so code may use either; both always point to the same view.
 * The static methods inflate or bind the dialog layout through ViewDataBinding with a given or
 * default component.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CheckBox dialogNoticeChkBox;
    public final Button dialogNoticeCloseBtn;
    public final WebView dialogNoticeWebView;
    public final ProgressBar progressbar;

    /**
     * Short names for the same four views; each pair is assigned from one constructor argument.
     */
    public final CheckBox checkBox; 
    public final Button button;     
    public final WebView webView;   
    public final ProgressBar progressBar;
    public WebViewBaseBinding(Object bindingComponent, View view, CheckBox checkBox, Button button, WebView webView, ProgressBar progressBar) {
        // bindingComponent goes to ViewDataBinding with 0 observed fields.
        super(bindingComponent, view, 0);
        this.checkBox    = checkBox;
        this.button      = button;
        this.webView     = webView;
        this.progressBar = progressBar;
        this.dialogNoticeChkBox = checkBox;
        this.dialogNoticeCloseBtn = button;
        this.dialogNoticeWebView = webView;
        // Note the two progress bar fields differ only in letter case.
        this.progressbar = progressBar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component through unchanged.
        return androidx.databinding.ViewDataBinding.<WebViewBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_latest_notice, root, attachToRoot, component);
    }

    public static WebViewBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebViewBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_latest_notice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<WebViewBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_latest_notice, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBaseBinding bind(android.view.View view) {
        // Binds a view already inflated from the dialog layout, using the default component.
        return (WebViewBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_latest_notice);
    }
}

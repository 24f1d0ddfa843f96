/*
 * Declares a binding for a screen with a toolbar, a back button, an extended floating action
 * button, a progress bar and a WebViewWithScrollListener. The back button and the action button
 * are also stored as btnClose and btnNext. Static inflate and bind methods create or attach the
 * binding with one fixed layout id through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebViewBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final ExtendedFloatingActionButton btnNext;
    public final ImageButton backButton;
    public final ExtendedFloatingActionButton fab;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebViewWithScrollListener webView;

    /**
     * Takes the component first and the root second, and passes 0 observed fields to
     * ViewDataBinding.
     */
    public WebViewBinding3(Object _bindingComponent, View _root
        , ImageButton backButton, ExtendedFloatingActionButton fab
        , ProgressBar progressBar, Toolbar toolbar, WebViewWithScrollListener webView
        ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.fab = fab;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        // btnClose is the same ImageButton as backButton, and btnNext the same
        // ExtendedFloatingActionButton as fab, so either name reaches one view.
        this.btnClose = backButton;
        this.btnNext = fab;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the other overloads use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank, root, attachToRoot, component);
    }

    public static WebViewBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding3 inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding3 bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout yields another binding class.
        return (WebViewBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_lawson_bank);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

/**
 * Abstract binding for a web screen with a toolbar, a progress bar and an extended floating action
 * button.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ExtendedFloatingActionButton fab;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebViewWithScrollListener webView;

    /**
     * The web view is the custom WebViewWithScrollListener type, so a layout using a plain WebView
     * will not fit this parameter.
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
    }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebViewBinding6 extends ViewDataBinding {
    public final Button button;
    public final ProgressBar progressBar;
    public final WebViewWithScrollListener webView;
    
    /**
     * Stores the views as given. The web view is typed as WebViewWithScrollListener, so the layout
     * must supply that view type.
     */
    public WebViewBinding6(final Object o, final View rootView, final Button button, final ProgressBar progressBar, final WebViewWithScrollListener webView) {
        super(o, rootView, 0);
        this.button = button;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

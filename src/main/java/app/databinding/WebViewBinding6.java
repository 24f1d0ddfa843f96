/*
 * Abstract binding for the activity_settlement layout, holding a button, a progress bar and a
 * WebViewWithScrollListener. The button and the progress bar each have a second field name, set
 * from the same argument. The static methods resolve the concrete binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebViewBinding6 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnNext;
    public final ProgressBar progressbar;
    public final Button button;
    public final ProgressBar progressBar;
    public final WebViewWithScrollListener webView;
    
    /**
     * btnNext is the button object, and progressbar (lower-case b) is the progressBar object. The
     * two progress names differ only in case, and either one reaches the same ProgressBar.
     */
    public WebViewBinding6(final Object o, final View rootView, final Button button, final ProgressBar progressBar, final WebViewWithScrollListener webView) {
        // 0 observable fields; o is the binding component.
        super(o, rootView, 0);
        this.button = button;
        this.progressBar = progressBar;
        this.webView = webView;
        this.btnNext = button;
        this.progressbar = progressBar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_settlement, root, attachToRoot, component);
    }

    public static WebViewBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_settlement, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding6 inflate(android.view.LayoutInflater inflater) {
        // Inflates unattached and uses the default component.
        return androidx.databinding.ViewDataBinding.<WebViewBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_settlement, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding6 bind(android.view.View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return (WebViewBinding6) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_settlement);
    }
}

/*
 * Abstract binding for the activity_force_notice layout: a WebViewWithScrollListener, a check box,
 * a button and a progress bar. btnNext, checkAgree and progressbar are second names for button,
 * checkBox and progressBar. The static factories inflate or bind the layout through the data
 * binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebPageBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnNext;
    /**
     * Same instance as checkBox.
     */
    public final CheckBox checkAgree;
    /**
     * Differs from progressBar only in letter case and holds the same instance.
     */
    public final ProgressBar progressbar;
    public final Button button;

    public final CheckBox checkBox;

    public final ProgressBar progressBar;

    public final WebViewWithScrollListener webView;

    /**
     * Each argument fills both its own field and its alias, so the two names can never point at
     * different views.
     */
    public WebPageBinding4(Object _bindingComponent, View _root, Button button,
                           CheckBox checkBox, ProgressBar progressBar, WebViewWithScrollListener webView) {
        // Passes 0 observed fields, so only explicit calls cause a rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.webView = webView;
        this.btnNext = button;
        this.checkAgree = checkBox;
        this.progressbar = progressBar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebPageBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<WebPageBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_force_notice, root, attachToRoot, component);
    }

    public static WebPageBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebPageBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_force_notice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding4 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<WebPageBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_force_notice, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding4 bind(android.view.View view) {
        // The cast holds only for a view from activity_force_notice.
        return (WebPageBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_force_notice);
    }
}

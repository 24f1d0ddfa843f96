/*
 * Holds the views of a web screen: a back button, an extended floating action button, a group, a
 * progress bar, a toolbar and a scroll-aware WebView. Only the button, the floating button and the
 * group are also exposed under id-based aliases. The static factories inflate or bind the screen's
 * layout through ViewDataBinding. Nothing is bound here, so page loading and scroll handling
 * belong to the owning code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebViewFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final ExtendedFloatingActionButton btnNext;
    public final Group manualViewGroup;

    public final ImageButton backButton;
    public final ExtendedFloatingActionButton fab;
    public final Group group;
    /**
     * The progress bar, toolbar and WebView have no alias fields.
     */
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebViewWithScrollListener webView;

    public WebViewFabBinding(Object _bindingComponent, View _root, ImageButton backButton,
            ExtendedFloatingActionButton fab, Group group, ProgressBar progressBar,
            Toolbar toolbar, WebViewWithScrollListener webView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.fab = fab;
        this.group = group;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        // Aliases follow the alphabetical order of their names: backButton is btnClose, fab is
        // btnNext and group is manualViewGroup.
        this.btnClose = backButton;
        this.btnNext = fab;
        this.manualViewGroup = group;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<WebViewFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_operation, root, attachToRoot, component);
    }

    public static WebViewFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<WebViewFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_operation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewFabBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<WebViewFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_operation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewFabBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (WebViewFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_seven_bank_operation);
    }
}

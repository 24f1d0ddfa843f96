/*
 * Holds four views of one fixed layout, two also under a second name. It offers static factories
 * that inflate or bind that layout as this type, and it has no variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class WebViewBinding9 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ProgressBar progressbar;
    public final ExtendedFloatingActionButton startFab;
  public final ProgressBar progress;

  public final ExtendedFloatingActionButton actionButton;

  public final Toolbar toolbar;

  public final WebView webView;

  public WebViewBinding9(Object _bindingComponent, View _root, ProgressBar progress,
      ExtendedFloatingActionButton actionButton, Toolbar toolbar, WebView webView) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.progress = progress;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.webView = webView;
        // progressbar is progress and startFab is actionButton; toolbar and webView have no second
        // name.
        this.progressbar = progress;
        this.startFab = actionButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding9 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<WebViewBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally_tutorial, root, attachToRoot, component);
    }

    public static WebViewBinding9 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<WebViewBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding9 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<WebViewBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding9 bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (WebViewBinding9) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_rally_tutorial);
    }
}

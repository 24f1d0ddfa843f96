/*
 * Holds the root ConstraintLayout, a ProgressBar and a WebView of a reload web view layout, each
 * under one name, with no variables to bind. It only hands the views to callers, who get the
 * binding from the static factories.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding8 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The order is root, progress bar, web view, which differs from the field order; positional
   * callers must follow it.
   */
  public WebViewBinding8(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, WebView webView) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_ib_webview, root, attachToRoot, component);
    }

    public static WebViewBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<WebViewBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_ib_webview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding8 inflate(android.view.LayoutInflater inflater) {
        // Returns a detached tree, since there is a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<WebViewBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_ib_webview, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding8 bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is another type.
        return (WebViewBinding8) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_ib_webview);
    }
}

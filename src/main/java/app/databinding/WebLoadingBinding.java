/*
 * Abstract data-binding holder for the fragment_bank_web_view layout: a ConstraintLayout, a
 * ProgressBar and a WebView, with the ProgressBar also held as progressbar and
 * webViewLoadingProgressBar. Unlike the other views, webViewErrorTextView is not passed in but
 * looked up under the root at construction time. The static factories inflate or bind the layout
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebLoadingBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ProgressBar progressbar;
  public static final int defaultFlag = 0;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final WebView webView;
  // Names the bank web view screen reads: its loading bar and the error text shown on failure.
  public final ProgressBar webViewLoadingProgressBar;
  public final android.widget.TextView webViewErrorTextView;

  public WebLoadingBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, WebView webView) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
        // All three ProgressBar fields name one view, so showing or hiding it through any name
        // acts on the same bar.
        this.progressbar = progressBar;
        this.webViewLoadingProgressBar = progressBar;
        // findViewById searches the root's subtree once, here. If no view has that id, the field
        // is null, and views added later are not picked up.
        this.webViewErrorTextView = _root.findViewById(jp.elrirel.gifukankou.R.id.web_view_error_text_view);
  }

    public static WebLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Three-argument factory using the default component; the binding type is inferred from
        // the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component instead of the default.
        return androidx.databinding.ViewDataBinding.<WebLoadingBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_web_view, root, attachToRoot, component);
    }

    public static WebLoadingBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root.
        return androidx.databinding.ViewDataBinding.<WebLoadingBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_web_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebLoadingBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (WebLoadingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_web_view);
    }
}

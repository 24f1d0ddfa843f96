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
   * Order is rootLayout, progressBar, webView, not the field order; positional callers must match
   * it.
   */
  public WebViewBinding8(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

/**
 * Base binding for the web page with a floating button. Its three views stay fixed for the
 * binding's lifetime.
 */
public abstract class WebPageFabBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ExtendedFloatingActionButton fab;

  public final ProgressBar progressBar;

  public final WebViewWithScrollListener webView;

  static {
    // Set in the static block, so the value is not inlined into other classes.
    DEFAULT_VALUE = 0;
  }

  public WebPageFabBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab, ProgressBar progressBar,
      WebViewWithScrollListener webView) {
    super(_bindingComponent, _root, 0);
    this.fab = fab;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

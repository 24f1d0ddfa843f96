/*
 * Holds the views of a bank-pay regulation page layout for data binding: a floating agree button,
 * a progress bar and a web view that reports scrolling. The constructor passes the root and
 * binding component up with no observed fields. It stores the button and the progress bar under a
 * second name each. The static methods inflate that one layout or attach to a view already
 * inflated from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebPageFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton fabAgree;
    public final ProgressBar progressbar;
  /**
   * As a blank static final it is assigned exactly once, by the static block, with 0.
   */
  public static final int DEFAULT_VALUE;

  public final ExtendedFloatingActionButton fab;

  public final ProgressBar progressBar;

  /**
   * The only view here without a second name.
   */
  public final WebViewWithScrollListener webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebPageFabBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab, ProgressBar progressBar,
      WebViewWithScrollListener webView) {
    // No observed fields, so the page changes only through direct calls on its views.
    super(_bindingComponent, _root, 0);
    this.fab = fab;
    this.progressBar = progressBar;
    this.webView = webView;
        // fabAgree is the same button as fab, so a listener set through one name replaces a
        // listener set through the other.
        this.fabAgree = fab;
        // progressbar and progressBar differ only in the case of one letter and hold the same
        // ProgressBar.
        this.progressbar = progressBar;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebPageFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<WebPageFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_regulation, root, attachToRoot, component);
    }

    public static WebPageFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return androidx.databinding.ViewDataBinding.<WebPageFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_regulation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageFabBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<WebPageFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_regulation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageFabBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (WebPageFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_regulation);
    }
}

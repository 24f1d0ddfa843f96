/*
 * Holds the views of the health care description layout (a card, a progress bar, a button and a
 * WebView) plus static factories that inflate or bind that layout. The constructor stores the four
 * views and stores the card again as btnNext and the progress bar as progressbar. termLinkButton
 * is the only view field it does not assign, so it holds null until other code sets it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView btnNext;
    public final ProgressBar progressbar;
    /** The terms link (set by the layout's binding; the close button is the fitness link). */
    public Button termLinkButton;
  public static final int STATE_DEFAULT = 0;

  public final CardView cardView;

  public final ProgressBar progressBar;

  public final Button closeButton;

  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root,
      CardView cardView, ProgressBar progressBar, Button closeButton, WebView webView) {
    // Zero local field slots, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.webView = webView;
        // btnNext is the same CardView as cardView, and progressbar, which differs only in letter
        // case, is the same ProgressBar as progressBar.
        this.btnNext = cardView;
        this.progressbar = progressBar;
  }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; the generic type is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_care_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen component; attachToRoot false means the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_description, root, attachToRoot, component);
    }

    public static WebViewBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, not attached, default component.
        return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_description, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout.
        return (WebViewBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_health_care_description);
    }
}

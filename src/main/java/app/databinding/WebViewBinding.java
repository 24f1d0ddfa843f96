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

/**
 * Holds a card, a progress bar, a close button and a WebView, each fixed at construction and never
 * reassigned.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final CardView cardView;

  public final ProgressBar progressBar;

  public final Button closeButton;

  public final WebView webView;

  public WebViewBinding(Object _bindingComponent, View _root,
      CardView cardView, ProgressBar progressBar, Button closeButton, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.webView = webView;
  }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_care_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

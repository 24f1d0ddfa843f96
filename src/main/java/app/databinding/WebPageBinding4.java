package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebPageBinding4 extends ViewDataBinding {
    public final Button button;

    public final CheckBox checkBox;

    public final ProgressBar progressBar;

    public final WebViewWithScrollListener webView;

    public WebPageBinding4(Object _bindingComponent, View _root, Button button,
                           CheckBox checkBox, ProgressBar progressBar, WebViewWithScrollListener webView) {
        // Zero observable fields: this binding only holds references to the button, checkbox,
        // progress bar and web view.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

/**
 * Agreement screen: a scroll-listening web view, a check box, an agree button and a progress bar.
 * It has no bound variable.
 */
public abstract class WebAgreementBinding extends ViewDataBinding {

    public final Button agreeButton;
    public final CheckBox agreeCheckBox;
    public final ProgressBar progressBar;
    public final WebViewWithScrollListener webView;

    public WebAgreementBinding(java.lang.Object obj, View view, Button agree, CheckBox check, ProgressBar progress, WebViewWithScrollListener web) {
        super(obj, view, 0);
        agreeButton = agree;
        agreeCheckBox = check;
        progressBar = progress;
        webView = web;
    }
}

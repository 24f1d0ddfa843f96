/*
 * Abstract binding for activity_term: a WebViewWithScrollListener, an agreement check box, a next
 * button and a progress bar. The constructor stores the button again as btnNext, the check box as
 * checkAgree and the progress bar as progressbar, so each pair of names reaches one view. The
 * static factories inflate or bind the layout through the data binding library, with the default
 * component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public abstract class WebAgreementBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnNext;
    public final CheckBox checkAgree;
    public final ProgressBar progressbar;

    public final Button agreeButton;
    public final CheckBox agreeCheckBox;
    public final ProgressBar progressBar;
    public final WebViewWithScrollListener webView;

    public WebAgreementBinding(java.lang.Object obj, View view, Button agree, CheckBox check, ProgressBar progress, WebViewWithScrollListener web) {
        // No observed fields.
        super(obj, view, 0);
        agreeButton = agree;
        agreeCheckBox = check;
        progressBar = progress;
        webView = web;
        this.btnNext = agree;
        this.checkAgree = check;
        // progressbar and progressBar differ only in case but name the same ProgressBar.
        this.progressbar = progress;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<WebAgreementBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_term, root, attachToRoot, component);
    }

    public static WebAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root right away.
        return androidx.databinding.ViewDataBinding.<WebAgreementBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_term, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebAgreementBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<WebAgreementBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_term, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebAgreementBinding bind(android.view.View view) {
        // view must be the root of an inflated activity_term layout.
        return (WebAgreementBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_term);
    }
}

/*
 * Abstract binding for the fragment_verify_apply_confirm layout. The constructor stores seven
 * views, two of them under a second name as well. The static methods inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. A subclass supplies setSummary;
 * mSummary is the AccountInfo field available to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.AccountInfo;

public abstract class CoinSummaryBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView birth;
    public final Button btnApply;
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelText;
    /**
     * Public and non-final, and nothing in this class writes it.
     */
    public AccountInfo mSummary;
    public final TextView statusText;
    public final TextView subText;
    public final TextView valueText;

    public abstract void setSummary(AccountInfo accountInfo);

    public CoinSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, Button button, TextView textView4, TextView textView5, TextView textView6) {
        // The 0 is the number of observable local fields this binding tracks.
        super(obj, view, 0);
        this.labelText = textView;
        this.valueText = textView2;
        this.subText = textView3;
        this.actionButton = button;
        this.statusText = textView4;
        this.detailText = textView5;
        this.footerText = textView6;
        // birth is the same TextView as subText (the third argument), and btnApply is the same
        // Button as actionButton. A change made through one name shows through the other.
        this.birth = textView3;
        this.btnApply = button;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CoinSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the component explicitly; the other factories use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<CoinSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_confirm, root, attachToRoot, component);
    }

    public static CoinSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<CoinSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CoinSummaryBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<CoinSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CoinSummaryBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return (CoinSummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_confirm);
    }
}

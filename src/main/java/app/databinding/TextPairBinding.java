/*
 * Abstract binding for the available-balance expiry-date row, holding two TextViews under both
 * generic names and layout-id names. The constructor sets both pairs from the same two arguments,
 * and the static factories inflate or bind
 * R.layout.row_balance_detail_available_balance_expire_date through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView expireDate;
    public final TextView expireLabel;

    public TextPairBinding(Object _bindingComponent, View _root
        , TextView firstText, TextView secondText
        ) {
        // No observable local fields are reserved.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        // expireDate is the same view as firstText, and expireLabel the same as secondText.
        this.expireDate = firstText;
        this.expireLabel = secondText;
    }
    public final TextView firstText;
    public final TextView secondText;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // its layout params.
        return androidx.databinding.ViewDataBinding.<TextPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_balance_detail_available_balance_expire_date, root, attachToRoot, component);
    }

    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TextPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_balance_detail_available_balance_expire_date, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextPairBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<TextPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_balance_detail_available_balance_expire_date, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextPairBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding produced for the view is not a
        // TextPairBinding.
        return (TextPairBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_balance_detail_available_balance_expire_date);
    }
}

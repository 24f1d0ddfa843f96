package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base of the binding for row_header: the views ValueBinding finds, by the order of its constructor.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.TextView value;
    public final android.widget.LinearLayout valueLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView titleView;

    public HeaderBinding(Object bindingComponent, View root,
            android.widget.LinearLayout valueLayout,
            android.widget.TextView titleText) {
        super(bindingComponent, root, 0);
        this.valueLayout = valueLayout;
        this.titleText = titleText;
        this.titleView = this.titleText;
        this.value = titleText;
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.row_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding bind(View view) {
        return (HeaderBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.row_header);
    }

    /** The header's text under the name the payment rows read (payment/balance/BalanceTypeHeaderItem). */
    public android.widget.TextView getHeaderText() { return titleText; }
}

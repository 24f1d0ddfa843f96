/*
 * Holds three views of the refund-input layout, each under two field names, and offers static
 * factories that inflate or bind that layout. The constructor stores each parameter in a short
 * field and in a layout-id field, so button is btnRefundToInputConfirm, recyclerView is
 * refundAvailableCoinList and titleText is refundInputAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnRefundToInputConfirm;
    public final androidx.recyclerview.widget.RecyclerView refundAvailableCoinList;
    public final TextView refundInputAmount;
    public static final int NONE;
    public final Button button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * The three parameters have different types, so a call with the arguments out of order fails
     * to compile.
     */
    public ResultListBinding(Object _bindingComponent, View _root, Button button, androidx.recyclerview.widget.RecyclerView recyclerView, TextView titleText
        ) {
        // 0: this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.btnRefundToInputConfirm = button;
        this.refundAvailableCoinList = recyclerView;
        this.refundInputAmount = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ResultListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<ResultListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_refund_apply_input, root, attachToRoot, component);
    }

    public static ResultListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ResultListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_refund_apply_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResultListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return androidx.databinding.ViewDataBinding.<ResultListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_refund_apply_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResultListBinding bind(android.view.View view) {
        // Binds an already-inflated view of this layout with the default component and casts the
        // result to this class.
        return (ResultListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_refund_apply_input);
    }
}

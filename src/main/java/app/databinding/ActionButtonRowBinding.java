/*
 * Abstract data binding for the row_commodity_coupon_read_qr layout that holds four views and
 * publishes each under two field names. Code written against either set of names reaches the same
 * widget. The constructor fills both sets from the same four arguments, and the static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds and returns the concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonRowBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final View border;
    public final ImageButton btnCancel;
    public final TextView qrCode;
    public final TextView qrName;
    public final ImageButton actionButton;
    public final View separator;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * Passes 0 to ViewDataBinding as the count of observable fields, and o is the binding
     * component. Each alias is assigned the very object given for its partner, for example border
     * == separator and btnCancel == actionButton, so the two names can never point at different
     * views.
     */
    public ActionButtonRowBinding(final Object o, final View rootView, final View separator, final ImageButton actionButton, final TextView titleText, final TextView subtitleText) {
        super(o, rootView, 0);
        this.separator = separator;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.border = separator;
        this.btnCancel = actionButton;
        this.qrCode = titleText;
        this.qrName = subtitleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ActionButtonRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActionButtonRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon_read_qr, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but it uses DataBindingUtil's default component.
     */
    public static ActionButtonRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActionButtonRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon_read_qr, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonRowBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActionButtonRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon_read_qr, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonRowBinding bind(android.view.View view) {
        return (ActionButtonRowBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_commodity_coupon_read_qr);
    }
}

/*
 * Abstract holder for a dialog layout with two buttons and six text views. It declares no bound
 * variables, passes 0 observed fields to ViewDataBinding and leaves subclasses to supply the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView messageView;
    public static final int VARIANT = 0;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Parameter order differs from field order: title, confirm, message, cancel, then subtitle,
     * detail, value, footer. Subclasses must pass views in this sequence.
     */
    public DialogButtonsBinding(Object bindingComponent, View root, TextView title, Button confirm, TextView message, Button cancel, TextView subtitle, TextView detail, TextView value, TextView footer) {
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.confirmButton = confirm;
        this.messageView = message;
        this.cancelButton = cancel;
        this.subtitleView = subtitle;
        this.detailView = detail;
        this.valueView = value;
        this.footerView = footer;
    }
}

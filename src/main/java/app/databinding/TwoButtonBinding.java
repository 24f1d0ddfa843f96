package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the message text with its cancel and confirm buttons; all fields are final.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {
    public TwoButtonBinding(Object _bindingComponent, View _root, Button cancelButton, TextView messageText, Button confirmButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
    public final Button cancelButton;
    public final TextView messageText;
    public final Button confirmButton;
}

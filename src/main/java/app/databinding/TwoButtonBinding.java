/*
 * Exposes two buttons and a message text of the activity_start layout, each under a plain name and
 * a second name. The pairs are confirmButton and buttonAtFirstTime, cancelButton and
 * startHaveAccountButton, and messageText and fanshipId; each pair holds one view object. Static
 * inflate and bind methods create or attach the binding for activity_start. They use
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button buttonAtFirstTime;
    public final TextView fanshipId;
    public final Button startHaveAccountButton;
    public TwoButtonBinding(Object _bindingComponent, View _root, Button cancelButton, TextView messageText, Button confirmButton) {
        // 0 observable fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        // The aliases follow argument position: swapping the cancel and confirm arguments would
        // swap both of their names at once.
        this.buttonAtFirstTime = confirmButton;
        this.fanshipId = messageText;
        this.startHaveAccountButton = cancelButton;
    }
    public final Button cancelButton;
    public final TextView messageText;
    public final Button confirmButton;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component is passed straight through; the overloads below use
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_start, root, attachToRoot, component);
    }

    public static TwoButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_start, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<TwoButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_start, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoButtonBinding bind(android.view.View view) {
        // Binds an already inflated activity_start view instead of inflating a new one.
        return (TwoButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_start);
    }
}

/*
 * Holds the two ExAppCompatEditText fields and the Button of fragment_receive_request, each
 * published under three names that all refer to the same view objects. The static inflate and bind
 * methods build the binding for that layout through ViewDataBinding and cast it to this type. They
 * use either a given binding component or DataBindingUtil's default one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class BaseEditBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editAmount;
    public final ExAppCompatEditText editMessage;
    public final Button okButton;
    public static final int layoutId = 0;
    public final ExAppCompatEditText firstEditText;
    public final ExAppCompatEditText secondEditText;
    public final Button submitButton;
    // The two fields again under the names the receive request click (realtimebank ClickDispatcher) reads.
    public final ExAppCompatEditText amountEdit;
    public final ExAppCompatEditText messageEdit;

    public BaseEditBinding(Object bindingComponent, View root, ExAppCompatEditText firstEditText, ExAppCompatEditText secondEditText, Button submitButton) {
        // The 0 is the number of observed local fields, so this binding registers no change
        // listeners of its own.
        super(bindingComponent, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.submitButton = submitButton;
        // Every alias is set from the same argument, so text read through editAmount, amountEdit
        // or firstEditText is always the same text.
        this.editAmount = firstEditText;
        this.editMessage = secondEditText;
        this.okButton = submitButton;
        this.amountEdit = firstEditText;
        this.messageEdit = secondEditText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root still supplies
        // the layout params for the inflated root element.
        return androidx.databinding.ViewDataBinding.<BaseEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_receive_request, root, attachToRoot, component);
    }

    public static BaseEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_receive_request, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseEditBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the layout's root element gets no parent-based layout params and stays
        // detached.
        return androidx.databinding.ViewDataBinding.<BaseEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_receive_request, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseEditBinding bind(android.view.View view) {
        // Binds a view that was already inflated from fragment_receive_request instead of
        // inflating a new one.
        return (BaseEditBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_receive_request);
    }
}

/*
 * Holds the single text view of one fixed layout and offers static factories that inflate or bind
 * that layout as this type. It has no variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView messageText;

  public SingleTextBinding(Object _bindingComponent, View _root, TextView messageText) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_detail_tag, root, attachToRoot, component);
    }

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_detail_tag, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_detail_tag, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (SingleTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_detail_tag);
    }
}

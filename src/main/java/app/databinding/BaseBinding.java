/*
 * Binding base for the activity_empty layout, with no view fields. Its static inflate and bind
 * methods create or find an instance for that layout, and the constructor watches no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(View root, Object component) {
        // The arguments are reordered here: the component goes first to the superclass and the
        // root view second.
        super(component, root, 0);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_empty, root, attachToRoot, component);
    }

    public static BaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_empty, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view.
        return androidx.databinding.ViewDataBinding.<BaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_empty, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another class.
        return (BaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_empty);
    }
}

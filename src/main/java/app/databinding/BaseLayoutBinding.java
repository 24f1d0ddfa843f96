/*
 * Exposes the root ConstraintLayout of fragment_rally_stamp_map as rootLayout, with no variables
 * and no observed fields. The static inflate and bind methods build or attach the binding for that
 * layout through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ConstraintLayout rootLayout;

    public BaseLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        // The 0 reserves no observed local fields, so nothing in this class reacts to data
        // changes.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_map, root, attachToRoot, component);
    }

    public static BaseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return androidx.databinding.ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_map, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_map, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseLayoutBinding bind(android.view.View view) {
        // Binds a view already inflated from fragment_rally_stamp_map; the cast expects the
        // binding created for that view to extend this class.
        return (BaseLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_map);
    }
}

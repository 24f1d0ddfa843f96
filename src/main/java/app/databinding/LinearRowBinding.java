/*
 * Abstract binding for the row_merchant_area_search_header layout: a LinearLayout holding a label
 * text, with the text also published as value. The static methods get the concrete binding for
 * that layout from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView value;
    public final LinearLayout contentLayout;
    public final TextView labelText;
    
    /**
     * value is assigned the labelText object, so setting text through either name changes the same
     * TextView. contentLayout has no alias.
     */
    public LinearRowBinding(final Object o, final View rootView, final LinearLayout contentLayout, final TextView labelText) {
        // No observable fields are tracked (count 0); o is the binding component.
        super(o, rootView, 0);
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.value = labelText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static LinearRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LinearRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_area_search_header, root, attachToRoot, component);
    }

    public static LinearRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LinearRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_area_search_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and uses the default component, so the caller attaches the
     * root.
     */
    public static LinearRowBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LinearRowBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_area_search_header, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating one.
     */
    public static LinearRowBinding bind(android.view.View view) {
        return (LinearRowBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_area_search_header);
    }
}

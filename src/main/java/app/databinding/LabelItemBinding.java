/*
 * Abstract binding for the row_label row showing a Label: a divider, an icon and a name text.
 * Subclasses implement setLabel, and the static factories inflate or bind row_label through the
 * data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Label;

public abstract class LabelItemBinding extends ViewDataBinding {
    /**
     * Typed only as View, so the divider in the layout can be any view type.
     */
    public final View divider;

    public final ImageView icon;

    public final TextView name;

    /**
     * The label for this row; this class declares it but never reads or writes it.
     */
    public Label mLabel;

    public LabelItemBinding(Object _bindingComponent, View _root, View divider,
                            ImageView icon, TextView name) {
        // Passes 0 observed fields, so the row rebinds only on explicit calls.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Left to subclasses; nothing in this class stores the label in mLabel.
     */
    public abstract void setLabel(Label label);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static LabelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<LabelItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_label, root, attachToRoot, component);
    }

    public static LabelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LabelItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_label, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LabelItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<LabelItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_label, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LabelItemBinding bind(android.view.View view) {
        // The cast holds only for a view from row_label.
        return (LabelItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_label);
    }
}

/*
 * Abstract binding for row_usable_merchant: a ConstraintLayout holding a title and a content text.
 * The constructor stores the title again as merchantName and the content again as usablePeriod, so
 * either name reaches one view. No variables are bound; the static factories inflate or bind the
 * layout through the data binding library, with the default component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleContentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView merchantName;
    public final TextView usablePeriod;

    public final ConstraintLayout container;
    public final TextView contentText;
    public final TextView titleText;

    public TitleContentBinding(java.lang.Object obj, View view, TextView title, ConstraintLayout container, TextView content) {
        // No observed fields.
        super(obj, view, 0);
        titleText = title;
        this.container = container;
        contentText = content;
        this.merchantName = title;
        this.usablePeriod = content;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TitleContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<TitleContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_usable_merchant, root, attachToRoot, component);
    }

    public static TitleContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root at once.
        return androidx.databinding.ViewDataBinding.<TitleContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_usable_merchant, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleContentBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<TitleContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_usable_merchant, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleContentBinding bind(android.view.View view) {
        // view must be the root of an inflated row_usable_merchant layout.
        return (TitleContentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_usable_merchant);
    }
}

/*
 * Abstract binding that holds one card view for the add-bank-account footer row layout. Its static
 * methods inflate or bind that layout through the data-binding library and return the result typed
 * as this class.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {
    public final CardView cardView;

    public CardBinding3(Object _bindingComponent, View _root
        , CardView cardView
    ) {
        // The 0 tells the base class that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component through, while the other overloads use the
        // library's default component.
        return androidx.databinding.ViewDataBinding.<CardBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_add_bank_account_footer, root, attachToRoot, component);
    }

    public static CardBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_add_bank_account_footer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding3 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return androidx.databinding.ViewDataBinding.<CardBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_add_bank_account_footer, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding3 bind(android.view.View view) {
        // The cast assumes that the view is the root of the footer row layout, so that the library
        // returns a binding of this type.
        return (CardBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_add_bank_account_footer);
    }
}

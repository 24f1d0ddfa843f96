package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Category2;

/**
 * Base binding of row_merchant_search_main_category: a main category row with its count, bound
 * to a Category2.
 */
public abstract class CategoryBindingBase extends ViewDataBinding {
    public final TextView count;
    public final TextView title;
    public final ConstraintLayout rootLayout;

    protected Category2 mItem;

    protected CategoryBindingBase(Object _bindingComponent, View _root, TextView count, TextView title, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.title = title;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(Category2 item);

    public Category2 getItem() {
        return mItem;
    }
}

/*
 * Keeps the views of row_merchant_search_main_category and the row's Category2 item, and
 * categoryCount is the same TextView as count. setItem is abstract, so the subclass decides how
 * the item reaches the views and whether it stores it in mItem, which getItem reads. The static
 * factories inflate or bind this row layout through ViewDataBinding, three of them with the
 * default component and one with a caller-given component.
 */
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
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView categoryCount;
    public final TextView count;
    public final TextView title;
    public final ConstraintLayout rootLayout;

    /**
     * Returned by getItem. It is null until a subclass's setItem stores an item, since this class
     * never writes it.
     */
    protected Category2 mItem;

    /**
     * Order is count, then title, then root layout. Count and title are both TextViews, so
     * swapping them still compiles but shows the values in the wrong places.
     */
    protected CategoryBindingBase(Object _bindingComponent, View _root, TextView count, TextView title, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.title = title;
        this.rootLayout = rootLayout;
        // categoryCount is the same object as count, so text set through either name appears on
        // one view.
        this.categoryCount = count;
    }

    /**
     * Each subclass supplies the binding logic, which includes keeping mItem in step if getItem
     * should return the item.
     */
    public abstract void setItem(Category2 item);

    public Category2 getItem() {
        return mItem;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CategoryBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component. The other two inflate overloads use DataBindingUtil's
        // default with this same layout id.
        return androidx.databinding.ViewDataBinding.<CategoryBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_main_category, root, attachToRoot, component);
    }

    public static CategoryBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CategoryBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_main_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CategoryBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CategoryBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_main_category, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CategoryBindingBase bind(android.view.View view) {
        // Wraps a row view already inflated from this layout. The cast fails if that view's
        // binding is another type.
        return (CategoryBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_search_main_category);
    }
}

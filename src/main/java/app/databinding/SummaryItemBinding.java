/*
 * Abstract row binding for row_merchant_search_sub_category that carries a Category2. Subclasses
 * write the item into the views in setItem and keep it in the protected field that getItem
 * returns. The constructor stores a title text, a value text and their ConstraintLayout, some of
 * them under several names. The static methods inflate or bind the layout through the data binding
 * library.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Category2;

public abstract class SummaryItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView categoryCount;

    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Null until a subclass assigns it in setItem.
     */
    protected Category2 mItem;
    // The count and the title under the names the category search rows use.
    public final TextView count;
    public final TextView title;

    public abstract void setItem(Category2 item);

    public Category2 getItem() {
        return mItem;
    }

    public SummaryItemBinding(java.lang.Object obj, View view, TextView title, TextView value, ConstraintLayout container) {
        // No observed fields.
        super(obj, view, 0);
        titleText = title;
        valueText = value;
        this.container = container;
        // categoryCount and count both alias titleText, while title aliases valueText, so title
        // and titleText are different views.
        this.categoryCount = title;
        this.count = title;
        this.title = value;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SummaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_sub_category, root, attachToRoot, component);
    }

    public static SummaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_sub_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_sub_category, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryItemBinding bind(android.view.View view) {
        // view must be the root of an inflated row_merchant_search_sub_category layout.
        return (SummaryItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_search_sub_category);
    }
}

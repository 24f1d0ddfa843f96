/*
 * Describes a merchant card row whose views are passed in once through the constructor and kept in
 * final fields. The merchant to show is held in mDetail, and a subclass applies it through
 * setDetail. The static factories inflate or bind the row_horizontal_merchant_search_result layout
 * through ViewDataBinding, so they return the concrete binding that layout maps to, typed as this
 * base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Merchant2;

/**
 * Base binding of a merchant card in the horizontal search result list: thumbnail, name,
 * category, distance and business hours of the merchant set as detail.
 */
public abstract class DetailCardBindingBase extends ViewDataBinding {

    public final TextView businessHoursView;

    public final TextView categoryNameView;

    public final TextView distanceView;

    public final CardView cardView;

    public final TextView nameView;

    public final ImageView thumbnailView;

    public Merchant2 mDetail;

    public DetailCardBindingBase(Object _bindingComponent, View _root, TextView businessHoursView,
            TextView categoryNameView, TextView distanceView, CardView cardView, TextView nameView,
            ImageView thumbnailView) {
        // The zero tells ViewDataBinding that this binding observes no fields, so no observable
        // change triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.businessHoursView = businessHoursView;
        this.categoryNameView = categoryNameView;
        this.distanceView = distanceView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.thumbnailView = thumbnailView;
    }

    /**
     * Left to the concrete binding, which decides how a merchant's fields reach the views held
     * here.
     */
    public abstract void setDetail(Merchant2 detail);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DetailCardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<DetailCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_horizontal_merchant_search_result, root, attachToRoot, component);
    }

    public static DetailCardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which DataBindingUtil returns as the app set it,
        // or null when none was set.
        return androidx.databinding.ViewDataBinding.<DetailCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_horizontal_merchant_search_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailCardBindingBase inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the row is inflated detached and
        // LayoutInflater applies no parent layout params; the caller adds it to a view group
        // later.
        return androidx.databinding.ViewDataBinding.<DetailCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_horizontal_merchant_search_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailCardBindingBase bind(android.view.View view) {
        // The view must come from row_horizontal_merchant_search_result, and the result is cast to
        // this base type.
        return (DetailCardBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_horizontal_merchant_search_result);
    }
}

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
        super(_bindingComponent, _root, 0);
        this.businessHoursView = businessHoursView;
        this.categoryNameView = categoryNameView;
        this.distanceView = distanceView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.thumbnailView = thumbnailView;
    }

    public abstract void setDetail(Merchant2 detail);
}

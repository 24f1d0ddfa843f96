/*
 * Abstract binding for the row_commodity_coupon layout, bound to one GrantRecord. The constructor
 * takes nine views and gives three of them a second name. setGrantRecord is left to the concrete
 * binding. getPayload and setPayload expose the same record under another name: one reads the
 * field and the other calls setGrantRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.GrantRecord;

public abstract class RewardItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView commodityCouponPeriod;
    public final Group outOfPeriodLayoutGroup;
    public final Group validLayoutGroup;

    /**
     * Public and not final. Assigning it directly does not call setGrantRecord.
     */
    public GrantRecord grantRecord;

    public final CardView cardView;
    public final ShapeableImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView amountText;
    /**
     * Groups change the visibility of several views at once; detailGroup is also
     * outOfPeriodLayoutGroup.
     */
    public final Group detailGroup;
    public final TextView statusText;
    public final Group actionGroup;

    public RewardItemBinding(Object bindingComponent, View view, CardView cardView, ShapeableImageView imageView, TextView titleText, TextView subtitleText, TextView dateText, TextView amountText, Group detailGroup, TextView statusText, Group actionGroup) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.detailGroup = detailGroup;
        this.statusText = statusText;
        this.actionGroup = actionGroup;
        // commodityCouponPeriod is subtitleText, outOfPeriodLayoutGroup is detailGroup and
        // validLayoutGroup is actionGroup.
        this.commodityCouponPeriod = subtitleText;
        this.outOfPeriodLayoutGroup = detailGroup;
        this.validLayoutGroup = actionGroup;
    }

    public abstract void setGrantRecord(GrantRecord grantRecord);

    /** The bound record under the name the coupon list sets it by. */
    public GrantRecord getPayload() {
        // Reads the field directly. It shows what setPayload passed only once setGrantRecord
        // stores the record in grantRecord.
        return grantRecord;
    }

    public void setPayload(GrantRecord payload) {
        // Delegates to setGrantRecord, so the concrete binding's setter handles the record rather
        // than a bare field write.
        setGrantRecord(payload);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RewardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon, root, attachToRoot, component);
    }

    public static RewardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RewardItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() to the list.
        return androidx.databinding.ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_commodity_coupon, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RewardItemBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from row_commodity_coupon.
        return (RewardItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_commodity_coupon);
    }
}

/*
 * Binds a coupon card layout to a GrantRecord. setItem stores the record and marks it dirty, and a
 * later executeBindings writes the record's name, local government name and thumbnail into the
 * card's views. A layout included in the card has its own binding, held in bar. That binding is
 * registered as contained, and it is invalidated, checked for pending work and executed alongside
 * this one. The dirtyFlags bits drive the whole cycle: 2 means the item changed and 4 means a full
 * rebind, and both are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;
import app.model.GrantRecord;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;

public final class CouponDetailBinding extends ItemCardBinding {
    /**
     * The seventeen slots match the 17 passed to mapBindings. The static block records that the
     * view in slot 1 holds the included layout whose binding fills slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps the ids of views without binding tags to their slots 6 to 16 in the mapBindings array.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public CouponDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private CouponDetailBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (TextView) mapBindings[10], (MaterialButton) mapBindings[16], (GiftDialogBinding) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[13], (TextView) mapBindings[3], (TextView) mapBindings[15], (ConstraintLayout) mapBindings[0], (ShapeableImageView) mapBindings[2]);
        ViewDataBinding binding = bar;
        if (binding != null) {
            // Registers the included binding as a child, so its rebind requests go through this
            // binding.
            setContainedBinding(binding);
        }
        // Clears the tags that mapBindings used to find these views.
        amountView.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        dateView.setTag(null);
        iconView.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind (flag 4), so the first executeBindings fills the views even
        // before setItem is called, with null values in that case.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long tmpDirty;

        synchronized(this) {
            // Copying and then clearing under the lock means a setItem that lands after this point
            // sets bit 2 again, and the next pass handles it instead of losing it.
            tmpDirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        GrantRecord item = this.mItem;
        String name = null;
        String thumbnailImageUrl = null;
        // Mask 6 covers both the item bit (2) and the full-rebind bit (4). After setItem alone, 2
        // & 6 = 2, so the views update.
        long dirtyFlagsItem = tmpDirty & 6L;
        String localGovernmentName = null;
        // A null item leaves all three values null, so the texts are cleared and the icon is
        // loaded with a null URL.
        if (dirtyFlagsItem != 0L && item != null) {
            localGovernmentName = item.getLocalGovernmentName();
            name = item.getName();
            thumbnailImageUrl = item.getThumbnailImageUrl();
        }
        if (dirtyFlagsItem != 0L) {
            TextViewBindingAdapter.setText(amountView, name);
            TextViewBindingAdapter.setText(dateView, localGovernmentName);
            ImageLoader.loadGiftIcon(iconView, thumbnailImageUrl);
        }
        // Runs the included layout's pending bindings after this card's own views are set.
        executeBindingsOn(bar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 2 is dropped; bit 4 on its own still passes the
            // mask-6 check in executeBindings.
            dirtyFlags = 4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports work pending in the included binding, even when this card's own flags are
        // clear.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(GrantRecord itemVal) {
        // Stored before the card is marked dirty, so the next executeBindings reads the new
        // record.
        this.mItem = itemVal;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        String[] layouts = {"common_commodity_coupon_qr_card_view"};
        includes.setIncludes(1, layouts, new int[]{5}, new int[]{R.layout.common_commodity_coupon_qr_card_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.start_guideline, 6);
        viewIds.put(R.id.end_guideline, 7);
        viewIds.put(R.id.coupon_view, 8);
        viewIds.put(R.id.coupon_view_label, 9);
        viewIds.put(R.id.amount, 10);
        viewIds.put(R.id.border01, 11);
        viewIds.put(R.id.thumbnail_barrier, 12);
        viewIds.put(R.id.grant_amount, 13);
        viewIds.put(R.id.num_label, 14);
        viewIds.put(R.id.num, 15);
        viewIds.put(R.id.btn_earn, 16);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id, so the record can only be supplied through setItem.
    return false;
  }
}

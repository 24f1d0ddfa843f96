/*
 * Ties the hold-ticket detail layout to a Ticket.Hold model. The constructor finds the layout's
 * views, hands them to the superclass and schedules a first pass. setModel stores the model and
 * marks it changed, and executeBindings later copies the model's thumbnail URL, name and
 * description into three views. The long bit set mDirtyFlags, read and written under this object's
 * lock, records what changed between passes: 0x1 for the model and 0x2 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public final class CouponDetailBindingImpl2 extends CouponDetailBinding3 {

    /**
     * Maps layout view ids to slots of the bindings array; slots 0 to 3 are left for the root and
     * the three bound views, so the ids fill slots 4 to 32.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.summary_card, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.summary_start_guideline, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.summary_end_guideline, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_filter, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.use_condition, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.amount_card_view, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.center_guideline, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.price_label, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.price, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.count_label, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.count, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_history, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_card, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_start_guideline, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_end_guideline, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.barrier, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_label, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_usable_merchants, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.expire_date_label, 22);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.expire_date, 23);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.expire_date_attention, 24);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border1, 25);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution_label, 26);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution, 27);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border4, 28);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_merchant_label, 29);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_merchant, 30);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border5, 31);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.space_view, 32);
    }

    public CouponDetailBindingImpl2(View root, DataBindingComponent dataBindingComponent) {
        // The 33 passed to mapBindings is the slot count, one more than the highest slot (32) in
        // sViewsWithIds; the null includes table means the layout has no included layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 33, null, sViewsWithIds));
    }
    private CouponDetailBindingImpl2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, and each slot is cast
        // to the view type found there, so moving a view to another slot or type in the layout
        // breaks this cast.
        super(dataBindingComponent, root
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root and the three bound views are tagged in the layout so mapBindings can find
        // them; their tags are cleared once the array is filled.
        thumbnail.setTag(null);
        descriptionText.setTag(null);
        nameText.setTag(null);
        // Storing this binding under the dataBinding id on the root lets
        // DataBindingUtil.getBinding find it from the root view.
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        // Runs after every field is set, so the first pass sees the views; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite all three views, even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, counts as pending; the flags return to
            // 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(Ticket.Hold Model) {
        // The model is stored before the bit is raised under the lock, so a pass that sees bit 0x1
        // also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that it changed, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setModel that arrives while
            // views are being written raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnailUrl = null;
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        Ticket.Hold model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the model is
        // read; after a pass with no change the flags are 0 and the views keep their contents.
        if ((dirtyFlags & 0x3L) != 0) {
                // The model's properties are read through their getters. A null model leaves all three values null.
                if (model != null) {
                    // read model.thumbnailImageUrl
                    modelThumbnailUrl = model.getThumbnailImageUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together; with a null model the image loader gets a null
            // URL and both texts are set from null.
            analytics.screen.ImageLoader.loadNoImage(thumbnail, modelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, modelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change marks this binding dirty; only setModel
    // and invalidateAll do.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false means no variable id is accepted through the generic path, so the model can
    // be set only through setModel.
    return false;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponDetailBindingImpl2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the hold-ticket detail layout with the caller's binding component; the other
        // overloads differ only in the parent, attach flag and component they pass.
        return androidx.databinding.ViewDataBinding.<CouponDetailBindingImpl2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_detail, root, attachToRoot, component);
    }

    public static CouponDetailBindingImpl2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponDetailBindingImpl2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBindingImpl2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root in a view tree itself.
        return androidx.databinding.ViewDataBinding.<CouponDetailBindingImpl2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBindingImpl2 bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component, and casts
        // the result to this class.
        return (CouponDetailBindingImpl2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_detail);
    }
}

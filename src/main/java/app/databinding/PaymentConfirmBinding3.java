/*
 * Binds a confirmation screen that shows a GrantRecord's name, local government name and
 * thumbnail, and nests two included layouts: a payment detail and a slide area. The constructor
 * resolves 26 slots through mapBindings with the include table, registers both included bindings
 * as children and clears the tags of the bound views. setProfile sets bit 4 and invalidateAll sets
 * bit 8, and either bit under mask 12 makes executeBindings push the profile's values to the
 * views. Every rebind, invalidation and pending check is also forwarded to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.GrantRecord;
import com.google.android.material.imageview.ShapeableImageView;
import analytics.screen.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.elrirel.gifukankou.R;

public final class PaymentConfirmBinding3 extends UserProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 0 and 1 are the views that hold the includes. The slide area sits inside slot 0
        // and lands in slot 6, and the confirm-detail layout sits inside slot 1 and lands in slot
        // 5. The array size of 26 is one past the highest mapped slot, 25.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"common_payment_slide_area"}, new int[]{6}, new int[]{R.layout.common_payment_slide_area});
        includes.setIncludes(1, new String[]{"common_payment_confirm_detail"}, new int[]{5}, new int[]{R.layout.common_payment_confirm_detail});
        viewIdMap.put(R.id.start_guideline, 7);
        viewIdMap.put(R.id.end_guideline, 8);
        viewIdMap.put(R.id.payment_confirm_view, 9);
        viewIdMap.put(R.id.card_start_guideline, 10);
        viewIdMap.put(R.id.card_end_guideline, 11);
        viewIdMap.put(R.id.thumbnail_barrier, 12);
        viewIdMap.put(R.id.card_view_stroke, 13);
        viewIdMap.put(R.id.total_amount_label, 14);
        viewIdMap.put(R.id.total_amount_card, 15);
        viewIdMap.put(R.id.total_amount, 16);
        viewIdMap.put(R.id.border01, 17);
        viewIdMap.put(R.id.price, 18);
        viewIdMap.put(R.id.grant_amount, 19);
        viewIdMap.put(R.id.num_label, 20);
        viewIdMap.put(R.id.num, 21);
        viewIdMap.put(R.id.grant_label, 22);
        viewIdMap.put(R.id.grant, 23);
        viewIdMap.put(R.id.border02, 24);
        viewIdMap.put(R.id.num_change_button, 25);
    }

    public long mDirtyFlags = -1L;

    public PaymentConfirmBinding3(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 26, includes, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private PaymentConfirmBinding3(View v, DataBindingComponent component, Object[] bindings) {
        super(component, v, (ListCardBinding) bindings[5], (RoundedSliderBinding) bindings[6],
                (TextView) bindings[4], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[22],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[21],
                (Button) bindings[25], (TextView) bindings[18], (ShapeableImageView) bindings[2],
                (TextView) bindings[16]);
        // link the included bindings to this one
        if (headerInclude != null) {
            // Registering each child with this binding as its container routes the rebinds the
            // child requests through this binding.
            setContainedBinding(headerInclude);
        }
        if (footerInclude != null) {
            setContainedBinding(footerInclude);
        }
        phoneText.setTag(null);
        infoLayout.setTag(null);
        nameText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        avatarImage.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copy and clear the flags under the lock, so a setProfile that arrives during binding
        // sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrantRecord localProfile = mProfile;

        String localstring0 = null;
        String localstring1 = null;
        String localstring2 = null;

        // Mask 12 covers bit 4 (from setProfile) and bit 8 (from invalidateAll). With a null
        // profile the three strings stay null, and null is what the views receive.
        if (((dirtyFlags & 12L) != 0) && (localProfile != null)) {
            localstring0 = localProfile.getName();
            localstring1 = localProfile.getLocalGovernmentName();
            localstring2 = localProfile.getThumbnailImageUrl();
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, localstring1);
            TextViewBindingAdapter.setText(this.nameText, localstring0);
            ImageLoader.loadGiftIcon(this.avatarImage, localstring2);
        }
        // The children are bound after this layout's own views on every pass, whether or not a
        // local bit was set.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending setProfile bit; bit 8 alone still
            // falls inside mask 12, so the profile values are rebound anyway.
            mDirtyFlags = 8;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setProfile(GrantRecord Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

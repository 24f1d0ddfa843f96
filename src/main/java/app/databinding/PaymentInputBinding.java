/*
 * Binds the payment amount input screen, which embeds an included detail layout. The static tables
 * give the included layout slot 4 and give twenty other views slots 5 to 20; slots 0 to 3 are not
 * in the id table. The constructor passes the cast views to AmountEditBinding and registers the
 * inherited header binding as a child. The merchant set through setDetail drives the title text
 * and thumbnail. executeBindings writes these when bit 2 or 4 is set and then runs the child's
 * bindings, and invalidateAll and hasPendingBindings also reach into the child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PaymentInputBinding extends AmountEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    // The included common_payment_input_detail under the name the utility bills input reads.
    public final NotificationSettingsBinding formBinding;

    static {
        // 21 is the total slot count and matches the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] layouts = {"common_payment_input_detail"};
        // The included layout's binding is stored in slot 4 of the views array.
        int[] indexes = {4};
        int[] layoutIds = {R.layout.common_payment_input_detail};
        // 1 is the slot of the ConstraintLayout that contains the include (the views[1] cast
        // below). mapBindings binds the included view there and puts its binding in slot 4.
        PaymentInputBinding.sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.practice_overview, 5);
        ids.put(R.id.input_card, 6);
        ids.put(R.id.start_guideline, 7);
        ids.put(R.id.end_guideline, 8);
        ids.put(R.id.thumbnail_barrier, 9);
        ids.put(R.id.border, 10);
        ids.put(R.id.edit_payment_amount_layout, 11);
        ids.put(R.id.edit_payment_amount, 12);
        ids.put(R.id.pay_unit, 13);
        ids.put(R.id.pay_attention, 14);
        ids.put(R.id.payment_limit_card, 15);
        ids.put(R.id.payment_limit_label, 16);
        ids.put(R.id.payment_limit_desc, 17);
        ids.put(R.id.payment_limit, 18);
        ids.put(R.id.space_view, 19);
        ids.put(R.id.fab_confirm, 20);
    }

    public PaymentInputBinding(View root, DataBindingComponent bindingComponent) {
        // Uses both static tables; the array then holds the included binding at 4 beside plain
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, PaymentInputBinding.sIncludes, PaymentInputBinding.sViewsWithIds));
    }

    private PaymentInputBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (NotificationSettingsBinding) views[4], (ExAppCompatEditText) views[12], (TextInputLayout) views[11], (ExtendedFloatingActionButton) views[20], (TextView) views[3], (TextView) views[14], (TextView) views[18], (CardView) views[15], (TextView) views[5], (ConstraintLayout) views[0], (ShapeableImageView) views[2]);
        // Same slot-4 object as the first argument passed to super above.
        this.formBinding = (NotificationSettingsBinding) views[4];
        View border = (View)views[10];
        NotificationSettingsBinding detailBinding = (NotificationSettingsBinding)views[4];
        ExAppCompatEditText amountEditText = (ExAppCompatEditText)views[12];
        TextInputLayout amountEditLayout = (TextInputLayout)views[11];
        Guideline endGuideline = (Guideline)views[8];
        ExtendedFloatingActionButton confirmButton = (ExtendedFloatingActionButton)views[20];
        CardView inputCard = (CardView)views[6];
        TextView titleView = (TextView)views[3];
        TextView payAttention = (TextView)views[14];
        TextView payUnit = (TextView)views[13];
        TextView paymentLimit = (TextView)views[18];
        CardView paymentLimitCard = (CardView)views[15];
        TextView paymentLimitDesc = (TextView)views[17];
        TextView paymentLimitLabel = (TextView)views[16];
        TextView practiceOverview = (TextView)views[5];
        ConstraintLayout rootLayout = (ConstraintLayout)views[0];
        View spaceView = (View)views[19];
        Guideline startGuideline = (Guideline)views[7];
        ShapeableImageView thumbnail = (ShapeableImageView)views[2];
        Barrier thumbnailBarrier = (Barrier)views[9];
        this.dirtyFlags = -1L;
        ViewDataBinding binding = this.header;
        // When present, setContainedBinding makes the header binding a child of this one, so its
        // rebinds follow this binding's lifecycle and scheduling.
        if(binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout)views[1]).setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Merchant2 merchant = this.mDetail;
        // 6 = bit 2 (setDetail) | bit 4 (invalidateAll). Example: after setDetail alone the flags
        // are 2, and 2 & 6 = 2, so the title and image are rewritten.
        long changed = flags & 6L;
        String name = null;
        String thumbnailUrl;
        // With no merchant, name and URL stay null, but both views are still written with null
        // when a change bit is set.
        if(changed != 0L && merchant != null) {
            thumbnailUrl = merchant.getThumbnailImageUrl();
            name = merchant.getName();
        }
        else {
            thumbnailUrl = null;
        }
        if(changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
            ImageLoader.loadNoImage(this.iconImage, thumbnailUrl);
        }
        // Runs after this binding's own views. The child is executed on every pass, whether or not
        // bit 2 or 4 was set.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. The lock is released before the
        // child is asked.
        return this.header.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 4 alone and drops a pending bit 2. The 4 still passes the mask of 6, so the
            // next pass rewrites the title and image.
            this.dirtyFlags = 4L;
        }
        // Invalidates the child too, so a full refresh also covers the included layout.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setDetail(Merchant2 merchant) {
        this.mDetail = merchant;
        synchronized(this) {
            // Or-ed in, so a pending full invalidate (bit 4) is kept alongside it.
            this.dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static PaymentInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_payment_input with the default binding component. The framework then
        // builds this class from the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

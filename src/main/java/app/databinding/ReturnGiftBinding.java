/*
 * Binds a card showing a ReturnGift: the local government's name goes in titleView and the gift's
 * name in subtitleView. setReturnGift stores the gift and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags; if either bit was set, it reads
 * both names and writes them through TextViewBindingAdapter. The 10-slot array holds the CardView
 * root at 0, the two text views at 1 and 2, and views from the id table at 3 to 9. inflate builds
 * the binding for common_hometown_tax_select_donation_card with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.LocalGovernment;
import jp.elrirel.wallet.model.ReturnGift;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReturnGiftBinding extends ReturnGiftItemBinding4 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_end_barrier, 3);
        sViewsWithIds.put(R.id.payment_name_label, 4);
        sViewsWithIds.put(R.id.payment_name, 5);
        sViewsWithIds.put(R.id.payment_border01, 6);
        sViewsWithIds.put(R.id.local_gov_name_label, 7);
        sViewsWithIds.put(R.id.payment_border02, 8);
        sViewsWithIds.put(R.id.return_gift_name_label, 9);
    }
    public ReturnGiftBinding(View root, DataBindingComponent bindingComponent) {
        // 10 slots: the root at 0, the text views at 1 and 2, and the table's 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ReturnGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        // Tags on the mapped views are cleared once the binding array has been built.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.cardView.setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets later lookups on that
        // view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone triggers a full pass because
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setReturnGift(ReturnGift ReturnGift) {
        this.returnGift = ReturnGift;
        synchronized(this) {
            // Bit 0x1 marks a new gift; the texts change only in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a setReturnGift during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        ReturnGift returnGiftPojoReturnGift = returnGift;
        String returnGiftLocalGovernmentName = null;
        String returnGiftName = null;
        LocalGovernment returnGiftLocalGovernment = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gift leaves all three values null, so both texts are then set to null.
                if (returnGiftPojoReturnGift != null) {
                    // read returnGift.localGovernment
                    returnGiftLocalGovernment = returnGiftPojoReturnGift.getLocalGovernment();
                    returnGiftName = returnGiftPojoReturnGift.getName();
                }
            // Checked apart from the gift because a non-null gift can still return a null local
            // government; then only the title gets null and the subtitle still shows the gift
            // name.
            if(returnGiftLocalGovernment != null) {
                // read returnGift.localGovernment.name
                returnGiftLocalGovernmentName = returnGiftLocalGovernment.getName();
            }
        }
        // Example: after construction the flags are 0x2, so the first pass clears both texts;
        // setReturnGift then makes them 0x1, and 0x1 & 0x3 is nonzero, so the next pass fills
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, returnGiftLocalGovernmentName);
            TextViewBindingAdapter.setText(this.subtitleView, returnGiftName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false, so the gift can only be set through
        // setReturnGift.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    public static ReturnGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result of inflateInternal is typed as ReturnGiftBinding by inference, so the
        // layout's binding must be of that class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_hometown_tax_select_donation_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

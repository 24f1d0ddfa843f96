/*
 * Binds a UtilityBills variable into a card that shows two texts, and tracks pending work with a
 * two-bit dirty mask. Setting the bill marks bit 0x1, and invalidateAll marks bit 0x2. Each of
 * these schedules a rebind. When executeBindings runs, it reads kindName and payToName and writes
 * them to the two text views. Views are resolved once, in the constructor, and are then owned by
 * the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.UtilityBills;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActPayUtilityBillsBinding extends UtilityBillsBinding3  {

    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 2 are not listed here:
     * they hold the card and the two text views, whose layout tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.act_pay_kind_label, 6);
        sViewsWithIds.put(R.id.border_line_1, 7);
        sViewsWithIds.put(R.id.act_pay_to_label, 8);
        sViewsWithIds.put(R.id.border_line_2, 9);
        sViewsWithIds.put(R.id.act_company_label, 10);
        sViewsWithIds.put(R.id.act_company, 11);
        sViewsWithIds.put(R.id.unification_qr_info_layout_group, 12);
        sViewsWithIds.put(R.id.border_line_3, 13);
        sViewsWithIds.put(R.id.detail_link_button, 14);
    }

    // bit 0x1: utilityBills changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ActPayUtilityBillsBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the slot count, which is the highest slot used (14) plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private ActPayUtilityBillsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[10], (CardView) bindings[0],
                (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[14], (Group) bindings[12]);
        this.cardView.setTag(null);
        this.dueDateText.setTag(null);
        this.statusText.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets the data binding
        // library find it from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setUtilityBills(UtilityBills UtilityBills) {
        this.mUtilityBills = UtilityBills;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3.
            // One executeBindings pass then serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilityBillsKindName = null;
        UtilityBills utilityBills = mUtilityBills;
        java.lang.String utilityBillsPayToName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bill, both names stay null and both text views are set to null text.
                if (utilityBills != null) {
                    // read utilityBills.kindName
                    utilityBillsKindName = utilityBills.getKindName();
                    // read utilityBills.payToName
                    utilityBillsPayToName = utilityBills.getPayToName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // kindName goes to dueDateText and payToName goes to statusText; the field names do
            // not describe the data they show.
            TextViewBindingAdapter.setText(this.dueDateText, utilityBillsKindName);
            TextViewBindingAdapter.setText(this.statusText, utilityBillsPayToName);
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This returns false for every id, so the bill can be supplied only through setUtilityBills.
    return false;
  }
}

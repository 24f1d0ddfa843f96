/*
 * Binds the amount-entry layout's views into the ListDetailBinding superclass and keeps one dirty
 * flag, with no variables to bind. The public constructor asks mapBindings to gather the root and
 * the views listed in sViewsWithIds into a 20-slot array. The private constructor hands the typed
 * views to the superclass in its parameter order. It ends with invalidateAll(), which sets the
 * flag and schedules a rebind; the scheduled executeBindings() only clears the flag, and
 * hasPendingBindings() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class AmountInputBinding5 extends ListDetailBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * ids take 1 to 19, and each index must stay unique and below 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.title, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_close, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_amount_card_view, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_amount_label, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_amount, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_amount_unit, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_diff_label, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_diff, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.input_diff_unit, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.price_label, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.price, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num_label, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.balance_list, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.button_border, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_confirm, 19);
    }
    /**
     * Every bit is set until invalidateAll() in the constructor stores 0x1, and executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public AmountInputBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        // For example, the price view's id maps to 14, so bindings[14] holds it, and it reaches
        // the superclass as the eighth view argument.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private AmountInputBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Cast only to check the view types; no field holds them.
        // bindings[0] is passed as the last view, so the superclass holds the scroll view as a
        // typed field besides the plain root View.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageButton) bindings[4]
            , (MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // A slot whose view the layout lacks stays null, and casting null succeeds, so these lines
        // only throw when a view has a different type.
        View border = (View) bindings[9];
        View buttonBorder = (View) bindings[18];
        Guideline endGuideline = (Guideline) bindings[2];
        CardView inputAmountCardView = (CardView) bindings[5];
        TextView inputAmountLabel = (TextView) bindings[6];
        TextView inputAmountUnit = (TextView) bindings[8];
        TextView inputDiffLabel = (TextView) bindings[10];
        TextView numLabel = (TextView) bindings[15];
        TextView priceLabel = (TextView) bindings[13];
        Guideline startGuideline = (Guideline) bindings[1];
        TextView title = (TextView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding under the R.id.dataBinding key of the root, where
        // DataBindingUtil.getBinding looks it up; the plain tag cleared just before is a separate
        // slot.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() schedules executeBindings() for a later frame instead of running it now,
        // so the flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. The flags are read under the lock that invalidateAll() and executeBindings()
            // take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the pending flags are cleared.
        synchronized(this) {
            // Clearing under the same lock means a hasPendingBindings() call running at the same
            // time sees either the old flags or 0.
            mDirtyFlags = 0;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no variables, so every variable id is refused with false.
    return false;
  }
}

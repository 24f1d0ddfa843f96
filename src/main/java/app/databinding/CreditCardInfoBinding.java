/*
 * Wires a credit card screen, made of a scroll view, the registered-card views and buttons, and
 * one included layout, to its base binding. The screen itself binds no variables. Its dirty flag
 * only records a pending pass. invalidateAll, hasPendingBindings and executeBindings pass their
 * work on to the included headerBinding, so rebinding this screen refreshes that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class CreditCardInfoBinding extends CardDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 15 slots; include 1 puts common_hometown_tax_modify_credit_card_info at slot 2
        // inside the layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        String[] includeLayouts = {"common_hometown_tax_modify_credit_card_info"};
        sIncludes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{R.layout.common_hometown_tax_modify_credit_card_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.registered_card_info, 5);
        sViewsWithIds.put(R.id.registered_label, 6);
        sViewsWithIds.put(R.id.logo_brand, 7);
        sViewsWithIds.put(R.id.card_number, 8);
        sViewsWithIds.put(R.id.expire_date, 9);
        sViewsWithIds.put(R.id.border, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
        sViewsWithIds.put(R.id.caution, 12);
        sViewsWithIds.put(R.id.space_view, 13);
        sViewsWithIds.put(R.id.fab_confirm, 14);
    }

    // non-zero while a rebind is pending; 0x2 requests a full rebind
    public long mDirtyFlags = -1L;

    public CreditCardInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private CreditCardInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2, the include, is cast to InputFormBinding4. Slot 1 is its container layout and is
        // not handed to the base class.
        super(bindingComponent, root, (Button) bindings[11], (TextView) bindings[8], (TextView) bindings[9],
                (ExtendedFloatingActionButton) bindings[14], (InputFormBinding4) bindings[2],
                (ImageView) bindings[7], (CardView) bindings[5], (TextView) bindings[6],
                (NestedScrollView) bindings[0]);
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            // Registers the include as a child of this binding, so that its rebinding is
            // coordinated with this one's.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets; any non-zero value means a pass is pending. The
            // include is invalidated too.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work if the include has any, even when its own flag is clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flag is this binding's entire own pass, and the
            // included form is then rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

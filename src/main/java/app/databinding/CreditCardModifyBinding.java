/*
 * Holds the views of a scrolling form that embeds another layout. The includes table tells
 * mapBindings to place the included layout's binding in slot 2, inside the view in slot 1. This
 * binding passes invalidation, the pending check and execution down to that child, so one rebind
 * of the outer form also refreshes the included part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class CreditCardModifyBinding extends CheckBoxFormBinding {
    /**
     * Sized to the six binding slots. setIncludes(1, ...) records that the view in slot 1 holds
     * the include whose binding goes to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    static {
        includes.setIncludes(1,
            new String[] {"common_hometown_tax_modify_credit_card_info"},
            new int[] {2},
            new int[] {R.layout.common_hometown_tax_modify_credit_card_info});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_border, 3);
        viewIds.put(R.id.check_save, 4);
        viewIds.put(R.id.btn_confirm, 5);
    }
    public long dirtyFlags = -1L;
    
    public CreditCardModifyBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    
    private CreditCardModifyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (ExtendedFloatingActionButton) bindings[5],
            (CheckBox) bindings[4],
            (ConstraintLayout) bindings[1],
            (InputFormBinding4) bindings[2],
            (NestedScrollView) bindings[0]);
        final View cardBorder = (View) bindings[3];
        this.contentLayout.setTag(null);
        // the included layout's binding points back at this binding
        ViewDataBinding binding = this.infoArea;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's only flag bit; the child binding resets its own state in the
                // call below.
                dirtyFlags = 0x2L;
        }
        this.infoArea.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The form is still pending while the included binding has work: flags of 0 here with a
        // dirty child still give true.
        if (this.infoArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after the outer flags are cleared; executeBindingsOn runs the included binding's
        // own pass as part of this one.
        executeBindingsOn(this.infoArea);
    }
}

/*
 * Binds a merchant list layout with a title, a switch-to-map button, a header barrier, a vertical
 * list, a no-list hint and a progress bar, and passes five of them to the ProgressListBinding
 * constructor. A seven-slot array from mapBindings holds the root in slot 0 and the six ids of
 * viewIndices after it. With no variables or expressions, executeBindings only clears dirtyFlags,
 * which invalidateAll sets before scheduling a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class MerchantListBinding extends ProgressListBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.list_title, 1);
        ids.put(R.id.button_change_to_map, 2);
        ids.put(R.id.header_barrier, 3);
        ids.put(R.id.vertical_merchant_list_view, 4);
        ids.put(R.id.no_list_hint_text, 5);
        ids.put(R.id.progress_bar, 6);
    }
    public MerchantListBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndices));
    }
    private MerchantListBinding(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: the button in slot 2 comes
        // first and the title in slot 1 second.
        super(bindingComponent, view, (Button) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]);
        // All bits are set until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final Barrier headerBarrier = (Barrier) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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

/*
 * Binds the slide confirmation layout. Three ids are mapped into a four-slot array, and the
 * confirm label, the root ConstraintLayout and the RoundedSliderButton go to RoundedSliderBinding.
 * One long under the instance lock is the dirty flag: invalidateAll sets it, executeBindings
 * clears it without updating a view, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.RoundedSliderButton;

public final class SlideConfirmBinding extends RoundedSliderBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.confirm_label, 1);
        VIEW_IDS.put(R.id.switch_confirm, 2);
        VIEW_IDS.put(R.id.slide_overview, 3);
    }

    // Bit flags of the bindings still to be executed
    public long slide_confirm$app = -1L;

    public SlideConfirmBinding(View root, DataBindingComponent component) {
        // The four slots are the root at 0 plus the three ids.
        this(root, component, mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private SlideConfirmBinding(View root, DataBindingComponent component, Object[] bindings) {
        // slide_overview in slot 3 is mapped but not passed; the root goes to the superclass and
        // also has its tag cleared.
        super(component, root, (TextView)bindings[1], (ConstraintLayout)bindings[0], (RoundedSliderButton)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding as pending at creation, so the first scheduled pass runs
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.slide_confirm$app = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.slide_confirm$app != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.slide_confirm$app = 1L;
        }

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
}

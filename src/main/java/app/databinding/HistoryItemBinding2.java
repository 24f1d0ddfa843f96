/*
 * Binds the history list row, which holds a date, an amount and a border line, with no bound
 * variables. The static table places those three views in slots 1 to 3 of the mapped array. The
 * constructor reads them only as locals and passes just the root and component to PlainBinding, so
 * the dirty flag is the class's only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class HistoryItemBinding2 extends PlainBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.date, 1);
        ids.put(R.id.amount, 2);
        ids.put(R.id.border_line, 3);
    }

    public HistoryItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, HistoryItemBinding2.sViewsWithIds));
    }

    private HistoryItemBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(root, bindingComponent);
        TextView amount = (TextView)views[2];
        View borderLine = (View)views[3];
        TextView date = (TextView)views[1];
        // -1 marks every bit dirty. invalidateAll below overwrites it with 1, which still counts
        // as pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        // Registers this binding on the root view so it can be fetched from the view later.
        root.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused and callers get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

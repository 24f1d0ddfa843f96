/*
 * Binds a history list layout with an app bar, toolbar, close button, overview text, border,
 * recycler view, progress bar and no-data label, and passes seven of those views to the
 * ListLoadingBinding3 constructor. viewIndices gives each id a slot, mapBindings fills a nine-slot
 * array from the root, and only the app bar stays a local cast. There are no variables, so a
 * binding pass just clears dirtyFlags, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class HistoryBinding4 extends ListLoadingBinding3 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.app_bar, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.btn_close, 3);
        ids.put(R.id.overview, 4);
        ids.put(R.id.border, 5);
        ids.put(R.id.histories_recycler_view, 6);
        ids.put(R.id.progressbar, 7);
        ids.put(R.id.no_data_label, 8);
    }
    public HistoryBinding4(final View view, final DataBindingComponent bindingComponent) {
        // Nine slots: the root in 0 and the eight ids above in 1 to 8.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndices));
    }
    private HistoryBinding4(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        // Slots go to the superclass out of slot order, as 5, 3, 6, 8, 4, 7, 2, matching its
        // parameter order; the border in slot 5 is a plain View.
        super(bindingComponent, view, (View) bindings[5]
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[2]);
        // All bits are set until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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

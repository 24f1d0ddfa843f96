/*
 * Binds the transaction history tab. mapBindings fills ten slots: slot 1 holds the binding of the
 * included error screen and slots 2 to 9 hold views found by id, and all of them go to
 * TabbedListBinding. The included binding is registered as contained by this one, and
 * invalidateAll, hasPendingBindings and executeBindings each act on it after handling this
 * binding's own flag. No variables are declared, so the only real work in a binding pass is
 * running the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_transaction_history (the history tab): the TabbedListBinding views, with the
 * error screen (component_error_load_data) included as includedBinding. No bound variables.
 */
public class FragmentTransactionHistoryBinding extends TabbedListBinding {

    /**
     * Ten entries, one for each slot of the bindings array: the root, the included binding and
     * eight views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included error screen fills slot 1.
        sIncludes.setIncludes(0,
                new String[] {"component_error_load_data"},
                new int[] {1},
                new int[] {R.layout.component_error_load_data});
        // The ids start at slot 2 because the include takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_card, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.no_history_label, 7);
        sViewsWithIds.put(R.id.transaction_history_list, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentTransactionHistoryBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings build the binding of the included error layout and
        // store it in slot 1 instead of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: the included binding
        // from slot 1 goes third.
        super(bindingComponent, root,
                (CardView) bindings[2],
                (TabLayout) bindings[3],
                (ButtonLayoutBinding) bindings[1],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (SwipeRefreshLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (ViewPager) bindings[9]);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(includedBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentTransactionHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransactionHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransactionHistoryBinding bind(View view) {
        return (FragmentTransactionHistoryBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transaction_history);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include here means one invalidateAll refreshes the whole screen, error
        // area included.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so pending work in the included error screen
        // still counts as pending.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding runs inside this one's pass (its executePendingBindings would hand
        // back to this binding and ask for another frame, every frame).
        executeBindingsOn(includedBinding);
    }
}

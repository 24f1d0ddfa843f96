/*
 * Binds the bottom sheet's layout to fields for its close button and list, using data binding's
 * mapBindings and the id table. The constructor fills the fields, then stores this binding on the
 * root view and calls invalidateAll to schedule a first pass. The layout declares no variables, so
 * that pass, like every later one, only clears the dirty flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_usable_merchants: no bound variables, only the views its screens read.
 */
public class BottomSheetUsableMerchantsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor reads
     * the root from slot 0, so ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final android.view.View closeButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll. After that the flags are 1 until executeBindings clears them to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetUsableMerchantsBinding(View root, DataBindingComponent bindingComponent) {
        // The 3 is the array size: the root plus the two ids in sViewsWithIds. Adding an id to the
        // table needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomSheetUsableMerchantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.closeButton = (android.view.View) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BottomSheetUsableMerchantsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetUsableMerchantsBinding>inflateInternal(inflater, R.layout.bottom_sheet_usable_merchants, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetUsableMerchantsBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the view is inflated unattached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static BottomSheetUsableMerchantsBinding bind(View view) {
        return (BottomSheetUsableMerchantsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_usable_merchants);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll, hasPendingBindings and executeBindings consistent on
        // mDirtyFlags when they run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind never runs while the flags
        // are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the binding holds none.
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
    }
}

/*
 * Binds activity_transfer_select: no variables, only the close button, progress bar and toolbar,
 * picked out by id and exposed as fields. Callers get the binding from inflate or bind, both of
 * which use the default binding component. Rebinding only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_transfer_select: no bound variables, only the views its screens read.
 */
public class ActivityTransferSelectBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * three views take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Typed as plain View, so callers that need a button or progress bar type must cast.
     */
    public final android.view.View btnClose;
    public final android.view.View progressBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public long mDirtyFlags = -1L;

    public ActivityTransferSelectBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTransferSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (android.view.View) bindings[1];
        this.progressBar = (android.view.View) bindings[2];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets bind on the same view return it rather than
        // build another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ActivityTransferSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTransferSelectBinding>inflateInternal(inflater, R.layout.activity_transfer_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTransferSelectBinding bind(View view) {
        // Expects a view inflated from activity_transfer_select; the layout id is passed so that
        // the matching binding class is chosen.
        return (ActivityTransferSelectBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transfer_select);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit and schedules a rebind. Since no bindings exist, that pass only
            // clears the flag.
            mDirtyFlags = 0x1L;
        }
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

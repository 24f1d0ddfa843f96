/*
 * Gives typed access to four views of the verify layout. The constructor has the library walk the
 * root once, filing each view whose id is in sViewsWithIds into its numbered slot, and copies
 * slots 1 to 4 into fields. With no variables or observed fields, the only state is the dirty
 * flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_verify: no bound variables, only the views its screens read.
 */
public class ActivityVerifyBinding extends ViewDataBinding {

    /**
     * Maps view id to slot index. Slot 0 is the root, so the indexes start at 1, and the size
     * passed to mapBindings is the highest index plus one: 4 + 1 = 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    public final android.view.View backButton;
    public final androidx.appcompat.widget.Toolbar toolbar2;
    public final android.widget.TextView titleText;
    public final android.widget.ImageButton btnClose;

    /**
     * Starts with all bits set and becomes 1 in the constructor's invalidateAll; any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityVerifyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.toolbar2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.titleText = (android.widget.TextView) bindings[3];
        this.btnClose = (android.widget.ImageButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ActivityVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVerifyBinding bind(View view) {
        return (ActivityVerifyBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Takes the same lock as hasPendingBindings and executeBindings, so a reader on
            // another thread sees either 1 or 0.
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
        // No layout variables exist, so every id is refused.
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

/*
 * Binds activity_act_pay_utility_bills, which declares no variables. The constructor collects the
 * four toolbar views by id and passes them to ToolbarBinding, and the rebind cycle only clears the
 * dirty flag.
 */
package databinding;

import app.databinding.ToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_act_pay_utility_bills: no bound variables, only the views the base class holds.
 */
public final class ActivityActPayUtilityBillsBinding extends ToolbarBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so
     * back_button takes 1 and title_text takes 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityActPayUtilityBillsBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityActPayUtilityBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (ImageView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the view find it instead of
        // binding again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

/*
 * Binds an error layout that takes no data: a root ConstraintLayout and four id-mapped views. The
 * constructor maps five slots, passes the reload button and the root to the superclass and queues
 * one bind. executeBindings() has nothing to write and only clears the flags, so
 * hasPendingBindings() stays true from construction until that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ErrorBinding extends ButtonLayoutBinding {
    public static final SparseIntArray VIEW_INDICES;
    static {
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.error_image, 1);
        VIEW_INDICES.put(R.id.error_message_01, 2);
        VIEW_INDICES.put(R.id.error_message_02, 3);
        VIEW_INDICES.put(R.id.btn_reload, 4);
    }
    public long dirtyFlags = -1;
    public ErrorBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, found by its layout tag, and 1 to 4 from VIEW_INDICES.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDICES));
    }
    private ErrorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (ConstraintLayout) bindings[0]);
        // Views mapped by the layout but not kept by this binding; the casts still check their types.
        final ImageView errorImage = (ImageView) bindings[1];
        final TextView errorMessage01 = (TextView) bindings[2];
        final TextView errorMessage02 = (TextView) bindings[3];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; any nonzero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets nothing for any variable id, since this binding holds no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

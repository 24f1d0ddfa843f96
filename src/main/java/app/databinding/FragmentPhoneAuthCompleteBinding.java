/*
 * Binds the phone auth complete screen, which declares no variables: the image and the action
 * button are found by id and passed to ImageActionBinding, and the dirty flag only marks whether
 * an empty binding pass is pending.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_phone_auth_complete: no bound variables, only the views the base class holds.
 */
public final class FragmentPhoneAuthCompleteBinding extends ImageActionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentPhoneAuthCompleteBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root in slot 0, then the image and the action button at the slots
        // sViewsWithIds gives them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPhoneAuthCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds, with slot 1 the image and slot 2 the button, so changing
        // one side needs the other changed too.
        super(bindingComponent, root, (ImageView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every id, since the layout declares no variables to accept.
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

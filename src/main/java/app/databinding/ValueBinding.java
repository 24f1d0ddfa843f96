/*
 * Binds the row_header layout to the HeaderBinding fields and adds a public labelText field for
 * the same text view. The private constructor receives a two-slot array from mapBindings, with the
 * root LinearLayout at 0 and the value text at 1. It passes both to the base class, clears the
 * root's tag and registers the binding before requesting a first pass. Four static methods create
 * or attach this binding for row_header. No data is bound, so the rebind methods only manage the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class ValueBinding extends HeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the value view is found by id. The root takes slot 0, so the array has 2 slots.
        sViewsWithIds.put(R.id.value, 1);
    }

    /** The header's text under the name the QR list rows set it by. */
    public final TextView labelText;

    public ValueBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the root layout and then the value text, matching the base constructor's order.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.valueLayout.setTag(null);
        // The same view object that the base class received as slot 1, so writing through either
        // field changes one view.
        this.labelText = (TextView) bindings[1];
        // Registering on the root is what lets bind and the library's lookup return this binding
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor's call turns the all-ones start value into 0x1, marking one
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Only clears the flag, since no view takes a bound value.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ValueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_header under the given parent, attaching only when attachToRoot is true,
        // and builds the binding with the given component.
        return androidx.databinding.ViewDataBinding.<ValueBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_header, root, attachToRoot, component);
    }

    public static ValueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above, but uses the library's default binding component.
        return androidx.databinding.ViewDataBinding.<ValueBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ValueBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and no attaching, the view is inflated without parent layout
        // parameters and the caller must add it to a parent.
        return androidx.databinding.ViewDataBinding.<ValueBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_header, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ValueBinding bind(android.view.View view) {
        // Attaches to an already inflated row_header view. The cast fails if the library maps that
        // view's layout to another binding class.
        return (ValueBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_header);
    }
}

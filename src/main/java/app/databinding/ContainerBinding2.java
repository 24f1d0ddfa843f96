package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R.ViewIds;

/**
 * No binding expression; c() only clears the flag.
 */
public final class ContainerBinding2 extends ListToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.btn_close, 3);
        sViewsWithIds.put(ViewIds.container, 4);
    }

    public ContainerBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are mapped but not kept; slot 0 is the root layout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // 0x1 is the only flag bit.
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

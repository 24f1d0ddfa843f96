package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Wraps an included component_bank_list binding and passes every bind, check and rebind request on
 * to it.
 */
public final class BankListContainerBinding extends SingleChildBinding {
    public static final ViewDataBinding.c_2 includeLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 3 slots. The constructor reads slot 1 as a SearchListBinding3, so the
        // included layout must keep producing that type; desc sits in slot 2.
        final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(3);
        includeLayouts = includedLayouts;
        final java.lang.String[] layoutNames = {"component_bank_list"};
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.component_bank_list}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.desc, 2);
    }

    public long dirtyFlags;

    public BankListContainerBinding(final View view, final androidx.databinding.c_2 dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.k(dataBindingComponent, view, 3, BankListContainerBinding.includeLayouts, BankListContainerBinding.sViewsWithIds));
    }

    private BankListContainerBinding(final View view, final androidx.databinding.c_2 dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, view, (SearchListBinding3) array[1]);
        this.dirtyFlags = -1L;
        final TextView textView = (TextView)array[2];
        final ViewDataBinding child = this.child;
        if (child != null) {
            child.w = this;
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.ViewIds.dataBinding, this);
        this.i();
    }

    /**
     * Clears its own flags first, then passes the work on to the child.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.child.e();
    }

    /**
     * Pending if this binding or its child has work. The child is asked after this lock is
     * released, so the two locks are never held together.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.child.g()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind here and in the child before l() runs.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.child.i();
        this.l();
    }
}

/*
 * Binds the onboarding layout, whose views of interest are a ViewPager2, a page indicator and an
 * extended floating next button. The constructor resolves them through mapBindings into a
 * four-slot array, with the root at slot 0 and the mapped ids at slots 1 to 3. It passes them to
 * the parent in button, indicator, pager order. The layout binds no variables, so its only state
 * is a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.rd.PageIndicatorView;

import jp.elrirel.gifukankou.R;

public final class OnboardingBinding2 extends OnboardingBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.viewpager, 1);
        viewIdMap.put(R.id.indicator, 2);
        viewIdMap.put(R.id.btn_next, 3);
    }

    public long mDirtyFlags = -1L;

    public OnboardingBinding2(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 4, null, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private OnboardingBinding2(View v, DataBindingComponent component, Object[] bindings) {
        // The parent expects the button, the indicator and then the pager, which is the reverse of
        // their slot order 3, 2, 1.
        super(component, v, (ExtendedFloatingActionButton) bindings[3], (PageIndicatorView) bindings[2],
                (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

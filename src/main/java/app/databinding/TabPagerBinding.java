/*
 * Concrete binding for a rally stamp detail layout holding a tab layout and a ViewPager2. The
 * constructor maps the two views by id and casts and stores them itself, because the SimpleBinding
 * superclass takes only the component and the root. It then tags the root and schedules a first
 * rebind. After that it only tracks a dirty flag and accepts no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TabPagerBinding extends SimpleBinding {
  /**
   * Two ids in slots 1 and 2 after the root in slot 0, hence three entries.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tab_layout, 1);
    VIEW_IDS.put(R.id.view_pager, 2);
  }

  public long mDirtyFlags = -1L;

  // The tabs and the pager they switch, as the stamp detail screen reads them.
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public TabPagerBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private TabPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // The cast throws ClassCastException if the view with the tab_layout id is not a TabLayout,
    // and a missing view leaves the field null.
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[1];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and asks the base class to schedule bindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; nothing is bound from variables.
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; the generic type is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rally_stamp_detail_view_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

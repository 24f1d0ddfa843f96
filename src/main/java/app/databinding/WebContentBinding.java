/*
 * Concrete binding built on WebViewActionBinding for a web content layout. It maps nine slots,
 * passes five views up and tags the root with itself. Without variables, every binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WebContentBinding extends WebViewActionBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.web_view, 5);
    // This id comes from the SDK's R class rather than the app's, so slot 6 is filled only if the
    // layout's progress bar carries that id.
    sViewsWithIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 6);
    sViewsWithIds.put(R.id.special_contract_link, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  public WebContentBinding(View root, DataBindingComponent bindingComponent) {
    // 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
  private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes btn_close (4), btn_next (8), the progress bar (6), special_contract_link (7) and
    // web_view (5). app_bar, toolbar and title are not kept.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[4], (android.widget.Button) bindings[8]
        , (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[7]
        , (android.webkit.WebView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves mDirtyFlags at 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }
}

/*
 * Concrete binding for a web page layout with a toolbar, close button, web view and progress area,
 * and with no bound variables. It locates views by id, passes five of them to the WebPageBinding
 * constructor and keeps one dirty flag. Construction tags the root with this instance and marks it
 * dirty; executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class WebPageBinding3 extends WebPageBinding {
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Nonzero means a pass is pending; executeBindings sets it back to 0.
        mDirtyFlags = 1;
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

  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Slot indexes for mapBindings; 0 is left for the root LinearLayout, so the six ids take 1
    // through 6.
    viewIdIndex.put(R.id.app_bar, 1);
    viewIdIndex.put(R.id.toolbar, 2);
    viewIdIndex.put(R.id.title, 3);
    viewIdIndex.put(R.id.btn_close, 4);
    viewIdIndex.put(R.id.webview, 5);
    viewIdIndex.put(R.id.progressbarArea, 6);
  }

  public WebPageBinding3(View view, DataBindingComponent bindingComponent) {
    // 7 slots: the root at 0 plus the six ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = -1;

  private WebPageBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order must match WebPageBinding's constructor. For example, R.id.btn_close maps to slot
    // 4, so that ImageButton goes first, and the WebView from slot 5 goes last.
    super(bindingComponent, view, (ImageButton) bindings[4]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        , (WebView) bindings[5]
        );
    // The cast checks that slot 1 holds an AppBarLayout; a view of another type throws
    // ClassCastException here.
    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
    LinearLayout base = (LinearLayout) bindings[0];
    // Slot 0 is the root LinearLayout; clearing its tag leaves the R.id.dataBinding tag below as
    // the binding marker.
    base.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because no variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

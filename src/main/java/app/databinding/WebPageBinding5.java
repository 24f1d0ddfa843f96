/*
 * Binds a web page layout of a root ConstraintLayout, a WebView and a progress bar, with no
 * variables. Three slots are mapped and handed to the superclass. invalidateAll sets the pending
 * flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WebPageBinding5 extends WebLoadingBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   public long dirtyFlags = -1L;

   public WebPageBinding5(View view, DataBindingComponent bindingComponent) {
      // Three slots: 0 the root, 1 the web view, 2 the progress bar.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_ID_MAP));
   }

   private WebPageBinding5(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // The superclass takes the root, the progress bar and the web view in that order, which is
      // slots 0, 2 and 1.
      super(bindingComponent, view, (ConstraintLayout) bindings[0], (ProgressBar) bindings[2], (WebView) bindings[1]);
      this.rootLayout.setTag((Object) null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_ID_MAP.put(R.id.web_view, 1);
      // This id comes from a different R class than the web view's, so the layout's progress bar
      // must carry that resource id for slot 2 to be filled.
      VIEW_ID_MAP.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 2);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

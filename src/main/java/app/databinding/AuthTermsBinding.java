/*
 * Binds the terms-agreement web screen. The public constructor maps the inflated layout's views
 * into a 12-slot array, using the id-to-index table built in the static block. The private
 * constructor then hands the views its parent keeps to WebToolbarBinding and tags the root with
 * this binding. The layout has no variables, so a rebind only clears mDirtyFlags: invalidateAll
 * sets it to 1 and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether that reset is still to come.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class AuthTermsBinding extends WebToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public AuthTermsBinding(View root, DataBindingComponent bindingComponent) {
        // The slot count 12 is the highest index in sViewsWithIds (11, auth_button) plus one for
        // the root at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AuthTermsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[11], (ImageButton) bindings[4], (ConstraintLayout) bindings[6], (ProgressBar) bindings[5], (Group) bindings[7], (CheckBox) bindings[10], (Toolbar) bindings[2], (WebView) bindings[8]);
        this.mDirtyFlags = -1;
        // app_bar, term_check_agree_layout, title and the root are only cast, not stored; the cast
        // still throws ClassCastException if the layout puts another view type under that id.
        AppBarLayout localviewAppBar_casted = (AppBarLayout) bindings[1];
        LinearLayout localviewTermCheckAgreeLayout_casted = (LinearLayout) bindings[9];
        TextView localviewTitle_casted = (TextView) bindings[3];
        ConstraintLayout localviewRoot_casted = (ConstraintLayout) bindings[0];

        localviewRoot_casted.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks a binding up from its view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags is made under this instance's lock.
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.app_bar, 1);
        SparseIndexArray.put(R.id.toolbar, 2);
        SparseIndexArray.put(R.id.title, 3);
        SparseIndexArray.put(R.id.btn_close, 4);
        SparseIndexArray.put(R.id.progress_bar, 5);
        SparseIndexArray.put(R.id.contents_layout, 6);
        SparseIndexArray.put(R.id.term_and_button_view_group, 7);
        SparseIndexArray.put(R.id.web_view, 8);
        SparseIndexArray.put(R.id.term_check_agree_layout, 9);
        SparseIndexArray.put(R.id.term_check_agree, 10);
        SparseIndexArray.put(R.id.auth_button, 11);
        sViewsWithIds = SparseIndexArray;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

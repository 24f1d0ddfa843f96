/*
 * Shows a Label as an icon drawn from a drawable resource id, plus a name text. setLabel stores
 * the label, sets bit 1 and requests a pass, and invalidateAll sets bit 2. executeBindings
 * snapshots the flags, and when either bit is set it passes iconRes() to
 * ImageLoader.setDrawableResource and the name to the TextView. mapBindings fills six slots: three
 * from tagged views (0 to 2) and three from ids (3 to 5).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Label;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LabelItemBinding2 extends LabelItemBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  /**
   * Bit 1 means setLabel ran and bit 2 means invalidateAll ran. executeBindings tests only these
   * two bits.
   */
  public long mDirtyFlags;
  
  public LabelItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private LabelItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Slot 3 is the divider (a plain View), 1 the icon and 2 the name, in the order the base
    // constructor takes them.
    super(paramDataBindingComponent, paramView, (View)paramObject[3], (ImageView)paramObject[1], (TextView)paramObject[2]);
    this.mDirtyFlags = -1L;
    this.icon.setTag(null);
    ((ConstraintLayout)paramObject[0]).setTag(null);
    this.name.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      // Clearing the flags inside the same lock as the read keeps a concurrent setLabel from being
      // lost.
      this.mDirtyFlags = 0L;
    } 
    Label label = this.mLabel;
    String str1 = null;
    // 0 is what gets passed to setDrawableResource when no label is set.
    int i = 0;
    long l2 = l1 & 0x3L;
    // With a null label, str1 stays null and the name text is cleared.
    if (l2 != 0L && label != null) {
      str1 = label.getName();
      i = label.iconRes();
    } 
    if (l2 != 0L) {
      ImageView view = this.icon;
      // Kotlin's null-parameter check on the view before it is handed to ImageLoader. It throws
      // rather than passing null on.
      Intrinsics.checkNotNullParameter(view, "view");
      ImageLoader.setDrawableResource(view, i);
      TextViewBindingAdapter.setText(this.name, str1);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  static {
    // Runs at class initialization, before any constructor hands the table to mapBindings.
    viewIdIndexes.put(R.id.divider, 3);
    viewIdIndexes.put(R.id.end_guideline, 4);
    viewIdIndexes.put(R.id.start_guideline, 5);
  }
  
  @Override
  public final void setLabel(Label paramLabel) {
    this.mLabel = paramLabel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Observers hear of the new label at once, while the views change on the scheduled pass.
    notifyChange();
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
}

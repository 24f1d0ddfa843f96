/*
 * Shows a Rally as a card, with its name in a TextView and its image URL loaded into an ImageView.
 * setRally stores the rally, sets bit 1 and requests a pass, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags, then writes both views when either bit is set.
 * The card, image and title come from tags at slots 0 to 2, while thumbnail_filter and period are
 * placed at 3 and 4 by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Rally;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RallyItemBinding2 extends RallyItemBinding {
  /**
   * Holds ids for slots 3 and 4 only. Slots 0 to 2 are found by their tags.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  public long mDirtyFlags;
  
  public RallyItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private RallyItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Arguments go in the base order: title (2), period (4), card (0), image (1).
    super(paramDataBindingComponent, paramView, (TextView)paramObject[2], (TextView)paramObject[4], (CardView)paramObject[0], (ImageView)paramObject[1]);
    this.mDirtyFlags = -1L;
    this.title.setTag(null);
    this.card.setTag(null);
    this.image.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // Taking and clearing the flags together under the lock keeps a setRally made during the
      // pass from being dropped.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Rally rally = this.mRally;
    // Right after construction the flags are 2, and 2 & 3 = 2, so the views are bound even while
    // mRally is still null.
    long l2 = l1 & 0x3L;
    String str1 = null;
    String str2;
    // Without a rally both strings are null, so the title is cleared and the loader receives a
    // null URL.
    if (l2 != 0L && rally != null) {
      str1 = rally.getName();
      str2 = rally.getImageUrl();
    } else {
      str2 = null;
    } 
    if (l2 != 0L) {
      TextViewBindingAdapter.setText(this.title, str1);
      ImageLoader.loadNoImage(this.image, str2);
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
    viewIdIndexes.put(R.id.thumbnail_filter, 3);
    viewIdIndexes.put(R.id.period, 4);
  }
  
  @Override
  public final void setRally(Rally paramRally) {
    this.mRally = paramRally;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Observers are notified at once, while the views update when the scheduled pass runs.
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

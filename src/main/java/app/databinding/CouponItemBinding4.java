/*
 * Binds a HoldSummary to a card item: its name goes to the amount TextView and its thumbnail URL
 * goes to the badge ImageView through ImageLoader. setItem stores the item, sets bit 1 and
 * requests a pass, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags,
 * then writes both views when either bit is set. mapBindings fills eight slots: the card, badge
 * and amount are found by tag at 0 to 2, and viewIdIndexes places five id-only views at 3 to 7.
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
import app.model.Ticket.HoldSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CouponItemBinding4 extends ImageTextItemBinding {
  /**
   * Holds ids for slots 3 to 7 only. Slots 0 to 2 are found by their tags instead.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  public long mDirtyFlags;
  
  public CouponItemBinding4(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private CouponItemBinding4(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Arguments go in the base class's order: disable_filter (7), expired_date (5), hold_count
    // (4), amount (2), badge (1), card (0), use_condition (6).
    super(paramDataBindingComponent, paramView, (ImageView)paramObject[7], (TextView)paramObject[5], (TextView)paramObject[4], (TextView)paramObject[2], (ImageView)paramObject[1], (CardView)paramObject[0], (TextView)paramObject[6]);
    this.mDirtyFlags = -1L;
    this.amount.setTag(null);
    this.badge.setTag(null);
    this.card.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // Takes a snapshot and clears the flags under the lock. A setItem arriving during the pass
      // then sets its bit anew and gets its own pass.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    HoldSummary holdSummary = this.mItem;
    // Bit 1 comes from setItem and bit 2 from invalidateAll(). For example, setItem after the first pass makes
    // the flags 1, and 1 & 3 is nonzero, so title and thumbnail are rebound.
    long l2 = l1 & 0x3L;
    String str2 = null;
    String str1;
    // With no item, str2 keeps its initial null and str1 is set to null, so the text is cleared
    // and the loader gets a null URL.
    if (l2 != 0L && holdSummary != null) {
      str2 = holdSummary.name;
      str1 = holdSummary.thumbnailImageUrl;
    } else {
      str1 = null;
    } 
    if (l2 != 0L) {
      // The text written here is holdSummary.name, whatever the field name suggests.
      TextViewBindingAdapter.setText(this.amount, str2);
      ImageLoader.loadNoImage(this.badge, str1);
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
    viewIdIndexes.put(R.id.thumbnail_filter, 3);
    viewIdIndexes.put(R.id.hold_count, 4);
    viewIdIndexes.put(R.id.expired_date, 5);
    viewIdIndexes.put(R.id.use_condition, 6);
    viewIdIndexes.put(R.id.disable_filter, 7);
  }
  
  @Override
  public final void setItem(HoldSummary paramHoldSummary) {
    this.mItem = paramHoldSummary;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Observers are notified right away, while the views change only when the scheduled
    // executeBindings runs.
    notifyChange();
    requestRebind();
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

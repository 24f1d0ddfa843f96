/*
 * Binds one selectable ticket-hold card. setOffer stores the summary and sets bit 1, and
 * invalidateAll sets bit 2. Whenever either bit is set, executeBindings writes the offer's name
 * into rateText and loads its thumbnail URL into badgeImage. The other mapped views go to the
 * superclass and receive no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;
import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SelectableCouponBinding extends OfferItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 to 2 are not listed here; with ten ids in the table the array holds 13 entries.
    sViewsWithIds.put(R.id.thumbnail_filter, 3);
    sViewsWithIds.put(R.id.card_view_stroke, 4);
    sViewsWithIds.put(R.id.hold_count, 5);
    sViewsWithIds.put(R.id.center_guideline, 6);
    sViewsWithIds.put(R.id.inner_center_guideline, 7);
    sViewsWithIds.put(R.id.expired_date, 8);
    sViewsWithIds.put(R.id.selected_count_area, 9);
    sViewsWithIds.put(R.id.selected_count, 10);
    sViewsWithIds.put(R.id.use_condition, 11);
    sViewsWithIds.put(R.id.btn_select, 12);
  }

  public SelectableCouponBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private SelectableCouponBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[12], (ImageView) bindings[4], (TextView) bindings[8],
        (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9],
        (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[11]);
    Guideline centerGuideline = (Guideline) bindings[6];
    Guideline innerCenterGuideline = (Guideline) bindings[7];
    ImageView thumbnailFilter = (ImageView) bindings[3];
    this.rateText.setTag(null);
    this.badgeImage.setTag(null);
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setOffer call during the pass sets its bit again
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Ticket.HoldSummary offer = this.offer;
    // Trace: after construction the flags are 2 and 2 & 3 = 2, so the first pass runs even with no
    // offer, passing null for both title and URL. A later setOffer makes the flags 1 and binds the
    // new values.
    long offerDirtyFlags = dirtyFlags & 0x3L;
    String offerTitle = null;
    String offerImageUrl;
    if (offerDirtyFlags != 0L && offer != null) {
        offerTitle = offer.name;
        offerImageUrl = offer.thumbnailImageUrl;
    } else {
        offerImageUrl = null;
    }
    if (offerDirtyFlags != 0L) {
        TextViewBindingAdapter.setText(this.rateText, offerTitle);
        // Also runs with a null URL whenever offer is null; ImageLoader decides what that shows.
        ImageLoader.loadNoImage(this.badgeImage, offerImageUrl);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 lies inside the 0x3 mask, so a full refresh always rebinds both views.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setOffer(Ticket.HoldSummary offer) {
    // The field is written before the bit is set, so the pass that bit triggers reads the new
    // offer.
    this.offer = offer;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyChange tells observers of this binding that it changed; requestRebind then schedules
    // the pass.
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

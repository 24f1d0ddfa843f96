package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import app.model.GrantRecord;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for one grant record item. setGrantRecord drives the image and four text views.
 */
public final class CouponItemBinding5 extends RewardItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 to 5 have no id entry. The constructor clears the tags of six superclass views
    // instead.
    sViewsWithIds.put(R.id.center_guideline, 6);
    sViewsWithIds.put(R.id.arrow, 7);
    sViewsWithIds.put(R.id.valid_layout_group, 8);
    sViewsWithIds.put(R.id.out_of_period_layout_group, 9);
    sViewsWithIds.put(R.id.commodity_coupon_period, 10);
    sViewsWithIds.put(R.id.out_of_period_label, 11);
  }

  public CouponItemBinding5(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private CouponItemBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (Group) bindings[9],
        (TextView) bindings[4], (Group) bindings[8]);
    ImageView arrow = (ImageView) bindings[7];
    Guideline centerGuideline = (Guideline) bindings[6];
    TextView outOfPeriodLabel = (TextView) bindings[11];
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock. A setGrantRecord call during binding then sets its bit
      // again, and the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    GrantRecord payload = this.grantRecord;
    // Bit 1 comes from setGrantRecord and bit 2 from invalidateAll(), and either one triggers binding. After
    // construction the flags are 2, and 2 & 3 = 2, so the views are bound even before any payload
    // is set.
    long payloadDirtyFlags = dirtyFlags & 0x3L;
    String payloadImageUrl = null;
    String payloadLabel;
    String payloadLocalGovernmentName;
    // With a null payload all three values stay null, so the image loader and all texts receive
    // null.
    if (payloadDirtyFlags != 0L && payload != null) {
      payloadLocalGovernmentName = payload.getLocalGovernmentName();
      payloadLabel = payload.getName();
      payloadImageUrl = payload.getThumbnailImageUrl();
    } else {
      payloadLabel = null;
      payloadLocalGovernmentName = null;
    }
    if (payloadDirtyFlags != 0L) {
        ImageLoader.loadGiftIcon(this.imageView, payloadImageUrl);
        TextViewBindingAdapter.setText(this.titleText, payloadLabel);
        TextViewBindingAdapter.setText(this.dateText, payloadLocalGovernmentName);
        TextViewBindingAdapter.setText(this.amountText, payloadLabel);
        TextViewBindingAdapter.setText(this.statusText, payloadLocalGovernmentName);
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
        // Value 2 falls inside the 0x3 mask used in executeBindings(), so the first pass always binds.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setGrantRecord(GrantRecord payload) {
    this.grantRecord = payload;
    synchronized(this) {
        // OR keeps bit 2 when a full rebind is already pending.
        mDirtyFlags |= 0x1L;
    }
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

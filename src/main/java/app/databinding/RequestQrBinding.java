/*
 * Concrete binding for a payment-request QR layout with no bound variables: it locates views by
 * id, passes nine of them to the WebPageBinding2 constructor and keeps one dirty flag.
 * Construction maps fifteen ids to array slots, tags the root with this instance and marks it
 * dirty. executeBindings then only clears the flag, and hasPendingBindings reports whether that
 * has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class RequestQrBinding extends WebPageBinding2 {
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

  /**
   * Slot indexes for mapBindings; 0 is left for the root ScrollView, so the fifteen ids take 1
   * through 15.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(R.id.overview, 1);
    viewIdIndex.put(R.id.qr_image, 2);
    viewIdIndex.put(R.id.progress_bar, 3);
    viewIdIndex.put(R.id.request_button, 4);
    viewIdIndex.put(R.id.request_amount_label, 5);
    viewIdIndex.put(R.id.request_message, 6);
    viewIdIndex.put(R.id.url_label_card_view, 7);
    viewIdIndex.put(R.id.description, 8);
    viewIdIndex.put(R.id.request_url, 9);
    viewIdIndex.put(R.id.copy_button, 10);
    viewIdIndex.put(R.id.copy_icon, 11);
    viewIdIndex.put(R.id.textView2, 12);
    viewIdIndex.put(R.id.share_button, 13);
    viewIdIndex.put(R.id.share_icon, 14);
    viewIdIndex.put(R.id.textView3, 15);
  }

  public RequestQrBinding(View view, DataBindingComponent bindingComponent) {
    // 16 slots: the root at 0 plus the fifteen ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdIndex));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after the super call and before the constructor body, so this holds -1
   * and then 1 from invalidateAll; it is nonzero either way.
   */
  public long mDirtyFlags = -1;

  private RequestQrBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order must match WebPageBinding2's constructor. For example, R.id.copy_button maps to
    // slot 10, so that CardView goes first, the root ScrollView from slot 0 goes eighth, and the
    // share CardView from slot 13 goes last.
    super(bindingComponent, view, (CardView) bindings[10]
        , (ProgressBar) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (Button) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (ScrollView) bindings[0]
        , (CardView) bindings[13]
        );
    // These casts check each slot's type as construction runs; a view of another type throws
    // ClassCastException here.
    CardView copyButton = (CardView) bindings[10];
    ImageView copyIcon = (ImageView) bindings[11];
    TextView description = (TextView) bindings[8];
    TextView overview = (TextView) bindings[1];
    ProgressBar progressBar = (ProgressBar) bindings[3];
    ImageView qrImage = (ImageView) bindings[2];
    TextView requestAmountLabel = (TextView) bindings[5];
    Button requestButton = (Button) bindings[4];
    TextView requestMessage = (TextView) bindings[6];
    TextView requestUrl = (TextView) bindings[9];
    ScrollView base = (ScrollView) bindings[0];
    CardView shareButton = (CardView) bindings[13];
    ImageView shareIcon = (ImageView) bindings[14];
    TextView textView2 = (TextView) bindings[12];
    TextView textView3 = (TextView) bindings[15];
    CardView urlLabelCardView = (CardView) bindings[7];
    // Clears that view's tag, so the R.id.dataBinding tag set next is the binding marker.
    this.scrollView.setTag(null);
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

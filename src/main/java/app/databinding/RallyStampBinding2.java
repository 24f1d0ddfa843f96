/*
 * Binds the fragment_rally_stamp_detail layout to fourteen views and to a RallyStamp variable. The
 * constructor stores each view under its parameter name, then stores nine of them again under
 * names that follow the layout ids, so both names reach the same object. setStamp is abstract, and
 * mStamp is a public field that can hold a stamp. The static methods inflate the layout or bind an
 * existing view from it, using the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.wallet.model.RallyStamp;

public abstract class RallyStampBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView acquiredDate;
    public final TextView caution;
    public final TextView description;
    public final View spaceView;
    public final TextView spotAddress;
    public final Group spotGroup;
    public final TextView spotMerchantName;
    public final RecyclerView spotsRecyclerView;
    public final Group thumbnailAcquiredGroup;
  /**
   * Fixed at 0 by the static block, which runs once when the class is loaded.
   */
  public static final int DEFAULT_VALUE;
  /**
   * Left null by this class; because it is not final, any code holding the binding can replace it.
   */
  public RallyStamp mStamp;
  public final TextView titleText;
  public final TextView dateText;
  public final TextView placeText;
  public final TextView pointText;
  public final TextView nameText;
  public final TextView descriptionText;
  public final TextView countText;
  public final View divider;
  public final TextView stampText;
  public final Group detailGroup;
  public final TextView emptyText;
  public final RecyclerView stampList;
  public final ImageView stampImage;
  public final Group emptyGroup;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order ties each argument to its field, from titleText first to emptyGroup last.
   * Swapping two of the many TextView arguments would still compile but would store the wrong
   * views.
   */
  public RallyStampBinding2(Object _bindingComponent, View _root, TextView titleText, TextView dateText,
      TextView placeText, TextView pointText, TextView nameText, TextView descriptionText, TextView countText,
      View divider, TextView stampText, Group detailGroup, TextView emptyText, RecyclerView stampList,
      ImageView stampImage, Group emptyGroup) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.dateText = dateText;
    this.placeText = placeText;
    this.pointText = pointText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.divider = divider;
    this.stampText = stampText;
    this.detailGroup = detailGroup;
    this.emptyText = emptyText;
    this.stampList = stampList;
    this.stampImage = stampImage;
    this.emptyGroup = emptyGroup;
        this.acquiredDate = placeText;
        this.caution = pointText;
        this.description = nameText;
        this.spaceView = divider;
        this.spotAddress = stampText;
        this.spotGroup = detailGroup;
        this.spotMerchantName = emptyText;
        this.spotsRecyclerView = stampList;
        this.thumbnailAcquiredGroup = emptyGroup;
  }

  public abstract void setStamp(RallyStamp stamp);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyStampBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RallyStampBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail, root, attachToRoot, component);
    }

    public static RallyStampBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RallyStampBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyStampBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RallyStampBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyStampBinding2 bind(android.view.View view) {
        return (RallyStampBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail);
    }
}

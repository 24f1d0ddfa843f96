/*
 * Holds the rally detail layout's views and a Rally for subclasses to show through setRally. The
 * constructor takes fifteen views and copies all but imageView into a second field. So the
 * layout-id names (caution, stamp, stampCard and the rest) and the constructor names (comment,
 * rallyTime, rallyCardView and so on) refer to the same objects. The pairing follows argument
 * order, not similar meanings, so check it before using one name in place of another. Static
 * factories inflate or bind the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Rally;

public abstract class RallyDetailBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView caution;
    public final TextView description;
    public final TextView remainPeriod;
    public final TextView repetition;
    public final TextView repetitionCountLabel;
    public final TextView rewardConditionStampCount;
    public final TextView rewardDetail;
    public final TextView rewardExchangeExpireAt;
    public final View spaceView;
    public final TextView stamp;
    public final CardView stampCard;
    // The views the layout's bound expressions fill (binding_2..4: the period, the rally's name, its
    // grant type), under the names the subclass gives them; the detail binder puts the grant
    // type's icon on grantTypeText.
    public final TextView periodText;
    public final TextView nameText;
    public final TextView grantTypeText;
  public static final int DEFAULT_VALUE;

  public final TextView comment;

  public final TextView countText;

  public final ImageView imageView;

  public final TextView line4;

  public final TextView lineDate;

  /**
   * Null until something assigns it; the class itself only declares it.
   */
  public Rally mRally;

  public final TextView pointText;

  public final TextView priceText;

  public final TextView rId;

  public final CardView rallyCardView;

  public final TextView rallyComing;

  public final TextView rallyEndTime;

  public final TextView rallyName;

  public final TextView rallyText;

  public final TextView rallyTime;

  public final View view2;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * view2 is a plain View placed between rallyText and rallyTime, and imageView comes last.
   * Positional callers must keep this order, since most neighbours are TextViews and a swap still
   * compiles.
   */
  public RallyDetailBinding(Object _bindingComponent, View _root,
      TextView comment, TextView countText, TextView line4, TextView lineDate,
      TextView pointText, TextView priceText, TextView rId, TextView rallyComing,
      TextView rallyEndTime, TextView rallyName, TextView rallyText, View view2,
      TextView rallyTime, CardView rallyCardView, ImageView imageView) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.comment = comment;
    this.countText = countText;
    this.line4 = line4;
    this.lineDate = lineDate;
    this.pointText = pointText;
    this.priceText = priceText;
    this.rId = rId;
    this.rallyComing = rallyComing;
    this.rallyEndTime = rallyEndTime;
    this.rallyName = rallyName;
    this.rallyText = rallyText;
    this.view2 = view2;
    this.rallyTime = rallyTime;
    this.rallyCardView = rallyCardView;
    this.imageView = imageView;
        // Pairs to keep in mind: rId is repetitionCountLabel, rallyEndTime is
        // rewardConditionStampCount, rallyName is rewardDetail and rallyText is
        // rewardExchangeExpireAt. Each pair is one TextView under two names.
        this.caution = comment;
        this.description = countText;
        this.remainPeriod = pointText;
        this.repetition = priceText;
        this.repetitionCountLabel = rId;
        this.rewardConditionStampCount = rallyEndTime;
        this.rewardDetail = rallyName;
        this.rewardExchangeExpireAt = rallyText;
        this.spaceView = view2;
        this.stamp = rallyTime;
        this.stampCard = rallyCardView;
        // grantTypeText is rallyComing itself, so an icon put on grantTypeText shows on
        // rallyComing; likewise periodText is lineDate and nameText is line4.
        this.periodText = lineDate;
        this.nameText = line4;
        this.grantTypeText = rallyComing;
  }

  /**
   * Abstract, so the rally reaches the views only through a subclass.
   */
  public abstract void setRally(Rally value);

    public static RallyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with the type argument inferred from the return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rally_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RallyDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_detail, root, attachToRoot, component);
    }

    public static RallyDetailBinding inflate(android.view.LayoutInflater inflater) {
        // The result is detached, because there is a null parent and no attach.
        return androidx.databinding.ViewDataBinding.<RallyDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyDetailBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is another type.
        return (RallyDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_detail);
    }
}

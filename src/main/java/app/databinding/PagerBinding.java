/*
 * Holds the views of a merchant detail top layout for data binding: text rows, a favourite check
 * box, a rewards card, a thumbnail pager with its page indicator, two lists and a tag Group. The
 * constructor takes eighteen views, passes the root and binding component up with no observed
 * fields, and stores each view again under its layout-id name. labelG has three names. A subclass
 * supplies setCardModel, and getCardModel reads a separate protected field. The static methods
 * inflate that one layout or attach to a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import app.model.Merchant2;

public abstract class PagerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CheckBox btnFavorite;
    public final TextView clubMemberIcon;
    public final TextView clubRewardsAttention;
    public final CardView clubRewardsCard;
    public final PageIndicatorView indicator;
    public final RecyclerView snsRecyclerView;
    public final Group tagLayoutGroup;
    public final RecyclerView tagListView;
    public final ViewPager thumbnailViewPager;
    // The bound text views under their layout names, as the detail top binding reads them.
    public final TextView availableCoinText;
    public final TextView businessHoursText;
    public final TextView closeDayText;
    public final TextView clubInfoText;
    public final TextView clubRewardsText;
    public final TextView descriptionText;
    public final TextView locationText;
    public final TextView telText;
    public final TextView urlText;
  /**
   * As a blank static final it is assigned exactly once, by the static block, with 0.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleView;

  public final CheckBox checkBox;

  public final TextView labelA;

  public final TextView labelB;

  public final TextView labelC;

  public final TextView labelD;

  public final TextView labelE;

  public final TextView labelF;

  public final CardView cardView;

  public final TextView labelG;

  public final PageIndicatorView pageIndicator;

  public final TextView labelH;

  public final RecyclerView recyclerViewA;

  public final Group group;

  public final RecyclerView recyclerViewB;

  public final TextView labelI;

  public final ViewPager pager;

  public final TextView labelJ;

  /**
   * Public and separate from the protected cardModel field below; getCardModel does not read this
   * one.
   */
  public Merchant2 mCardModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView description;

  public PagerBinding(Object _bindingComponent, View _root, TextView titleView,
      CheckBox checkBox, TextView labelA, TextView labelB, TextView labelC, TextView labelD,
      TextView labelE, TextView labelF, CardView cardView, TextView labelG,
      PageIndicatorView pageIndicator, TextView labelH, RecyclerView recyclerViewA, Group group,
      RecyclerView recyclerViewB, TextView labelI, ViewPager pager, TextView labelJ) {
    // No observed fields, so the screen changes only through direct writes to its views.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.cardView = cardView;
    this.labelG = labelG;
    this.pageIndicator = pageIndicator;
    this.labelH = labelH;
    this.recyclerViewA = recyclerViewA;
    this.group = group;
    this.recyclerViewB = recyclerViewB;
    this.labelI = labelI;
    this.pager = pager;
    this.labelJ = labelJ;
        // Pairing is by position, and the generic labels do not follow layout order. For example,
        // clubMemberIcon is labelD and clubRewardsAttention is labelF. Trace a view through both
        // blocks before reordering parameters.
        this.btnFavorite = checkBox;
        this.clubMemberIcon = labelD;
        this.clubRewardsAttention = labelF;
        this.clubRewardsCard = cardView;
        // indicator is the PageIndicatorView and thumbnailViewPager the ViewPager. The two are
        // separate objects, so linking the indicator to the pager is left to the caller.
        this.indicator = pageIndicator;
        this.snsRecyclerView = recyclerViewA;
        // tagLayoutGroup is the Group; a visibility set on it applies to every view it references,
        // such as the tag list area.
        this.tagLayoutGroup = group;
        this.tagListView = recyclerViewB;
        this.thumbnailViewPager = pager;
        // The text rows by position: availableCoinText is titleView, businessHoursText is labelA,
        // and so on through urlText, which is labelJ.
        this.availableCoinText = titleView;
        this.businessHoursText = labelA;
        this.closeDayText = labelB;
        this.clubInfoText = labelC;
        this.clubRewardsText = labelE;
        this.descriptionText = labelG;
        this.locationText = labelH;
        this.telText = labelI;
        this.urlText = labelJ;
      // description, descriptionText and labelG are the same TextView.
      this.description = labelG;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setCardModel(Merchant2 cardModel);

  /** The merchant shown, as the Impl's setCardModel stores it. */
  protected Merchant2 cardModel;

  public Merchant2 getCardModel() {
    // Reads cardModel, not mCardModel. These are two fields, so a value must be written to
    // cardModel to be returned here; until then this returns null.
    return cardModel;
  }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type; otherwise this matches the
        // four-argument form with DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_detail_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<PagerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_top, root, attachToRoot, component);
    }

    public static PagerBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<PagerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_top, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PagerBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (PagerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_top);
    }
}

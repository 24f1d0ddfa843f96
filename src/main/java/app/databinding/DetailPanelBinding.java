/*
 * Holds the views of a hometown-tax donation confirm layout for data binding. Each of its
 * twenty-one views is reachable under a generic name and a layout-id name, and the floating action
 * button under three names. The constructor passes the root and binding component up with no
 * observed fields and assigns every view by position. The static methods inflate that one layout
 * or attach to a view already inflated from it. Four Group views control the visibility of the
 * rows they reference in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class DetailPanelBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView address;
    public final TextView birthday;
    public final Button btnModifyDonationSetting;
    public final Button btnModifyDonorInfo;
    public final TextView deliveryAddress;
    public final TextView deliveryAddressPostalCode;
    public final TextView email;
    public final ExtendedFloatingActionButton fabSelectPayment;
    public final TextView gender;
    public final TextView kanaName;
    public final TextView localGovMailMagazine;
    public final Group localGovMailMagazineLayoutGroup;
    public final TextView localGovSurvey;
    public final Group localGovSurveyLayoutGroup;
    public final TextView name;
    public final TextView oneStop;
    public final Group oneStopLayoutGroup;
    public final TextView phoneNumber;
    public final TextView postalCode;
    public final TextView usage;
    public final Group usageLayoutGroup;
  /**
   * As a blank static final it is assigned exactly once, by the static block, with 0.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleView;

  public final TextView subtitleView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView labelA;

  public final TextView valueA;

  public final TextView valueB;

  public final ExtendedFloatingActionButton fab;
  public final ExtendedFloatingActionButton submitButton;

  public final TextView labelB;

  public final TextView valueC;

  public final TextView valueD;

  public final Group groupA;

  public final TextView labelC;

  public final Group groupB;

  public final TextView labelD;

  public final TextView labelE;

  public final Group groupC;

  public final TextView labelF;

  public final TextView labelG;

  public final TextView labelH;

  public final Group groupD;

  static {
    DEFAULT_VALUE = 0;
  }

  public DetailPanelBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView, Button primaryButton, Button secondaryButton, TextView labelA,
      TextView valueA, TextView valueB, ExtendedFloatingActionButton fab, TextView labelB,
      TextView valueC, TextView valueD, Group groupA, TextView labelC, Group groupB, TextView labelD,
      TextView labelE, Group groupC, TextView labelF, TextView labelG, TextView labelH,
      Group groupD) {
    // No observed fields, so only direct writes to the views change what the screen shows.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.labelA = labelA;
    this.valueA = valueA;
    this.valueB = valueB;
    this.fab = fab;
    // fab, submitButton and fabSelectPayment are one ExtendedFloatingActionButton, so a listener
    // set through any of the three replaces one set through another.
    this.submitButton = fab;
    this.labelB = labelB;
    this.valueC = valueC;
    this.valueD = valueD;
    this.groupA = groupA;
    this.labelC = labelC;
    this.groupB = groupB;
    this.labelD = labelD;
    this.labelE = labelE;
    this.groupC = groupC;
    this.labelF = labelF;
    this.labelG = labelG;
    this.labelH = labelH;
    this.groupD = groupD;
        // Pairing is by position: address is titleView, birthday is subtitleView, and email is
        // valueB. The layout-id names do not follow the generic names, so trace a view through
        // this block before changing a parameter.
        this.address = titleView;
        this.birthday = subtitleView;
        this.btnModifyDonationSetting = primaryButton;
        this.btnModifyDonorInfo = secondaryButton;
        this.deliveryAddress = labelA;
        this.deliveryAddressPostalCode = valueA;
        this.email = valueB;
        this.fabSelectPayment = fab;
        this.gender = labelB;
        this.kanaName = valueC;
        this.localGovMailMagazine = valueD;
        // Each Group is a ConstraintLayout Group: a visibility set on it applies to every view it
        // references. For example, hiding localGovMailMagazineLayoutGroup, which is groupA, hides
        // that whole row.
        this.localGovMailMagazineLayoutGroup = groupA;
        this.localGovSurvey = labelC;
        this.localGovSurveyLayoutGroup = groupB;
        this.name = labelD;
        this.oneStop = labelE;
        this.oneStopLayoutGroup = groupC;
        this.phoneNumber = labelF;
        this.postalCode = labelG;
        this.usage = labelH;
        this.usageLayoutGroup = groupD;
  }

    public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type; otherwise this matches the
        // four-argument form with DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_donation_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DetailPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<DetailPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_confirm, root, attachToRoot, component);
    }

    public static DetailPanelBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<DetailPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailPanelBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (DetailPanelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_confirm);
    }
}

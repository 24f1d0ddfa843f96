/*
 * Holds the hometown tax donation setting form: a category input, a confirm button, three
 * ConstraintLayout sections with two RadioButtons each, and a TextInputLayout. The constructor
 * stores every view under a short name and again under a layout-id name, so both names refer to
 * one view object. Three getters each return one RadioButton per section. The inflate and bind
 * methods create the form from the fragment_hometown_tax_donation_setting_input layout. It tracks
 * no variables or observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OptionFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final AppCompatAutoCompleteTextView editUsage;
    public final ExtendedFloatingActionButton fabConfirm;
    public final ConstraintLayout localGovMailMagazineLayout;
    public final RadioButton localGovMailMagazineOff;
    public final RadioButton localGovMailMagazineOn;
    public final ConstraintLayout localGovSurveyLayout;
    public final RadioButton localGovSurveyOff;
    public final RadioButton localGovSurveyOn;
    public final ConstraintLayout oneStopLayout;
    public final RadioButton oneStopOff;
    public final RadioButton oneStopOn;
    public final TextInputLayout usageInputLayout;

  // views
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView categoryInput;
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitButton;
  public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
  public final android.widget.RadioButton firstOptionYes;
  public final android.widget.RadioButton firstOptionNo;
  public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
  public final android.widget.RadioButton secondOptionYes;
  public final android.widget.RadioButton secondOptionNo;
  public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
  public final android.widget.RadioButton thirdOptionYes;
  public final android.widget.RadioButton thirdOptionNo;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  /**
   * Six parameters are RadioButtons and three are ConstraintLayouts, so a subclass that passes
   * them in another order still compiles but fills the fields with other views; keep this
   * signature and the subclass call in step.
   */
  public OptionFormBinding(Object _bindingComponent, View _root,
      AppCompatAutoCompleteTextView categoryInput,
      ExtendedFloatingActionButton submitButton, ConstraintLayout firstLayout,
      RadioButton firstOptionYes, RadioButton secondOptionYes, ConstraintLayout secondLayout,
      RadioButton firstOptionNo, RadioButton secondOptionNo, ConstraintLayout thirdLayout,
      RadioButton thirdOptionYes, RadioButton thirdOptionNo, TextInputLayout inputLayout) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.categoryInput = categoryInput;
    this.submitButton = submitButton;
    this.firstLayout = firstLayout;
    this.firstOptionYes = firstOptionYes;
    this.firstOptionNo = secondOptionYes;
    this.secondLayout = secondLayout;
    this.secondOptionYes = firstOptionNo;
    this.secondOptionNo = secondOptionNo;
    this.thirdLayout = thirdLayout;
    this.thirdOptionYes = thirdOptionYes;
    this.thirdOptionNo = thirdOptionNo;
    this.inputLayout = inputLayout;
        // Each layout-id name below is the same object as a short-name field above, not a separate
        // view, so checking a button through one name shows through the other.
        this.editUsage = categoryInput;
        this.fabConfirm = submitButton;
        this.localGovMailMagazineLayout = firstLayout;
        this.localGovMailMagazineOff = firstOptionYes;
        this.localGovMailMagazineOn = secondOptionYes;
        this.localGovSurveyLayout = secondLayout;
        this.localGovSurveyOff = firstOptionNo;
        this.localGovSurveyOn = secondOptionNo;
        this.oneStopLayout = thirdLayout;
        this.oneStopOff = thirdOptionYes;
        this.oneStopOn = thirdOptionNo;
        this.usageInputLayout = inputLayout;
  }

  public static final int layoutIndex = 0;

    public static OptionFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type of inflateInternal is inferred from the return type, with DataBindingUtil's
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_donation_setting_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static OptionFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same, with the caller's binding component.
        return androidx.databinding.ViewDataBinding.<OptionFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_setting_input, root, attachToRoot, component);
    }

    public static OptionFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<OptionFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_setting_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OptionFormBinding bind(android.view.View view) {
        // Binds to a view already inflated from the donation setting layout.
        return (OptionFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_donation_setting_input);
    }

    // The "yes" choice of each optional answer under the names the settings save reads
    // (app/coupon2/ActionClickListener, the donation setting's confirm button).
    public RadioButton getOneStopCheck() { return oneStopOn; }

    /**
     * Like the other two getters, it returns a final field set once in the constructor, so the
     * same RadioButton comes back on every call.
     */
    public RadioButton getLocalGovMailMagazineCheck() { return localGovMailMagazineOn; }

    public RadioButton getLocalGovSurveyCheck() { return localGovSurveyOn; }
}

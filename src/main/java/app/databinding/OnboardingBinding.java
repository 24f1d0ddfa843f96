/*
 * Abstract binding for the fragment_hometown_tax_tutorial_view_pager layout: a ViewPager2, a
 * PageIndicatorView and an ExtendedFloatingActionButton, each under two names. It declares no
 * variables or observed fields. The static inflate and bind methods create instances through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.rd.PageIndicatorView;

public abstract class OnboardingBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton btnNext;
    public final PageIndicatorView indicator;
    public final ViewPager2 viewpager;

  public static final int NONE;

  public final ExtendedFloatingActionButton nextButton;

  public final PageIndicatorView pageIndicator;

  public final ViewPager2 pager;

  static {
    NONE = 0;
  }

  public OnboardingBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton nextButton, PageIndicatorView pageIndicator,
      ViewPager2 pager) {
    // 0 observed local fields, which matches onFieldChange below never reporting a change.
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
        // Aliases: btnNext is nextButton, indicator is pageIndicator and viewpager is pager. Each
        // pair is one view.
        this.btnNext = nextButton;
        this.indicator = pageIndicator;
        this.viewpager = pager;
  }

    /**
     * Returning false tells the caller the id names no variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Three-argument form with the default component.
     */
    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_tutorial_view_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static OnboardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component chooses which binding adapters apply.
        return androidx.databinding.ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_tutorial_view_pager, root, attachToRoot, component);
    }

    public static OnboardingBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root must be added to a view
        // tree by the caller.
        return androidx.databinding.ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_tutorial_view_pager, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding bind(android.view.View view) {
        // The view must be an inflated root of this layout. A binding of another type makes the
        // cast throw ClassCastException.
        return (OnboardingBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_tutorial_view_pager);
    }
}

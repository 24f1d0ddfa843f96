/*
 * Declares an abstract data binding for the activity_app_about layout whose views are reachable
 * under two sets of names: numbered names (firstText through seventhText, divider, toolbar) and
 * layout-id names. Each pair of names refers to the same view object. Subclasses hand the views in
 * through the constructor. The static inflate and bind methods create an instance for that layout
 * or attach one to it, and use the default binding component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView appAboutLicenseArea;
    public final TextView appAboutPrivacyPolicyArea;
    public final TextView appAboutRegisteredTrademarkArea;
    public final TextView appAboutSettlementArea;
    public final TextView appAboutTermArea;
    public final TextView appAboutTutorialArea;
    public final TextView appAboutVersion;
    public final View border6;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final View divider;
    public final Toolbar toolbar;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked.
     * The two name sets are aliases: firstText and appAboutLicenseArea hold the same reference,
     * and so on through seventhText and appAboutVersion, plus divider and border6. The toolbar has
     * no second name.
     */
    public BaseToolbarBinding(Object object, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, View divider, Toolbar toolbar) {
        super(object, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.divider = divider;
        this.toolbar = toolbar;
        this.appAboutLicenseArea = firstText;
        this.appAboutPrivacyPolicyArea = secondText;
        this.appAboutRegisteredTrademarkArea = thirdText;
        this.appAboutSettlementArea = fourthText;
        this.appAboutTermArea = fifthText;
        this.appAboutTutorialArea = sixthText;
        this.appAboutVersion = seventhText;
        this.border6 = divider;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component for binding adapters. The layout id is fixed, so every overload
        // inflates the same layout.
        return androidx.databinding.ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_app_about, root, attachToRoot, component);
    }

    public static BaseToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_app_about, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root stays detached, so the
        // caller must add getRoot() to a parent itself.
        return androidx.databinding.ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_app_about, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding bind(android.view.View view) {
        // Attaches to an already inflated view of this layout instead of inflating a new one, and
        // casts the result to this type.
        return (BaseToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_app_about);
    }
}

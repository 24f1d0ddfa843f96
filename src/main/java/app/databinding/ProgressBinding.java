/*
 * Holds the root ConstraintLayout of the phone-auth branch screen and inflates
 * fragment_phone_auth_branch with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base binding of the phone-auth branch screen: a root ConstraintLayout holding a progress bar.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ProgressBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // The 0 means there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type; a layout mapped to a binding that is
        // not a ProgressBinding fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_branch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

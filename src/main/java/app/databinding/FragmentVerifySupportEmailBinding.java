/*
 * Holds the support-email screen's views, passed once through the constructor: the body, subject
 * and address texts, a copy button for each, and the snackbar area. Each of these views except the
 * buttons is stored twice, under the constructor's parameter name and under its layout-id name, so
 * code can use either field for the same view. The static factories inflate or bind
 * fragment_verify_support_email and return the concrete binding of that layout, typed as this
 * base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base binding of the support-email screen: the address, subject and body texts with their copy
 * buttons, and the area snackbars are anchored to.
 */
public abstract class FragmentVerifySupportEmailBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView body;
    public final CoordinatorLayout showSnackbarArea;
    public final TextView subject;
    public final TextView toAddress;

    public final TextView emailInput;

    public final Button copyButtonBody;

    public final Button copyButtonSubject;

    public final Button copyButtonToAddress;

    public final CoordinatorLayout snackbarAnchor;

    public final TextView subjectText;

    public final TextView addressText;

    public FragmentVerifySupportEmailBinding(Object _bindingComponent, View _root, TextView emailInput,
            Button copyButtonBody, Button copyButtonSubject, Button copyButtonToAddress,
            CoordinatorLayout snackbarAnchor, TextView subjectText, TextView addressText) {
        // Zero observed fields, so no change notification schedules a rebind.
        super(_bindingComponent, _root, 0);
        this.emailInput = emailInput;
        this.copyButtonBody = copyButtonBody;
        this.copyButtonSubject = copyButtonSubject;
        this.copyButtonToAddress = copyButtonToAddress;
        this.snackbarAnchor = snackbarAnchor;
        this.subjectText = subjectText;
        this.addressText = addressText;
        // Alias assignments: body is the same TextView as emailInput, showSnackbarArea the same
        // view as snackbarAnchor, subject as subjectText and toAddress as addressText, so setting
        // text through one field shows through the other.
        this.body = emailInput;
        this.showSnackbarArea = snackbarAnchor;
        this.subject = subjectText;
        this.toAddress = addressText;
    }

    public static FragmentVerifySupportEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type; this works like the four-argument
        // overload with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_support_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FragmentVerifySupportEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component is passed on as given.
        return androidx.databinding.ViewDataBinding.<FragmentVerifySupportEmailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_support_email, root, attachToRoot, component);
    }

    public static FragmentVerifySupportEmailBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view is not attached, and the caller places it.
        return androidx.databinding.ViewDataBinding.<FragmentVerifySupportEmailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_support_email, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVerifySupportEmailBinding bind(android.view.View view) {
        // Cast to this base; the view must be the root of the support-email layout.
        return (FragmentVerifySupportEmailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_verify_support_email);
    }
}

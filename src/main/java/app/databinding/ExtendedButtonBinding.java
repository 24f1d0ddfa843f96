/*
 * Abstract binding for the fragment_real_time_bank_tutorial layout. The constructor keeps six
 * views, two of them under two names each. The static inflate and bind methods create or fetch the
 * binding for that layout and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedButtonBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ConstraintLayout bankListLayout;
    public final RecyclerView bankListView;
    public final MaterialButton btnDetail;
    public final TextView desc;
    public final ExtendedFloatingActionButton nextStepFab;
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;

    public ExtendedButtonBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialButton materialButton, TextView textView, ConstraintLayout constraintLayout2, ExtendedFloatingActionButton extendedFloatingActionButton) {
        // The 0 means this binding observes no local fields.
        super(obj, view, 0);
        // actionButton and btnDetail are the same MaterialButton, and titleText and desc are the
        // same TextView. contentLayout and bankListLayout, however, get different constraint
        // layouts: the fifth and first arguments.
        this.actionButton = materialButton;
        this.titleText = textView;
        this.contentLayout = constraintLayout2;
        this.bankListLayout = constraintLayout;
        this.bankListView = recyclerView;
        this.btnDetail = materialButton;
        this.desc = textView;
        // nextStepFab is the last argument and has only this one name.
        this.nextStepFab = extendedFloatingActionButton;
    }

    static {
        // DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
    }

    public static ExtendedButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes the component as a
        // parameter instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_time_bank_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ExtendedButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing attachToRoot as true adds the inflated layout to root.
        return androidx.databinding.ViewDataBinding.<ExtendedButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_tutorial, root, attachToRoot, component);
    }

    public static ExtendedButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ExtendedButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedButtonBinding bind(android.view.View view) {
        // Fetches the binding for a view already inflated from this layout, using the default
        // component.
        return (ExtendedButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_tutorial);
    }
}

/*
 * Abstract binding for the activity_rally layout, holding three extended floating action buttons,
 * a progress bar, a toolbar and its title. Every view except the toolbar is reachable under two
 * field names, which the constructor sets from the same argument. The static methods obtain the
 * concrete binding for the layout from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabProgressToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton acquireStampFab;
    public final ExtendedFloatingActionButton exchangeFab;
    public final ExtendedFloatingActionButton participateFab;
    public final ProgressBar progress;
    public final TextView toolbarTitle;
    public final ExtendedFloatingActionButton createButton;
    public final ExtendedFloatingActionButton nextButton;
    public final ProgressBar progressBar;
    public final ExtendedFloatingActionButton saveButton;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    /**
     * The aliases follow argument position, so createButton, saveButton and nextButton are
     * acquireStampFab, exchangeFab and participateFab respectively. Reordering the parameters
     * without changing the alias lines would swap which button each alias names.
     */
    public FabProgressToolbarBinding(final Object o, final View rootView, final ExtendedFloatingActionButton createButton, final ExtendedFloatingActionButton saveButton, final ExtendedFloatingActionButton nextButton, final ProgressBar progressBar, final Toolbar toolbar, final TextView titleText) {
        // 0 observable fields; o is the binding component.
        super(o, rootView, 0);
        this.createButton = createButton;
        this.saveButton = saveButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.acquireStampFab = createButton;
        this.exchangeFab = saveButton;
        this.participateFab = nextButton;
        // progress and progressBar are one ProgressBar, so showing or hiding it through either
        // name affects the same view.
        this.progress = progressBar;
        this.toolbarTitle = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabProgressToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FabProgressToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally, root, attachToRoot, component);
    }

    public static FabProgressToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FabProgressToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static FabProgressToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FabProgressToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_rally, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabProgressToolbarBinding bind(android.view.View view) {
        return (FabProgressToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_rally);
    }
}

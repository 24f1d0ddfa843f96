/*
 * Abstract binding for the activity_quit_account layout: a scroll view with a message, an
 * agreement check box, three buttons, a progress bar and a toolbar. The constructor stores eight
 * views and gives six of them a layout-id name that points at the same object. Static inflate and
 * bind pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button cancelButton;
    public final CheckBox checkAgree;
    public final Button helpLink;
    public final TextView message;
    public final Button okButton;
    public final ProgressBar progressbar;

    public final Button firstButton;
    public final CheckBox agreeCheckBox;
    public final Button secondButton;
    public final TextView messageText;
    public final Button submitButton;
    public final ProgressBar loadingBar;
    /**
     * scrollView and toolbar have no second name.
     */
    public final ScrollView scrollView;
    public final Toolbar toolbar;

    public ScrollFormBinding(Object bindingComponent, View view, Button firstButton, CheckBox agreeCheckBox, Button secondButton, TextView messageText, Button submitButton, ProgressBar loadingBar, ScrollView scrollView, Toolbar toolbar) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.agreeCheckBox = agreeCheckBox;
        this.secondButton = secondButton;
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // cancelButton is firstButton, helpLink is secondButton and okButton is submitButton, so a
        // listener set under either name lands on the same button.
        this.cancelButton = firstButton;
        // checkAgree, message and progressbar follow the same rule for the check box, the text and
        // the progress bar.
        this.checkAgree = agreeCheckBox;
        this.helpLink = secondButton;
        this.message = messageText;
        this.okButton = submitButton;
        this.progressbar = loadingBar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ScrollFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component unchanged.
        return androidx.databinding.ViewDataBinding.<ScrollFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_quit_account, root, attachToRoot, component);
    }

    public static ScrollFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<ScrollFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_quit_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ScrollFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_quit_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollFormBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from activity_quit_account.
        return (ScrollFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_quit_account);
    }
}

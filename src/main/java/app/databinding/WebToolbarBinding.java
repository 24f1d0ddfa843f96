/*
 * Abstract binding for the activity_norsaria_auth layout: a toolbar, a back button, a WebView, a
 * progress bar, a ConstraintLayout, a Group, a check box and a button. The constructor stores five
 * of these under a second name as well: authButton, btnClose, contentsLayout,
 * termAndButtonViewGroup and termCheckAgree. The static factories inflate or bind the layout
 * through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button authButton;
    /**
     * Same instance as backButton.
     */
    public final ImageButton btnClose;
    /**
     * Same instance as the root field, the ConstraintLayout argument.
     */
    public final ConstraintLayout contentsLayout;
    /**
     * Same Group as group; a Group sets visibility on the views it references.
     */
    public final Group termAndButtonViewGroup;
    /**
     * Same instance as checkBox.
     */
    public final CheckBox termCheckAgree;
    public final Button button;

    public final CheckBox checkBox;

    public final Group group;

    public final ImageButton backButton;

    public final ProgressBar progressBar;

    /**
     * Holds the ConstraintLayout argument, which is kept apart from the _root handed to the
     * superclass that getRoot returns.
     */
    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * Ten arguments in an order unlike the fields; each one fills its own field and, for five of
     * them, the alias too.
     */
    public WebToolbarBinding(Object _bindingComponent, View _root, Button button,
                             ImageButton backButton, ConstraintLayout root, ProgressBar progressBar, Group group, CheckBox checkBox,
                             Toolbar toolbar, WebView webView) {
        // Passes 0 observed fields, so only explicit calls cause a rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.group = group;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.authButton = button;
        this.btnClose = backButton;
        this.contentsLayout = root;
        this.termAndButtonViewGroup = group;
        this.termCheckAgree = checkBox;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<WebToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth, root, attachToRoot, component);
    }

    public static WebToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WebToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<WebToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebToolbarBinding bind(android.view.View view) {
        // The cast holds only for a view from activity_norsaria_auth.
        return (WebToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth);
    }
}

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
    public final Button button;

    public final CheckBox checkBox;

    public final Group group;

    public final ImageButton backButton;

    public final ProgressBar progressBar;

    /**
     * This field holds the ConstraintLayout argument, separate from the binding's own root view
     * passed as _root.
     */
    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * Argument order differs from field order. A swapped argument of matching type compiles but
     * lands in the wrong field.
     */
    public WebToolbarBinding(Object _bindingComponent, View _root, Button button,
                             ImageButton backButton, ConstraintLayout root, ProgressBar progressBar, Group group, CheckBox checkBox,
                             Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.group = group;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}

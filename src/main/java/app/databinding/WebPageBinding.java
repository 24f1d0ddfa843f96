package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Web page screen with a toolbar, title, back button, frame container and web view. It has no
 * bound variable.
 */
public abstract class WebPageBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final FrameLayout container;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebPageBinding(java.lang.Object obj, View view, ImageButton back, FrameLayout frame, TextView title, Toolbar toolbar, WebView web) {
        super(obj, view, 0);
        backButton = back;
        container = frame;
        titleText = title;
        this.toolbar = toolbar;
        webView = web;
    }
}

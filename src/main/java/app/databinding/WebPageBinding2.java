/*
 * Abstract binding for one layout with nine views and no variables. Each view except the
 * ScrollView and the ProgressBar is also stored under a second name. The static inflate and bind
 * methods create or attach an instance of that layout, using the default binding component unless
 * one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView copyButton;
    public final ImageView qrImage;
    public final TextView requestAmountLabel;
    public final Button requestButton;
    public final TextView requestMessage;
    public final TextView requestUrl;
    public final CardView shareButton;
    public static final int NONE;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardView strokeCardView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    static {
        NONE = 0;
    }

    /**
     * Argument order is cardView, progressBar, imageView, titleLabel, actionButton, firstLabel,
     * secondLabel, scrollView, strokeCardView. This differs from the field order, and subclasses
     * must pass views in this order.
     */
    public WebPageBinding2(Object _bindingComponent, View _root, CardView cardView, ProgressBar progressBar, ImageView imageView, TextView titleLabel, Button actionButton, TextView firstLabel, TextView secondLabel, ScrollView scrollView, CardView strokeCardView) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleLabel = titleLabel;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.scrollView = scrollView;
        this.strokeCardView = strokeCardView;
        // Aliases by position: copyButton is cardView, qrImage is imageView, requestAmountLabel is
        // titleLabel, requestButton is actionButton, requestMessage is firstLabel, requestUrl is
        // secondLabel and shareButton is strokeCardView.
        this.copyButton = cardView;
        this.qrImage = imageView;
        this.requestAmountLabel = titleLabel;
        this.requestButton = actionButton;
        this.requestMessage = firstLabel;
        this.requestUrl = secondLabel;
        this.shareButton = strokeCardView;
    }

    public static WebPageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form called with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebPageBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A caller-supplied component replaces the default one for binding adapters.
        return androidx.databinding.ViewDataBinding.<WebPageBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_receive, root, attachToRoot, component);
    }

    public static WebPageBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view is returned unattached for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<WebPageBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_receive, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding2 bind(android.view.View view) {
        // Wraps a view already inflated from this layout; the cast assumes it was.
        return (WebPageBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_receive);
    }
}

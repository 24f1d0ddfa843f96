/*
 * Abstract binding for the activity_gift_result layout, bound to one GiftResultDefine. The
 * constructor takes eight views and exposes seven of them under two or three names, all pointing
 * at the same view. The concrete binding implements setGiftResult, and getGiftResult reads back
 * the protected field. Static inflate and bind pass the layout id to ViewDataBinding, which builds
 * that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.GiftResultDefine;

public abstract class GiftResultBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView balanceDetail;
    public final ImageButton btnClose;
    public final Button btnTop;
    public final ProgressBar progressBar;
    public final CardView walletCardView;

    // Set through setGiftResult (binding.giftResult in Kotlin), which binds the icon and message.
    protected GiftResultDefine giftResult;

    public GiftResultDefine getGiftResult() {
        // Returns the field as it stands; it is null until something assigns it.
        return giftResult;
    }

    public final TextView titleText;
    public final TextView title;
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final ImageView iconImage;
    public final ImageView imageView;
    public final TextView messageText;
    public final TextView message;
    public final ProgressBar loadingBar;
    /**
     * The toolbar is the only view without a second name.
     */
    public final Toolbar toolbar;
    public final CardView cardView;

    /** The outlet the gift came from (outlet; the concrete binding sets it). */
    public TextView outlet;

    public GiftResultBinding(Object bindingComponent, View view, TextView titleText, ImageButton closeButton, Button confirmButton, ImageView iconImage, TextView messageText, ProgressBar loadingBar, Toolbar toolbar, CardView cardView) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        // Must stay after the line above. Reading this.titleText before that blank final field is
        // assigned is a compile error.
        this.title = this.titleText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        // iconImage and imageView are one ImageView, and the next pairs work the same way.
        this.imageView = iconImage;
        this.messageText = messageText;
        this.message = this.messageText;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
        this.cardView = cardView;
        // titleText, title and balanceDetail are three names for one TextView.
        this.balanceDetail = titleText;
        this.btnClose = closeButton;
        this.btnTop = confirmButton;
        this.progressBar = loadingBar;
        this.walletCardView = cardView;
    }

    /**
     * Implemented by the concrete binding for this layout, which decides how the result reaches
     * the views.
     */
    public abstract void setGiftResult(GiftResultDefine giftResultDefine);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GiftResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<GiftResultBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_gift_result, root, attachToRoot, component);
    }

    public static GiftResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GiftResultBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_gift_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GiftResultBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached with the default component; the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<GiftResultBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_gift_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GiftResultBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from activity_gift_result.
        return (GiftResultBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_gift_result);
    }
}

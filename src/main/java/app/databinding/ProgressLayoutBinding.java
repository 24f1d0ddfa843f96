/*
 * Holds nine views of one fixed layout in final fields. Each is also under a second name, and the
 * coordinator under a third. It offers static factories that inflate or bind that layout as this
 * type, and it has no variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button closeButton;
    public final ImageView registerStatusView;
    public final TextView securityCode;
    public final ProgressBar securityCodeProgressbar;
    public final TextView serviceId;
    public final CardView serviceIdCardView;
    public final ProgressBar serviceIdProgressbar;
    public final CoordinatorLayout showSnackbarArea;
    // The snackbar area under the name the copy click handler reads.
    public final CoordinatorLayout container;
  public final ImageButton backButton;

  public final Button submitButton;

  public final ImageView icon;

  public final TextView messageText;

  public final ProgressBar progress;

  public final TextView titleText;

  public final CardView card;

  public final ProgressBar loadingProgress;

  public final CoordinatorLayout coordinator;

  /**
   * Argument order decides which view lands in which field. messageText and titleText are both
   * TextViews and progress and loadingProgress are both ProgressBars, so a swap still compiles.
   */
  public ProgressLayoutBinding(Object _bindingComponent, View _root, ImageButton backButton,
      Button submitButton, ImageView icon, TextView messageText, ProgressBar progress,
      TextView titleText, CardView card, ProgressBar loadingProgress, CoordinatorLayout coordinator) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.icon = icon;
    this.messageText = messageText;
    this.progress = progress;
    this.titleText = titleText;
    this.card = card;
    this.loadingProgress = loadingProgress;
    this.coordinator = coordinator;
        // The pairs are: btnClose is backButton, closeButton is submitButton, registerStatusView
        // is icon, securityCode is messageText, securityCodeProgressbar is progress, serviceId is
        // titleText, serviceIdCardView is card and serviceIdProgressbar is loadingProgress. Both
        // showSnackbarArea and container are coordinator.
        this.btnClose = backButton;
        this.closeButton = submitButton;
        this.registerStatusView = icon;
        this.securityCode = messageText;
        this.securityCodeProgressbar = progress;
        this.serviceId = titleText;
        this.serviceIdCardView = card;
        this.serviceIdProgressbar = loadingProgress;
        this.showSnackbarArea = coordinator;
        this.container = coordinator;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ProgressLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_info, root, attachToRoot, component);
    }

    public static ProgressLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgressLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_number_point_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgressLayoutBinding bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (ProgressLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_my_number_point_info);
    }
}

/*
 * Holds the views of a detail sheet layout as public final fields, each filled once by the
 * constructor that a concrete binding calls after mapping the layout. Several views are stored
 * twice, once under a generic name and once under the name other code reads, so both fields point
 * at the same object. The static inflate method is the entry point: it inflates the layout and
 * lets the data binding library build the concrete binding for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AccountDetailBinding extends ViewDataBinding {
  /**
   * Zero, the same value the super call passes as its third argument.
   */
  public static final int NO_FLAGS = 0;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descText;

  @Nullable
  public final TextView amountText;

  @Nullable
  public final TextView dateText;

  @Nullable
  public final TextView noteText;

  @NonNull
  public final NestedScrollView scrollView;

  /** The difference and count texts under the names the ticket balance sheet gives them. */
  @NonNull
  public final TextView differenceAmountText;

  @NonNull
  public final TextView countText;

  /** The confirm button under its layout id's name (btn_to_confirm). */
  @NonNull
  public final MaterialButton btnToConfirm;

  public AccountDetailBinding(Object _bindingComponent, View _root,
      Button button, RecyclerView recyclerView, ImageButton imageButton,
      MaterialButton materialButton, TextView titleText, TextView subtitleText, TextView descText,
      TextView amountText, TextView dateText, TextView noteText, NestedScrollView scrollView) {
    // The third argument is the count of observable local fields; with 0, no bound object can mark
    // this binding dirty through field changes.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
    this.imageButton = imageButton;
    this.materialButton = materialButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.scrollView = scrollView;
    // The aliases are assigned last from the same arguments, so changing which view is passed as
    // subtitleText, amountText or materialButton also changes differenceAmountText, countText or
    // btnToConfirm.
    this.differenceAmountText = subtitleText;
    this.countText = amountText;
    this.btnToConfirm = materialButton;
  }

  /** The ticket acquisition's balance detail sheet (bottom_sheet_ticket_acquisition_balance_detail). */
  public static AccountDetailBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root gets no layout params from a container until
    // it is added; the default DataBindingComponent is used.
    return ViewDataBinding.<AccountDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_ticket_acquisition_balance_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

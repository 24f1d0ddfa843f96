/*
 * Holds the views of a payment-complete comment card for data binding. Several views carry more
 * than one name: the card two, the edit text three and the confirm button four. The constructor
 * passes the root and binding component up with no observed fields and assigns each alias from the
 * same parameter. The static methods inflate that one layout or attach to a view already inflated
 * from it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class EditFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText comment;
    public final TextView commentDescLabel;
    public final TextInputLayout commentInputLayout;
    public final Button commentSendButton;
    public final Button sendButton;
    /** The send button under the name the coupon acquisition complete screen reads. */
    public final Button submitButton;
    public final TextView commentSendPracticeLabel;
    public final Group commentSendSuccessLayoutGroup;
    public final TextView commentSendText;
  /**
   * cardView and card hold the same CardView, assigned from one parameter.
   */
  public final CardView cardView;
  public final CardView card;

  public final ExAppCompatEditText editText;
  public final ExAppCompatEditText commentEditText;

  public final TextView label;

  public final TextInputLayout inputLayout;

  public final Button confirmButton;

  public final TextView messageView;

  public final Group group;

  public final TextView hintView;

  public EditFormBinding(Object _bindingComponent, View _root, CardView cardView,
      ExAppCompatEditText editText, TextView label, TextInputLayout inputLayout,
      Button confirmButton, TextView messageView, Group group, TextView hintView) {
    // No observed fields, so the card changes only through direct writes to its views.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.card = cardView;
    this.editText = editText;
    // editText, commentEditText and comment are one ExAppCompatEditText, so reading text through
    // any of them gives the same value.
    this.commentEditText = editText;
    this.label = label;
    this.inputLayout = inputLayout;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.group = group;
    this.hintView = hintView;
        this.comment = editText;
        this.commentDescLabel = label;
        this.commentInputLayout = inputLayout;
        // confirmButton, commentSendButton, sendButton and submitButton all hold one Button. A
        // click listener set through one name replaces a listener set through another.
        this.commentSendButton = confirmButton;
        this.sendButton = confirmButton;
        this.submitButton = confirmButton;
        this.commentSendPracticeLabel = messageView;
        // commentSendSuccessLayoutGroup is the Group parameter; a visibility set on it applies to
        // every view the group references in the layout.
        this.commentSendSuccessLayoutGroup = group;
        this.commentSendText = hintView;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static EditFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<EditFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card, root, attachToRoot, component);
    }

    public static EditFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return androidx.databinding.ViewDataBinding.<EditFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<EditFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (EditFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card);
    }
}

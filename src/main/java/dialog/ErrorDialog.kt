package dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.model.ErrorInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity

object ErrorDialog {

    /**
     * Set only by showUserStatusError, so further calls are ignored while one status dialog is
     * showing. Dialogs built by ErrorDialogBuilder are not tracked here.
     */
    private var currentDialog: AlertDialog? = null

	/** The user status dialog, as the reload menu sheet calls it. */
	fun show(activity: Activity, isApplyingQuit: Boolean, callClose: Boolean) = showUserStatusError(activity, isApplyingQuit, callClose)

	/** The user status dialog, as the home buttons call it (from Java). */
	@JvmStatic
	fun showError(activity: Activity, isApplyingQuit: Boolean, callClose: Boolean) = showUserStatusError(activity, isApplyingQuit, callClose)

	/**
	 * An error message in a dialog over the activity; its OK button runs onOk (when given). A null
	 * message shows the generic error text.
	 */
	fun show(activity: Activity, message: String?, onOk: (() -> Unit)?) {
		val builder = ErrorDialogBuilder(activity)
		builder.message = message
		builder.positiveAction = onOk
		builder.show()
	}

	fun showUserStatusError(activity: Activity, isApplyingQuit: Boolean, callClose: Boolean) {
		if(currentDialog != null && currentDialog!!.isShowing) {
			return
		}

		val message = if(isApplyingQuit) {
			R.string.error_user_applying_quit
		} else {
			R.string.error_user_not_active
		}

		val dialogBuilder = AlertDialog.Builder(activity)
		dialogBuilder.setMessage(message)
		dialogBuilder.setPositiveButton(
			activity.getString(R.string.dialog_ok),
			RealTimeBankRegisterCompleteComponent(activity, callClose)
		)
		dialogBuilder.setNegativeButton(
			activity.getString(R.string.dialog_help),
			HelpListener(activity, callClose)
		)
		val alertDialog = dialogBuilder.create()
		currentDialog = alertDialog
		alertDialog.show()
	}

	/**
	 * Collects text and handlers, then builds a non-cancelable AlertDialog in show(). Button texts
	 * are string resource ids, and null falls back to a default.
	 */
	class ErrorDialogBuilder(val context: Context) {

		var message: String? = null
		var title: String? = null
		var positiveButtonText: Int? = null
		var positiveButtonClickHandler: (() -> Unit)? = null
		var negativeButtonText: Int? = null
		var negativeButtonClickHandler: (() -> Unit)? = null
		@JvmField
		var hasNegativeButton: Boolean = false
		var neutralButtonText: Int? = null
		var neutralButtonClickHandler: (() -> Unit)? = null

		fun setMessageFromError(error: ErrorInfo): ErrorDialogBuilder = apply {
			// A lost connection wins over any error message. With neither, the generic
			// unknown-error text is used.
			message = if (error.networkDisconnected) {
				context.getString(R.string.error_network)
			} else {
				error.errorMessage ?: context.getString(R.string.error_unknown)
			}
		}

		/** The message by its string resource, as an assignment (the browser attention reads it so). */
		var formattedMessage: Int?
			get() = null
			set(resId) { resId?.let { setMessage(it) } }

		/** Whether back or a tap outside closes the dialog (the campaign version dialog sets it). */
		@JvmName("applyCancelable")
		fun setCancelable(value: Boolean) {
			cancelable = value
		}

		fun setFormattedMessage(resId: Int, vararg arg: Any): ErrorDialogBuilder = apply {
			message = context.getString(resId, *arg)
		}

		@JvmName("setMessageText") fun setMessage(msg: String): ErrorDialogBuilder = apply {
			this.message = msg
		}

		fun setMessage(@StringRes resId: Int) {
			this.message = context.getString(resId)
		}

		fun setMessageRes(@StringRes resId: Int) = setMessage(resId)

		/** setMessage under the names other screens chain. */
		fun withMessage(@StringRes resId: Int): ErrorDialogBuilder = apply { setMessage(resId) }

		fun setError(error: ErrorInfo) = setMessageFromError(error)

		/** Shows the error's message (see setMessageFromError). */
		fun show(error: ErrorInfo) {
			setMessageFromError(error)
			show()
		}

		/** A failed step's dialog (the card charge's ReloadFailureHandler): the message set, as show(). */
		fun showFailure() = show()

		/** show() under the name the hometown tax's error observer (ShowResultDialogHandler) chains. */
		fun show2() = show()

		/** The settings prompt (showSettingsPrompt) under the name the QR reader calls. */
		fun showWithSettings(closeAfterAction: Boolean) = showSettingsPrompt(closeAfterAction)

		/**
		 * The positive button's handler under the name most screens set (Java sets it as a field).
		 * It runs when positiveButtonClickHandler is not set.
		 */
		@JvmField
		var positiveAction: (() -> Unit)? = null

		/** Runs when the dialog closes, whichever button closed it. */
		var onDismiss: (() -> Unit)? = null

		/** Whether back and outside taps may close the dialog (show()); off unless a screen turns it on. */
		var cancelable: Boolean = false

		/** Whether the dialog offers a way back (the negative, cancel button) besides its action. */
		var displayBackButton: Boolean
			get() = hasNegativeButton
			set(value) {
				hasNegativeButton = value
			}

		/** The setters Kotlin callers name; Java sets the fields. */
		fun setHasNegativeButton(value: Boolean): ErrorDialogBuilder = apply {
			hasNegativeButton = value
		}

		fun setPositiveAction(action: (() -> Unit)?) {
			positiveAction = action
		}

		fun setNegativeAction(handler: () -> Unit): ErrorDialogBuilder = apply {
			negativeButtonClickHandler = handler
			// Only a negative handler turns that button on. Its text stays dialog_cancel unless
			// negativeButtonText is set.
			hasNegativeButton = true
		}

		fun setNeutralButton(@StringRes resId: Int, handler: () -> Unit) {
			neutralButtonText = resId
			neutralButtonClickHandler = handler
		}

		fun setPositiveButton(@StringRes resId: Int, handler: () -> Unit) {
			positiveButtonText = resId
			positiveButtonClickHandler = handler
		}

		fun show() {
			val dialogBuilder = AlertDialog.Builder(context)
			dialogBuilder.setMessage(message ?: context.getString(R.string.error_unknown))
			// Unless cancelable is set, back and outside taps cannot dismiss it, so closing it goes
			// through a button.
			dialogBuilder.setCancelable(cancelable)
			if (title != null) {
				dialogBuilder.setTitle(title)
			}
			// The positive button is always present, labelled with the platform OK string when no
			// text was set.
			dialogBuilder.setPositiveButton(
				context.getText(positiveButtonText ?: android.R.string.ok),
				ConfirmDialogListener(this, 0)
			)
			if (hasNegativeButton) {
				dialogBuilder.setNegativeButton(
					context.getString(negativeButtonText ?: R.string.dialog_cancel),
					NegativeButtonListener(this, 0)
				)
			}
			// The neutral button appears only once its text is set.
			if (neutralButtonText != null) {
				dialogBuilder.setNeutralButton(
					neutralButtonText!!,
					NeutralButtonListener(this, 0)
				)
			}
			val alertDialog = dialogBuilder.create()
			onDismiss?.let { action -> alertDialog.setOnDismissListener { action() } }
			alertDialog.show()
		}

		/**
		 * Appends a confirmation line to the current message and replaces both handlers. Does
		 * nothing when context is not an Activity.
		 */
		fun showDuplicatePaymentWarning(transactionType: TransactionType) {
			(context as? Activity)?.let { activity ->
				message += " \n\n ${context.getString(R.string.error_history_payment_confirm)}"
				positiveButtonClickHandler = {
					activity.finish()
				}
				hasNegativeButton = true
				negativeButtonText = R.string.payment_duplicate_warning_check_transaction_history_button
				negativeButtonClickHandler = {
					val intent = Intent(activity, SimpleTransactionHistoryActivity::class.java)
					intent.putExtra("EXTRA_HISTORY_TYPE_TAG", transactionType)
					activity.startActivity(intent)
					activity.finish()
				}
				show()
			}
		}

		fun showMaintenanceWarning() {
			(context as? Activity)?.let { activity ->
				positiveButtonClickHandler = {
					activity.finish()
				}
				hasNegativeButton = true
				negativeButtonText = R.string.act_pay_maintenance_link
				negativeButtonClickHandler = {
					val uri = Uri.parse("")
					val i = Intent(Intent.ACTION_VIEW, uri)
					activity.startActivity(i)
					activity.finish()
				}
				show()
			}
		}

		/**
		 * Opens this app's details page in system settings. The activity finishes afterwards only
		 * when closeAfterAction is true.
		 */
		fun showSettingsPrompt(closeAfterAction: Boolean) {
			(context as? Activity)?.let { activity ->
				hasNegativeButton = true
				negativeButtonText = R.string.dialog_setting
				negativeButtonClickHandler = {
					val intent = Intent().apply {
						action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
						data = Uri.fromParts("package", context.applicationContext.packageName, null)
					}
					activity.startActivity(intent)
					if (closeAfterAction) {
						activity.finish()
					}
				}
				show()
			}
		}

		/**
		 * Unlike the other helpers, a non-Activity context throws here instead of showing nothing.
		 */
		fun showCloseDialog() {
			(context as? Activity)?.let { activity ->
				positiveButtonClickHandler = {
					activity.finish()
				}
				show()
			}
			?: throw IllegalArgumentException("プログラムバグ。ダイアログのCloseActivityでContextが渡されています。")
		}
	
		/** Shows (true) or hides the negative (cancel) button. */
		fun setNegativeButton(show: Boolean) {
			hasNegativeButton = show
		}
	
		/** Whether the dialog offers cancel (the negative button), as some screens set it. */
		var cancelableBool: Boolean
			get() = hasNegativeButton
			set(value) {
				hasNegativeButton = value
			}

		/** The error's message (see setMessageFromError), chained as the reload screens do. */
		fun setMessage(error: ErrorInfo): ErrorDialogBuilder = setMessageFromError(error)

		/** The positive button's handler under the name the bank reload screens set. */
		var onPositive: (() -> Unit)?
			get() = positiveAction
			set(value) { positiveAction = value }

		/** The negative button's handler under the name the duplicate payment warning sets. */
		var negativeButtonListener: (() -> Unit)?
			get() = negativeButtonClickHandler
			set(value) { negativeButtonClickHandler = value }
	}

	/** The user status dialog, as the Java reload dispatchers call it. */
	@JvmStatic
	fun show2(activity: Activity, isApplyingQuit: Boolean, callClose: Boolean) = showUserStatusError(activity, isApplyingQuit, callClose)
}

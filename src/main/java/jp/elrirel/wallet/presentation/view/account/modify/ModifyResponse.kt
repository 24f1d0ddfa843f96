package jp.elrirel.wallet.presentation.view.account.modify

import androidx.annotation.StringRes
import app.model.User

/** A refused account change as the change screens show it: the message to put up. */
class ResultException(@StringRes val messageResId: Int)

/** The per-field messages of a refused account change (null where the field is fine). */
class FieldError(
    @StringRes val phoneMessageId: Int? = null,
    @StringRes val emailMessageId: Int? = null,
    @StringRes val currentPasswordMessageId: Int? = null,
    @StringRes val newPasswordMessageId: Int? = null
)

// The change screens read their view model's streams as responses. Those streams carry a loaded
// user (accountData) or a finished step (progressVisibleData, completedData): successful
// responses, which hold no result exception and no field errors. A failed call reaches the
// screens through errorMessageData instead (UserAccountModifyActivity shows it).
internal val User.resultException: ResultException? get() = null
internal val User.fieldError: FieldError? get() = null
internal val Boolean.resultException: ResultException? get() = null
internal val Boolean.fieldError: FieldError? get() = null

/** The user's phone number as the change menu shows it (null when none is registered). */
internal val User.phone: String? get() = getPhoneNumber()?.value

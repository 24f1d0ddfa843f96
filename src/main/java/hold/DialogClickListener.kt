package hold

/** The scan error dialog's positive button: hands over to the error callback. */
class DialogClickListener(private val callback: ErrorDialogCallback) : () -> Unit {
    override fun invoke() {
        callback.onDismissed()
    }
}

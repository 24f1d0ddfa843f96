package app.bankpay;

/**
 * HiltConfirmFragmentBase casts its component to this and calls it once per fragment.
 */
public interface AttachListener {
    void onFragmentAttached();
}

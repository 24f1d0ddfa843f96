package app.rally;

/**
 * Cast target for BaseStampCodeQRReaderActivity's component; invoked once per activity.
 */
public abstract interface StampCodeInjector {
    public abstract void injectStampCode();
}

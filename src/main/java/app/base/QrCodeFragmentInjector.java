package app.base;

/**
 * Cast target of c() in HiltQrCodeFragmentBase. It runs at most once per fragment.
 */
public interface QrCodeFragmentInjector {
   void injectQrCode();
}

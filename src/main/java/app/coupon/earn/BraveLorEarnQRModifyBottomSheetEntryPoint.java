package app.coupon.earn;

/**
 * InjectableEarnQRModifyBottomSheet.getValue's result is cast to this and called once.
 */
public interface BraveLorEarnQRModifyBottomSheetEntryPoint {
    void injectBraveLorEarnQRModifyBottomSheet();
}

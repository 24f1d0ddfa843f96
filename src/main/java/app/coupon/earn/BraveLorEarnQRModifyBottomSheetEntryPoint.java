/*
 * Hilt entry point in the fragment component that InjectableEarnQRModifyBottomSheet uses in
 * onAttach to inject a BraveLorEarnQRModifyBottomSheet.
 */
package app.coupon.earn;

import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BraveLorEarnQRModifyBottomSheetEntryPoint {
    void injectBraveLorEarnQRModifyBottomSheet(BraveLorEarnQRModifyBottomSheet braveLorEarnQRModifyBottomSheet);
}

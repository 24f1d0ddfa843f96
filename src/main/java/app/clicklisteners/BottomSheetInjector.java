package app.clicklisteners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component is cast to this to inject the UtilityBillsDetailDialogFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetInjector {
    void injectFragment(UtilityBillsDetailDialogFragment utilityBillsDetailDialogFragment);
}

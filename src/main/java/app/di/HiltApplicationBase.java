package app.di;

import jp.quavalor.popinfo.sdk.PopinfoApplication;
import jp.elrirel.wallet.App;

public abstract class HiltApplicationBase extends PopinfoApplication implements hc.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public void onCreate() {
        ((AppInjector) c()).inject((App) this);
        // Injection runs first, so injected fields are already set when
        // PopinfoApplication.onCreate runs.
        super.onCreate();
    }
}

package app.di;

import jp.quavalor.popinfo.sdk.PopinfoApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.elrirel.wallet.App;
import jp.elrirel.wallet.DaggerApp_HiltComponents_SingletonC;

public abstract class HiltApplicationBase extends PopinfoApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this)).build();
        }
    });

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) this);
        // Injection runs first, so injected fields are already set when
        // PopinfoApplication.onCreate runs.
        super.onCreate();
    }
}

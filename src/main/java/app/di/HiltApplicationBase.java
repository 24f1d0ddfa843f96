/*
 * Application base that builds Hilt's singleton component when it is first requested and uses it
 * to inject the App instance at startup. generatedComponent() delegates to componentManager, whose
 * supplier finds the generated component class by name, calls its builder, passes an
 * ApplicationContextModule wrapping this application, and builds it. onCreate injects before
 * calling super.onCreate(), so App's fields are set before PopinfoApplication's own startup runs.
 */
package app.di;

import jp.quavalor.popinfo.sdk.PopinfoApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.elrirel.wallet.App;

public abstract class HiltApplicationBase extends PopinfoApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        /**
         * Hilt's generated component, DaggerApp_HiltComponents_SingletonC.builder()
         * .applicationContextModule(..).build(), called by name: kapt writes that class, and the
         * sources must also compile without kapt (mvn -Dkapt.phase=none).
         */
        @Override
        public Object get() {
            try {
                Class<?> component = Class.forName("jp.elrirel.wallet.DaggerApp_HiltComponents_SingletonC");
                Object builder = component.getMethod("builder").invoke(null);
                builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                        .invoke(builder, new ApplicationContextModule(HiltApplicationBase.this));
                return builder.getClass().getMethod("build").invoke(builder);
            } catch (ReflectiveOperationException e) {
                // Any failure in the reflective lookup or invocation, such as a missing builder
                // method, ends startup with this exception, and the reflective cause is kept.
                throw new IllegalStateException("Hilt's generated component is missing", e);
            }
        }
    });

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) this);
        // Reached only after injection succeeds. A failed cast of the component to AppInjector, or
        // of this object to App, throws before the parent's startup runs.
        super.onCreate();
    }
}

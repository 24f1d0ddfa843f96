/*
 * Flag loader that returns the defaults value from the object ServiceLocator supplies, fetched
 * anew on each call.
 */
package app.measurement;

import java.util.List;

import flags.ServiceLocator;

public final class DefaultsSupplier implements GiftRepository {

    public static final DefaultsSupplier instance = new DefaultsSupplier();

    @Override
    public final Object loadFlagValue() {
        List list = FlagRegistry.flags;
        return ServiceLocator.INSTANCE.get().defaultsValue();
    }
}

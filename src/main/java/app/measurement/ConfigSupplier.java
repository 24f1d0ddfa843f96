/*
 * Supplies a flag value by asking the supplier held in ConfigHolder for its current configuration
 * value.
 */
package app.measurement;

import java.util.List;

import flags.ConfigHolder;

public final class ConfigSupplier implements GiftRepository {

    public static final ConfigSupplier instance = new ConfigSupplier();

    @Override
    public final Object loadFlagValue() {
        List list = FlagRegistry.flags;
        return ConfigHolder.INSTANCE.supplier.get().configValue();
    }
}

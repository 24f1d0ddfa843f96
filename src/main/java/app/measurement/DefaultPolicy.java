/*
 * Flag loader that returns the policy value from whatever ServiceLocator supplies, and also a
 * callback that answers -1 for every context; two separate instances are created once when the
 * class loads.
 */
package app.measurement;

import java.util.List;

import callback.Callback;
import callback.CallbackContext;

import constants.Constants;

import flags.ServiceLocator;

public final class DefaultPolicy implements GiftRepository, Callback {

    public static final DefaultPolicy first;
    public static final DefaultPolicy second;

    static {
        DefaultPolicy defaultPolicy = new DefaultPolicy();
        first = defaultPolicy;
        DefaultPolicy defaultPolicy2 = new DefaultPolicy();
        second = defaultPolicy2;
    }

    @Override
    public Object loadFlagValue() {
        List list = FlagRegistry.flags;
        // Reading FlagRegistry.flags first makes sure that class is initialized before the lookup.
        return ServiceLocator.INSTANCE.get().policyValue();
    }

    @Override
    public Object onCallback(CallbackContext context) {
        Object constant = Constants.EMPTY;
        return -1;
    }
}

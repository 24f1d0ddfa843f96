/*
 * Stores builtIns into storage.a only when that field is still null. A later run on the same
 * storage finds the field set and throws an AssertionError naming both the stored and the rejected
 * value, and the stored value stays in place. The method returns null.
 */
package app.builtins;

import app.builtins.j_2;

import hi.g0_2;

public final class BuiltInsModuleInitializer implements ph.a_2 {
    public final j_2 storage;
    public final g0_2 builtIns;

    public BuiltInsModuleInitializer(j_2 builtInsCache, g0_2 builtIns) {
        this.storage = builtInsCache;
        this.builtIns = builtIns;
    }

    @Override
    public final Object k() {
        if (this.storage.a != null) {
            throw new AssertionError(
                    androidx.activity.b_2.a("Built-ins module is already set: ").append(this.storage.a)
                            .append(" (attempting to reset to ").append(this.builtIns).append(")")
                            .toString());
        }
        this.storage.a = this.builtIns;
        return null;
    }
}

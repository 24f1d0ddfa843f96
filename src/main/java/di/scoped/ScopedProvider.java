/*
 * Provides a sentinel for a scoped value not yet created, and checks the results of re-entrant
 * creation.
 */
package di.scoped;

import di.Provider;

public final class ScopedProvider<T> implements Provider<T> {
	/**
	 * Compared by identity, so no created value can equal it.
	 */
	public static final Object UNSET = new Object();

	// Fails when a recursive call stored a different instance than the one returned.
	public static void checkRecursion(final Object current, final Object result) {
		// A stored UNSET or RecursiveProxy passes; any other stored value must be the same
		// reference as result.
		final boolean initialized = current != UNSET && !(current instanceof RecursiveProxy);
		if (initialized && current != result) {
			final StringBuilder sb = new StringBuilder(
					"Scoped provider was invoked recursively returning different results: ");
			sb.append(current);
			sb.append(" & ");
			sb.append(result);
			sb.append(". This is likely due to a circular dependency.");
			throw new IllegalStateException(sb.toString());
		}
	}
}

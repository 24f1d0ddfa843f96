package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Source of one value, read through getValue when it is needed. The Hilt base classes give their
 * component through it, so it is their GeneratedComponentManager as well.
 */
public interface ValueProvider<T> extends GeneratedComponentManager<T> {
    T getValue();

    @Override
    default T generatedComponent() {
        return getValue();
    }
}

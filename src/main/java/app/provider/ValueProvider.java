package app.provider;

/**
 * Source of one value, read through getValue when it is needed.
 */
public interface ValueProvider<T> {
    T getValue();
}

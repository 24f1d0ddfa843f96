package app.rally;

/**
 * InjectableFragmentE casts the result of c() to this type before injecting.
 */
public interface ActivityInjector {
    void injectActivity();
}

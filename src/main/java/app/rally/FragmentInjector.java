package app.rally;

/**
 * InjectableFragment casts the result of c() to this type before injecting.
 */
public interface FragmentInjector {
    void injectFragment();
}

package app.rally;

/**
 * InjectableFragmentF casts the result of c() to this type before injecting.
 */
public interface FragmentInjectorA {
    void injectFragmentA();
}

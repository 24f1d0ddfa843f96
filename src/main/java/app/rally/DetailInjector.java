package app.rally;

/**
 * RallyDetailFragmentBase casts the result of c() to this type before injecting.
 */
public interface DetailInjector {
    void injectDetail();
}

package app.rally;

/**
 * RallyStampDetailPagerFragmentBase casts the result of c() to this type before injecting.
 */
public interface StampDetailInjector {
    void injectStampDetail();
}

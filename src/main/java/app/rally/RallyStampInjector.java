package app.rally;

/**
 * Cast target for BaseRallyStampViewPagerFragment's component; called once per instance.
 */
public abstract interface RallyStampInjector {
    public abstract void injectStampViewPager();
}

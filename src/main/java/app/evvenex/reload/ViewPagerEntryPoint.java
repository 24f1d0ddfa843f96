package app.evvenex.reload;

/**
 * ViewPagerFragmentBase.c() is cast to this; injectViewPager() runs at most once.
 */
public interface ViewPagerEntryPoint {
   void injectViewPager();
}

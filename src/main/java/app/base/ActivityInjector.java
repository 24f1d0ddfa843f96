package app.base;

/**
 * Cast target of c() in ActivityReadyCallback. injectActivity runs at most once per activity.
 */
public interface ActivityInjector {
   void injectActivity();
}

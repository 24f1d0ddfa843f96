/*
 * Maps page codes 1 and 2 to page names; any other code throws NullPointerException through throw
 * null.
 */
package analytics.screen;

public final class PageNames {
    public static String getPageName(int i) {
        if (i == 1) {
            return "StartPageStart";
        } else if (i == 2) {
            return "HomePageStart";
        } else {
            throw null;
        }
    }
}

package jp.elrirel.gifukankou;

/**
 * Written by hand in place of the file a Gradle build generates: the fields the code reads.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "jp.elrirel.gifukankou";
    public static final String BUILD_TYPE = "debug";
    /** The wallet server: the system property wallet.api.url, else the stand-in on this machine. */
    public static final String API_BASE_URL = System.getProperty("wallet.api.url", "http://127.0.0.1:8080/");
}

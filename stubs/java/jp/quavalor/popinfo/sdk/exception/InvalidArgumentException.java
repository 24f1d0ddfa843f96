// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// an SDK call given an argument it cannot use.
package jp.quavalor.popinfo.sdk.exception;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}

// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the result of an SDK call that finishes later.
package jp.quavalor.popinfo.sdk.callback;

public interface PopinfoAsyncCallback<T> {
    void onResult(T result);
}

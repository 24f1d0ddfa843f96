/*
 * Callback for an operation that ends either with an error message or with a parsed JsonResponse.
 */
package app.protos;

public interface ResultCallback<T> {
    public void onError(String message);

    public void onSuccess(JsonResponse response);
}

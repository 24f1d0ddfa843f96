/*
 * A disposable simple queue that can also report its element count.
 */
package app.model2;

public abstract interface Sized<T extends Object>
  extends io.reactivex.disposables.Disposable, io.reactivex.internal.fuseable.SimpleQueue<T>
{
  public abstract int size();
}

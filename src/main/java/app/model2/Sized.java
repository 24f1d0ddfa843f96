package app.model2;

/**
 * Implementers take both parent interfaces and also report a count.
 */
public abstract interface Sized<T extends Object>
  extends uc.b_2, yc.b_2<Object>
{
  public abstract int size();
}

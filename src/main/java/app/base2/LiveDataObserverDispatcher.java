/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a lambda can be registered
 * wherever an Observer is needed. The constructor stores the function and an int kind. onChanged
 * switches on kind, and in each branch, default included, it null-checks the function and then
 * passes it the new value. Because default catches the rest, no kind value is rejected, negative
 * ones included. The function's return value is dropped.
 */
package app.base2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserverDispatcher implements Observer<Object> {

  /**
   * Chooses the switch branch in onChanged; fixed at construction and never changed.
   */
  public final int kind;

  /**
   * Raw Function1, invoked with whatever value LiveData delivers, null included.
   */
  public final kotlin.jvm.functions.Function1 callback;

  /**
   * The arguments come as callback then kind, the reverse of the field order. Nothing is checked
   * here, so a null callback fails only at the first onChanged.
   */
  public LiveDataObserverDispatcher(final kotlin.jvm.functions.Function1 callback, final int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  // Every kind forwards the observed value to the wrapped function.
  @Override
  public final void onChanged(final Object value) {
    // Example: kind 7 takes case 7, while kind 42 or -1 takes default; both paths end in the same
    // invoke(value).
    switch (this.kind) {
      case 0: {
        // Throws if callback is null, naming the parameter in the message, before invoke can be
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 1: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 2: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 3: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 4: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 5: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 6: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 7: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 8: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 9: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 10: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 11: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 12: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 13: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 14: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 15: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 16: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 17: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 18: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 19: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 20: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 21: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 22: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      case 23: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
      // Catches every kind not listed above, so the dispatcher behaves the same for any int.
      default: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(value);
        break;
      }
    }
  }

}

/*
 * Adapts a Kotlin Function1 to the androidx Observer interface so a lambda can receive observed
 * values. The switch on kind only picks between branches that are all the same, so the kind passed
 * in never changes what happens to a value.
 */
package app.history2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thin adapter that hands each value passed to onChanged on to handler. The constructor takes handler
 * first and kind second, the reverse of the field order.
 */
public final class CallbackObserver implements Observer {
   /**
    * Any int is accepted. Values 0 to 28 match a numbered label and all others drop to default,
    * and each path runs the same three steps.
    */
   public final int kind;
   /**
    * The constructor does not check it. A null handler is caught only by the Intrinsics check the
    * next time onChanged runs, not when the observer is built.
    */
   public final Function1 handler;

   public CallbackObserver(Function1 handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   // Every case forwards the observed value to the wrapped function.
   @Override
   public final void onChanged(Object value) {
      // handler runs synchronously inside onChanged. Any exception it throws reaches its caller, and
      // no case catches it.
      switch(this.kind) {
      case 0:
         Function1 callback = this.handler;
         // Intrinsics.checkNotNullParameter throws a NullPointerException naming $tmp0 when
         // handler is null, so invoke is never reached on a null reference.
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         // value goes through unchanged, null included, since the raw Observer hands it over as a
         // plain Object with no cast here.
         callback.invoke(value);
         break;
      // Stacked labels such as 1 and 2 share a body, while single labels like 3 have their own
      // copy. Both forms do the same thing.
      case 1:
      case 2:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 3:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 4:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 5:
      case 6:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 7:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 13:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 14:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 15:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 16:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 17:
      case 18:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 19:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 20:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 21:
      case 22:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 23:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 24:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 25:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 26:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 27:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      case 28:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
         break;
      // Example: kind 7 and kind 99 both read handler, null-check it and invoke it with value, one
      // through case 7 and one through this default.
      default:
         callback = this.handler;
         Intrinsics.checkNotNullParameter(callback, "$tmp0");
         callback.invoke(value);
      }

   }
}

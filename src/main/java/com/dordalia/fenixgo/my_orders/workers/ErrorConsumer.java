/*
 * Forwards an Rx error to a SingleEmitter, so a failure in the cleanout chain fails the worker's
 * Single instead of being lost.
 */
package com.dordalia.fenixgo.my_orders.workers;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
   public final SingleEmitter $tmp0;

   public ErrorConsumer(SingleEmitter emitter) {
      this.$tmp0 = emitter;
   }

   @Override
   public void accept(Object error) {
      this.$tmp0.onError((Throwable)error);
   }
}

/*
 * Completes a SingleEmitter with a successful work result when the cleanout Completable finishes;
 * ErrorConsumer covers the error side.
 */
package com.dordalia.fenixgo.my_orders.workers;

import androidx.work.ListenableWorker;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Action;

public final class SuccessAction implements Action {
   public final SingleEmitter $tmp0;

   public SuccessAction(SingleEmitter emitter) {
      this.$tmp0 = emitter;
   }

   @Override
   public final void run() {
      this.$tmp0.onSuccess(ListenableWorker.Result.success());
   }
}

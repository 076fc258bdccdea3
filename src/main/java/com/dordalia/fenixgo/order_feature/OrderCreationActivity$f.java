package com.dordalia.fenixgo.order_feature;

/**
 * The order screen as seen from the handler of a failed send: the retry and finish actions of its
 * snackbar act on {@link #this$0}.
 */
public final class OrderCreationActivity$f {
   /**
    * Set once when the screen builds the snackbar handler; the retry and finish actions act on it.
    */
   public final OrderCreationActivity this$0;

   public OrderCreationActivity$f(OrderCreationActivity activity) {
      this.this$0 = activity;
   }
}

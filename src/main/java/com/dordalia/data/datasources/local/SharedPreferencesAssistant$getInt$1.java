/*
 * Provides one shared Consumer of Integer, held in INSTANCE, whose accept method receives a value
 * and does nothing with it.
 */
package com.dordalia.data.datasources.local;

import io.reactivex.functions.Consumer;

public final class SharedPreferencesAssistant$getInt$1<T> implements Consumer<Integer> {
   public static final SharedPreferencesAssistant$getInt$1 INSTANCE = new SharedPreferencesAssistant$getInt$1();

   @Override public final void accept(Integer integer) {
      
   }
}

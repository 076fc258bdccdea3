/*
 * Provides one shared Consumer of Long, held in INSTANCE, whose accept method receives a value and
 * does nothing with it.
 */
package com.dordalia.data.datasources.local;

import io.reactivex.functions.Consumer;

public final class SharedPreferencesAssistant$getLong$1<T> implements Consumer<Long> {
   public static final SharedPreferencesAssistant$getLong$1 INSTANCE = new SharedPreferencesAssistant$getLong$1();

   @Override public final void accept(Long aLong) {
      
   }
}

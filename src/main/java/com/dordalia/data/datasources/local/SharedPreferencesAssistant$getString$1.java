/*
 * Provides one shared Consumer of String, held in INSTANCE, whose accept method receives a value
 * and does nothing with it.
 */
package com.dordalia.data.datasources.local;

import io.reactivex.functions.Consumer;

public final class SharedPreferencesAssistant$getString$1<T> implements Consumer<String> {
   public static final SharedPreferencesAssistant$getString$1 INSTANCE = new SharedPreferencesAssistant$getString$1();

   @Override public final void accept(String s) {
      
   }
}

/*
 * Wraps one SharedPreferences instance with typed read and write helpers. Reads return an RxJava
 * Single, writes go through an editor with apply(), and nuke returns a Completable that clears
 * every entry. Absent keys read back as the fixed defaults below.
 */
package com.dordalia.data.datasources.local;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class SharedPreferencesAssistant {
   
   public final SharedPreferences sharedPrefs;
   
   /**
    * Returned when a key is absent, so a stored empty string or -1 reads the same as a missing
    * entry.
    */
   public final String STRING_DEFAULT_VALUE = "";
   public final int INT_DEFAULT_VALUE = -1;
   public final long LONG_DEFAULT_VALUE = -1;
   
   public SharedPreferencesAssistant(SharedPreferences sharedPrefs){
      this.sharedPrefs = sharedPrefs;
   }
   
   final public Single<String> getString(String key){
      // Single.just takes an already computed value, so the preference is read when getString is
      // called, not on subscribe, and every subscriber sees that same value.
      return Single.just(sharedPrefs
              .getString(key, STRING_DEFAULT_VALUE))
              .doOnSuccess(new Consumer<String>() {
                 @Override public void accept(String s) {
            
                 }
              });
   }
   
   final public Single<Boolean> getBoolean(String key){
      return Single.just(sharedPrefs
              .getBoolean(key, false));
   }
   
   final public Single<Long> getLong(String key){
      return Single.just(sharedPrefs
              .getLong(key, LONG_DEFAULT_VALUE))
              .doOnSuccess(new Consumer<Long>() {
                 @Override public void accept(Long aLong) {
                    
                 }
              });
   }
   
   final public Single<Integer> getInt(String key){
      return Single.just(sharedPrefs
              .getInt(key, INT_DEFAULT_VALUE))
              .doOnSuccess(new Consumer<Integer>() {
                 @Override public void accept(Integer integer) {
                    
                 }
              });
   }
   
   final public void removeKey(String key){
      // apply() updates the in-memory values at once and writes to disk in the background,
      // reporting no success or failure to the caller.
      sharedPrefs.edit()
              .remove(key)
              .apply();
   }
   
   final public void saveString(String key,String value){
      sharedPrefs.edit()
              .putString(key,value)
              .apply();
   }
   
   final public void saveBoolean(String key,boolean value){
      sharedPrefs.edit()
              .putBoolean(key,value)
              .apply();
   }
   
   final public void saveLong(String key,long value){
      sharedPrefs.edit()
              .putLong(key,value)
              .apply();
   }
   
   final public void saveInt(String key,int value){
      sharedPrefs.edit()
              .putInt(key,value)
              .apply();
   }
   
   /**
    * Nothing is cleared until the Completable is subscribed, and each subscription clears again;
    * onComplete fires once the in-memory clear is applied, before the disk write finishes.
    */
   final public Completable nuke(){
      return Completable.create(new CompletableOnSubscribe() {
         @Override public void subscribe(CompletableEmitter emitter) {
            try {
               sharedPrefs.edit().clear().apply();
               emitter.onComplete();
            }catch (Exception e){
               emitter.onError(e);
            }
         }
      });
   }
   
   
}

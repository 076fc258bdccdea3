/*
 * Shared error callback that accepts any Throwable and does nothing with it, giving a subscription
 * an error handler that ignores failures.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import io.reactivex.functions.Consumer;

public final class FollowUpsRepoImpl$fetchFollowUps$3<T> implements Consumer<Throwable> {
   public static final FollowUpsRepoImpl$fetchFollowUps$3 INSTANCE = new FollowUpsRepoImpl$fetchFollowUps$3();

   @Override
   public final void accept(Throwable throwable) {
   }
}

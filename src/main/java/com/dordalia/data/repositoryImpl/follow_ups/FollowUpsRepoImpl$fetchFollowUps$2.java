/*
 * Shared no-op completion callback for subscriptions that need an Action but ignore completion.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import io.reactivex.functions.Action;

public final class FollowUpsRepoImpl$fetchFollowUps$2 implements Action {
   public static final FollowUpsRepoImpl$fetchFollowUps$2 INSTANCE = new FollowUpsRepoImpl$fetchFollowUps$2();

   @Override
   public final void run() {
   }
}

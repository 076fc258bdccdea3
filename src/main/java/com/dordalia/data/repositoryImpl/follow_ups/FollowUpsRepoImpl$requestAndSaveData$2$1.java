/*
 * No-op completion callback for a save inside the request-and-save flow, whose completion needs no
 * handling.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import io.reactivex.functions.Action;

public final class FollowUpsRepoImpl$requestAndSaveData$2$1 implements Action {
   public static final FollowUpsRepoImpl$requestAndSaveData$2$1 INSTANCE = new FollowUpsRepoImpl$requestAndSaveData$2$1();

   @Override
   public final void run() {
   }
}

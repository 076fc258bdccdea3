/*
 * Reshapes one follow-ups API page into a pair of its result rows and a cursor pair, so a consumer
 * can save the rows and keep the links apart.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApiResponse;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;

public final class FollowUpsRepoImpl$requestAndSaveData$1<T, R> implements Function<FollowUpsApiResponse, Pair<? extends List<? extends FollowUpEntity>, ? extends Pair<? extends String, ? extends String>>> {
   public static final FollowUpsRepoImpl$requestAndSaveData$1 INSTANCE = new FollowUpsRepoImpl$requestAndSaveData$1();

   @Override
   public final Pair<List<FollowUpEntity>, Pair<String, String>> apply(FollowUpsApiResponse it) {
      String next = it.getNext();
      String previous = it.getPrevious();
      // The next link goes first in the cursor pair, so readers call getFirst() for the following
      // page.
      Pair<String, String> cursors = new Pair<>(next, previous);
      List<FollowUpEntity> results = it.getResults();
      return new Pair<>(results, cursors);
   }
}

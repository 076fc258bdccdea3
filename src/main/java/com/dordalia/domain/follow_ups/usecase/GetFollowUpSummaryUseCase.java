/*
 * Forwards a follow-up summary request to FollowUpsRepository and returns its Observable. It
 * implements no use-case interface, so callers invoke it directly with a plain boolean.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.follow_ups.entity.FollowUpSummary;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class GetFollowUpSummaryUseCase {
    public final FollowUpsRepository followUpsRepository;

    public GetFollowUpSummaryUseCase(FollowUpsRepository followUpsRepository) {
        if (followUpsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "followUpsRepository");
            throw null;
        }
        this.followUpsRepository = followUpsRepository;
    }

    /**
     * The refresh flag is passed through untouched; what it changes is decided by
     * getFollowUpSummary.
     */
    public final Observable<FollowUpSummary> invoke(boolean refresh) {
        return this.followUpsRepository.getFollowUpSummary(refresh);
    }
}

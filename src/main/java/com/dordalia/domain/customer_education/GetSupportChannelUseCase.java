/*
 * Exposes the repository's SupportChannel lookup as a SingleUseCase that takes Unit. Callers pass
 * Unit.INSTANCE and get back the repository's Single without any change.
 */
package com.dordalia.domain.customer_education;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.user.entity.SupportChannel;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetSupportChannelUseCase implements SingleUseCase<SupportChannel, Unit> {
    public final SupportChannelRepository supportChannelRepository;

    public GetSupportChannelUseCase(SupportChannelRepository supportChannelRepository) {
        if (supportChannelRepository == null) {
            Intrinsics.checkNotNullParameter(null, "supportChannelRepository");
            throw null;
        }
        this.supportChannelRepository = supportChannelRepository;
    }

    @Override
    public Single<SupportChannel> invoke(Unit unit) {
        // Unit carries no data, so this check only rejects a null argument, which ends in an
        // exception naming "params".
        if (unit != null) {
            return this.supportChannelRepository.getSupportChannel();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}

/*
 * Forwards a single refresh flag to the repository's shares fetch, accepting it either as a
 * primitive boolean or as a boxed Boolean through the generic interface.
 */
package com.dordalia.domain.elvibex.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.elvibex.entity.FentaLinSummary;
import com.dordalia.domain.elvibex.repository.FentaLinRepository;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshSharesUseCase implements SingleUseCase {
    public final FentaLinRepository fentaLinRepository;

    public RefreshSharesUseCase(FentaLinRepository fentaLinRepository) {
        if (fentaLinRepository == null) {
            Intrinsics.checkNotNullParameter(null, "fentaLinRepository");
            throw null;
        }
        this.fentaLinRepository = fentaLinRepository;
    }

    // Unboxes the generic parameter.
    @Override
    public Single invoke(Object params) {
        // This path has no null check: a null params throws NullPointerException on unboxing, and
        // a non-Boolean one throws ClassCastException.
        return invoke(((Boolean) params).booleanValue());
    }

    public Single<Pair<String, FentaLinSummary>> invoke(boolean params) {
        return this.fentaLinRepository.fetchSharesUpdate(params);
    }
}

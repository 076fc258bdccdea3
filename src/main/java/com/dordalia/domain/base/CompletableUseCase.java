/*
 * Contract for a use case that turns Params into a Completable that only completes or errors.
 */
package com.dordalia.domain.base;

import io.reactivex.Completable;

public interface CompletableUseCase<Params> {
    public abstract Completable invoke(Params params);
}

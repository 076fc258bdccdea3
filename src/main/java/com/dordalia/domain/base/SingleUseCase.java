/*
 * Contract for a use case that turns Params into a Single that emits one Type value or an error.
 */
package com.dordalia.domain.base;

import io.reactivex.Single;

public interface SingleUseCase<Type, Params>{
    public abstract Single<Type> invoke(Params params);
}

/*
 * Loads the list of active Country entries from LoginRepository as a SingleUseCase over Unit,
 * returning the repository's Single unchanged.
 */
package com.dordalia.domain.login.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.login.repository.LoginRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetActiveCountriesUseCase implements SingleUseCase<List<Country>, Unit> {
    public final LoginRepository repository;

    public GetActiveCountriesUseCase(LoginRepository repository) {
        // A null repository fails here with an exception naming "repository", so invoke can call
        // it without a check.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<List<Country>> invoke(Unit unit) {
        if (unit != null) {
            return this.repository.getActiveCountries();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}

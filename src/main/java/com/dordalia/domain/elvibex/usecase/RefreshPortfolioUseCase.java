/*
 * Turns a PortfolioParams request into one repository portfolio fetch, passes its refresh and
 * load-more flags through unchanged, and returns the repository's Single without adding operators.
 */
package com.dordalia.domain.elvibex.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.elvibex.entity.PortfolioData;
import com.dordalia.domain.elvibex.repository.FentaLinRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshPortfolioUseCase implements SingleUseCase<PortfolioData, PortfolioParams> {
    public final FentaLinRepository fentaLinRepository;

    public RefreshPortfolioUseCase(FentaLinRepository fentaLinRepository) {
        if (fentaLinRepository == null) {
            Intrinsics.checkNotNullParameter(null, "fentaLinRepository");
            throw null;
        }
        this.fentaLinRepository = fentaLinRepository;
    }

    @Override
    public Single<PortfolioData> invoke(PortfolioParams portfolioParams) {
        // A null params throws NullPointerException from checkNotNullParameter before the
        // repository is called; the throw after it is never reached and only ends the branch for
        // the compiler.
        if (portfolioParams == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.fentaLinRepository.fetchPortfolioUpdates(portfolioParams.getRefresh(), portfolioParams.getLoadMore());
    }
}

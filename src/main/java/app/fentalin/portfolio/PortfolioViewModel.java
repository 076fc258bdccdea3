/*
 * Keeps the two refresh use cases it is given, plus two BehaviorSubjects that carry the chosen
 * sort field and sort order. The constructor rejects null use cases, creates both subjects and
 * seeds them, so the state starts as DAYS_LOCKED, DESC before anything subscribes.
 */
package app.fentalin.portfolio;

import elvibex.sort.SortOrder;
import elvibex.sort.SortField;

import com.dordalia.domain.elvibex.usecase.RefreshPortfolioUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioViewModel {
    public final RefreshSharesUseCase refreshShares;
    public final RefreshPortfolioUseCase refreshPortfolio;
    public BehaviorSubject<SortField> sortSubject;
    public BehaviorSubject<SortOrder> arrangeSubject;

    public PortfolioViewModel(RefreshSharesUseCase refreshSharesUseCase, RefreshPortfolioUseCase refreshPortfolioUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(refreshSharesUseCase, "refreshSharesUseCase");
        Intrinsics.checkParameterIsNotNull(refreshPortfolioUseCase, "refreshPortfolioUseCase");
        this.refreshShares = refreshSharesUseCase;
        this.refreshPortfolio = refreshPortfolioUseCase;
        BehaviorSubject<SortField> sortTypes = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(sortTypes, "BehaviorSubject.create<SortType>()");
        this.sortSubject = sortTypes;
        BehaviorSubject<SortOrder> arrangeTypes = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(arrangeTypes, "BehaviorSubject.create<ArrangeType>()");
        this.arrangeSubject = arrangeTypes;
        // Seeding matters because a BehaviorSubject replays its latest item to each new
        // subscriber, so an observer that subscribes later still gets DAYS_LOCKED and DESC at
        // once, until another value is pushed.
        this.sortSubject.onNext(SortField.DAYS_LOCKED);
        this.arrangeSubject.onNext(SortOrder.DESC);
    }
}

/*
 * Fetches the language list through the use case and exposes it as a Single of a Language array.
 * The static fetchLanguages takes a bit mask in which bit 0 means "use Schedulers.io()" in place
 * of the passed scheduler. The instance fetchLanguages passes null with mask 1, so the io
 * scheduler is used for both subscribeOn and observeOn. Its result is therefore delivered on an io
 * thread, not the caller's thread.
 */
package app.ui.registration;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;

import app.order.step.model.BaseViewModel2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public class LanguagesViewModel extends BaseViewModel2 {
    public long lastFetchTime;
    public long lastUpdateTime;
    public final GetLanguagesUseCase languagesUseCase;
    public LinkedHashSet<Language> languages;
    public final PublishSubject<Language> languageSubject;

    public LanguagesViewModel(GetLanguagesUseCase getLanguagesUseCase) {
        Intrinsics.checkParameterIsNotNull(getLanguagesUseCase, "getLanguagesUseCase");
        this.languagesUseCase = getLanguagesUseCase;
        this.languages = new LinkedHashSet<>();
        PublishSubject<Language> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<Language>()");
        this.languageSubject = create;
    }

    /**
     * Example masks: with 1, (1 & 1) != 0, so the scheduler is replaced by Schedulers.io(); with 0
     * or 2, the passed scheduler is kept and must be non-null or checkParameterIsNotNull throws. A
     * null view model ends in a NullPointerException.
     */
    public static Single fetchLanguages(LanguagesViewModel languagesViewModel, Scheduler scheduler, int i) {
        // Bit 0 of the mask selects the default io scheduler
        if ((i & 1) != 0) {
            scheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        }
        if (languagesViewModel != null) {
            Intrinsics.checkParameterIsNotNull(scheduler, "schedulers");
            // The same scheduler is used for subscribing and observing, so mapping also runs
            // there.
            Single map = languagesViewModel.languagesUseCase.invoke(kotlin.Unit.INSTANCE).subscribeOn(scheduler).observeOn(scheduler).map(LanguageArrayMapper.instance);
            Intrinsics.checkExpressionValueIsNotNull(map, "getLanguagesUseCase(Unit…map { it.toTypedArray() }");
            return map;
        }
        throw null;
    }

    /** The languages as an array, fetched on the io scheduler. */
    public final Single<Language[]> fetchLanguages() {
        return fetchLanguages(this, null, 1);
    }

    /** The fetchLanguages call with the mask of its default scheduler. */
    public static Single fetchLanguages$default(LanguagesViewModel languagesViewModel, Scheduler scheduler, int i) {
        return fetchLanguages(languagesViewModel, scheduler, i);
    }
}

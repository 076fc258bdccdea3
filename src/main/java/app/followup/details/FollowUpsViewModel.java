/*
 * Loads a user's follow-ups and the last refreshed date, and exposes the results through
 * BehaviorSubjects that replay their latest value to each new observer. UserLoader must first push
 * a user into userSubject, because fetchFollowUps does nothing until one is present. The use case
 * returns three streams (lists, loading flags and error texts), which are observed on the main
 * thread and copied into the matching subjects. loadRefreshedDate$default chains the language use
 * case through LanguageMapper, LocaleMapFunction and RefreshedDateMapper, and the last of these
 * writes the formatted date into refreshedSubject.
 */
package app.followup.details;

import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpLastRefreshedTimeUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpsUseCase;
import com.dordalia.domain.follow_ups.usecase.SaveFollowUpsLastRefreshedTimeUseCase;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import followups.viewmodel.DisposingViewModel;

import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpsViewModel extends DisposingViewModel {
    public final GetFollowUpLastRefreshedTimeUseCase getLastRefreshedTimeUseCase;
    public final GetFollowUpsUseCase getFollowUpsUseCase;
    public final GetLanguageUseCase getLanguageUseCase;
    public final GetUserUseCase getUserUseCase;
    /**
     * Starts true and is cleared the first time an empty list triggers a forced refresh, so that
     * refresh happens at most once per instance.
     */
    public boolean firstLoad;
    public final BehaviorSubject<PagedList<FollowUp>> followUpsSubject;
    public final BehaviorSubject<String> errorSubject;
    public final BehaviorSubject<Boolean> loadingSubject;
    /**
     * Written by UserLoader and read by fetchFollowUps, which takes the person ID of the current
     * user from it.
     */
    public final BehaviorSubject<User> userSubject;
    /**
     * Receives either the formatted date or the blank placeholder from RefreshedDateMapper.
     */
    public final BehaviorSubject<String> refreshedSubject;
    public final SaveFollowUpsLastRefreshedTimeUseCase saveLastRefreshedTimeUseCase;

    // Bit 1 of the mask selects the io scheduler; otherwise the passed scheduler is used.
    public static Single loadRefreshedDate$default(FollowUpsViewModel followUpsViewModel, Scheduler scheduler, int i) {
        Scheduler effectiveScheduler;
        if ((i & 1) != 0) {
            effectiveScheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(effectiveScheduler, "Schedulers.io()");
        } else {
            effectiveScheduler = scheduler;
        }
        // A null view model is rejected only after the scheduler has been chosen.
        if (followUpsViewModel == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(effectiveScheduler, "scheduler");
        // RefreshedDateMapper casts each item to a Pair of Locale and String, so the steps before
        // it must deliver that shape. The Single is cold, so nothing is loaded until it is
        // subscribed, as RefreshFollowUpsSource does.
        Single single = followUpsViewModel.getLanguageUseCase.invoke(Unit.INSTANCE).subscribeOn(effectiveScheduler).map(LanguageMapper.INSTANCE).flatMap(new LocaleMapFunction<>(followUpsViewModel)).map(new RefreshedDateMapper<>(followUpsViewModel));
        Intrinsics.checkExpressionValueIsNotNull(single, "getLanguageUseCase(Unit)\u2026          )\n            }");
        return single;
    }

    public FollowUpsViewModel(GetFollowUpsUseCase getFollowUpsUseCase, GetUserUseCase getUserUseCase, SaveFollowUpsLastRefreshedTimeUseCase saveFollowUpsLastRefreshedTimeUseCase, GetFollowUpLastRefreshedTimeUseCase getFollowUpsLastRefreshedTimeUseCase, GetLanguageUseCase getLanguageUseCase) {
        Intrinsics.checkParameterIsNotNull(getFollowUpsUseCase, "getFollowUpsUseCase");
        Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
        Intrinsics.checkParameterIsNotNull(saveFollowUpsLastRefreshedTimeUseCase, "saveFollowUpsLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(getFollowUpsLastRefreshedTimeUseCase, "getFollowUpsLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(getLanguageUseCase, "getLanguageUseCase");
        this.getFollowUpsUseCase = getFollowUpsUseCase;
        this.getUserUseCase = getUserUseCase;
        this.saveLastRefreshedTimeUseCase = saveFollowUpsLastRefreshedTimeUseCase;
        this.getLastRefreshedTimeUseCase = getFollowUpsLastRefreshedTimeUseCase;
        this.getLanguageUseCase = getLanguageUseCase;
        BehaviorSubject<PagedList<FollowUp>> create = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorSubject.create<PagedList<FollowUp>>()");
        this.followUpsSubject = create;
        BehaviorSubject<String> create2 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create2, "BehaviorSubject.create<String?>()");
        this.errorSubject = create2;
        BehaviorSubject<User> create3 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create3, "BehaviorSubject.create<User>()");
        this.userSubject = create3;
        BehaviorSubject<String> create4 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create4, "BehaviorSubject.create<String>()");
        this.refreshedSubject = create4;
        BehaviorSubject<Boolean> create5 = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create5, "BehaviorSubject.create<Boolean>()");
        this.loadingSubject = create5;
        this.firstLoad = true;
    }

    /**
     * When bit 2 of the mask is set, the second flag is forced to false. The call (true, false, 2)
     * therefore becomes fetchFollowUps(true, false), while a mask of 0 passes z2 through.
     */
    public static void refreshFollowUps$default(FollowUpsViewModel followUpsViewModel, boolean z, boolean z2, int i) {
        followUpsViewModel.fetchFollowUps(z, (i & 2) != 0 ? false : z2);
    }

    public final void fetchFollowUps(boolean z, boolean z2) {
        // getValue returns null until a user has been emitted, in which case the whole method is
        // skipped without error.
        User value = this.userSubject.getValue();
        if (value != null) {
            Triple<Observable<PagedList<FollowUp>>, PublishSubject<Boolean>, PublishSubject<String>> invoke = this.getFollowUpsUseCase.invoke(value.getPersonID(), z, z2);
            Observable<PagedList<FollowUp>> followUps = invoke.component1();
            PublishSubject<Boolean> loading = invoke.component2();
            PublishSubject<String> errors = invoke.component3();
            // Every callback below runs on the Android main thread, so the subjects always emit
            // there.
            followUps.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PagedList<FollowUp>>() {
                // io.reactivex.functions.Consumer
                public final void accept(PagedList<FollowUp> pagedList) {
                    // Only on the first load does an empty snapshot trigger a second fetch with
                    // the first flag set to true. Clearing firstLoad right after keeps later empty
                    // lists from looping, and the empty list is still forwarded below.
                    if (pagedList.snapshot().isEmpty()) {
                        FollowUpsViewModel followUpsViewModel = FollowUpsViewModel.this;
                        if (followUpsViewModel.firstLoad) {
                            FollowUpsViewModel.refreshFollowUps$default(followUpsViewModel, true, false, 2);
                            FollowUpsViewModel.this.firstLoad = false;
                        }
                    }
                    FollowUpsViewModel.this.followUpsSubject.onNext(pagedList);
                }
            }, new Consumer<Throwable>() {
                // io.reactivex.functions.Consumer
                public final void accept(Throwable th) {
                    FollowUpsViewModel followUpsViewModel = FollowUpsViewModel.this;
                    BehaviorSubject<String> behaviorSubject = followUpsViewModel.errorSubject;
                    Intrinsics.checkExpressionValueIsNotNull(th, "it");
                    String message = th.getLocalizedMessage();
                    // RxJava rejects null in onNext, so a Throwable without a localized message is
                    // reported as an empty string.
                    behaviorSubject.onNext(message != null ? message : "");
                }
            });
            loading.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                // io.reactivex.functions.Consumer
                public final void accept(Boolean bool) {
                    FollowUpsViewModel.this.loadingSubject.onNext(bool);
                }
            }, ErrorIgnoringConsumer.INSTANCE);
            errors.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                // io.reactivex.functions.Consumer
                public final void accept(String str) {
                    FollowUpsViewModel followUpsViewModel = FollowUpsViewModel.this;
                    BehaviorSubject<String> behaviorSubject = followUpsViewModel.errorSubject;
                    // A null error text becomes an empty string, for the same null restriction as
                    // above.
                    if (str == null) {
                        str = "";
                    }
                    behaviorSubject.onNext(str);
                }
            }, ErrorDroppingConsumer.INSTANCE);
        }
    }
}

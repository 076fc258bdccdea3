package app.followup.details

import androidx.paging.PagedList
import com.dordalia.domain.follow_ups.entity.FollowUp
import com.dordalia.domain.user.entity.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The follow-up list's view model under the name the list screen injects: FollowUpsModule
 * declares it as [FollowUpsViewModel]. The streams below are the view model's subjects as the
 * screen reads them.
 */
typealias FollowUpViewModel = FollowUpsViewModel

/** The agent, loaded on subscription and kept in userSubject for the follow-up requests. */
val FollowUpsViewModel.user: Observable<User>
    get() = Observable.create(UserLoader<User>(this))

val FollowUpsViewModel.followUps: Observable<PagedList<FollowUp>>
    get() = followUpsSubject

/** Network error messages of the follow-up requests. */
val FollowUpsViewModel.errors: Observable<String>
    get() = errorSubject

val FollowUpsViewModel.isRequestInProgress: Observable<Boolean>
    get() = loadingSubject

/** The last refresh time as the screen shows it. */
@get:JvmName("lastRefreshedTimeStream")
val FollowUpsViewModel.lastRefreshedTime: Observable<String>
    get() = refreshedSubject

/** Loads the stored last refresh time into [lastRefreshedTime]. */
fun FollowUpsViewModel.getLastRefreshedTime(): Completable = Completable.wrap(RefreshFollowUpsSource(this))

/** Stores now as the last refresh time, then loads it into [lastRefreshedTime]. */
fun FollowUpsViewModel.saveLastRefreshedTime(scheduler: Scheduler): Completable =
    saveLastRefreshedTimeUseCase(Unit).subscribeOn(scheduler)
        .andThen(FollowUpsViewModel.`loadRefreshedDate$default`(this, null, 1).ignoreElement())

/** Requests the next page of follow-ups from the backend. */
fun FollowUpsViewModel.loadMore() = FollowUpsViewModel.`refreshFollowUps$default`(this, true, false, 2)

/** The agent's name, for the screen's subtitle. */
fun FollowUpsViewModel.userSubtitle(): Observable<String> =
    getUserUseCase(Unit).map { "${it.givenName} ${it.familyName}" }.toObservable()

package com.dordalia.presentation.url_configs

import com.dordalia.domain.configuration.usecase.GetAppUrlsUseCase
import com.dordalia.domain.configuration.usecase.SaveDevUrlUseCase
import com.dordalia.presentation.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The URL screen: lists the backend URLs the app can talk to and saves the one chosen. */
class ConfigUrlViewModel(
    private val saveDevUrlUseCase: SaveDevUrlUseCase,
    private val getAppUrlsUseCase: GetAppUrlsUseCase
) : BaseViewModel() {

    /**
     * This replays the latest list to late subscribers. An error ends it for everyone, and later
     * getUrls results are then ignored.
     */
    private val urlsSubject = BehaviorSubject.create<List<String>>()

    /** The URLs, published by [getUrls]. */
    fun getAllUrls(): Observable<List<String>> = urlsSubject.hide()

    /** Loads the URLs and publishes them to [getAllUrls]. */
    fun getUrls() {
        // No scheduler is set here, so the work runs wherever the use case runs.
        disposeBag.add(getAppUrlsUseCase.invoke(Unit).subscribe({ urlsSubject.onNext(it) }, { urlsSubject.onError(it) }))
    }

    /** Saves [url] as the URL the app calls from now on. */
    fun saveDevUrl(url: String) {
        // Neither outcome reaches the screen: success and failure both end here.
        disposeBag.add(saveDevUrlUseCase.invoke(url).subscribe({ }, { }))
    }
}

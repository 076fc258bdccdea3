package app.myorders.details.rx

import io.reactivex.Observable

// The names the orders fragments read their view models' state under.

/** Messages of a failed fetch. */
val PendingOrdersViewModel.networkErrors: Observable<String> get() = dateSubject

/** True while orders are being fetched. */
val PendingOrdersViewModel.isPendingOrder: Observable<Boolean> get() = isRefreshingSubject

/** True when the list shown is empty. */
val PendingOrdersViewModel.isEmpty: Observable<Boolean> get() = loadingSubject

/** The text of the last refresh time. */
val PendingOrdersViewModel.lastRefreshedTime: Observable<String> get() = lastRefreshedTextSubject

fun PendingOrdersViewModel.refreshOrders(showLoading: Boolean = false, needsFetch: Boolean = false) =
    PendingOrdersViewModel.`refreshOrders$default`(this, showLoading, needsFetch, null, 4)

fun PendingOrdersViewModel.reloadOrders(before: () -> Unit, after: () -> Unit) = refreshWithCallbacks(before, after)

/** True while orders are being fetched. */
val AssociatedOrdersViewModel.loaderState: Observable<Boolean> get() = isLoadingSubject

/** True when the list shown is empty. */
val AssociatedOrdersViewModel.isEmpty: Observable<Boolean> get() = loadingSubject

/** The text of the last refresh time. */
val AssociatedOrdersViewModel.lastRefreshedTime: Observable<String> get() = lastRefreshedTextSubject

fun AssociatedOrdersViewModel.loadOrders(showLoading: Boolean = false, isStale: Boolean = false) =
    AssociatedOrdersViewModel.`loadOrders$default`(this, showLoading, isStale, null, null, 12)

fun AssociatedOrdersViewModel.refresh(before: () -> Unit, after: () -> Unit) = refreshWithCallbacks(before, after)

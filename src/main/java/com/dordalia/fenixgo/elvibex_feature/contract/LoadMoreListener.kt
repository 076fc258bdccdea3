package com.dordalia.fenixgo.elvibex_feature.contract

/**
 * Told when the portfolio list has been scrolled to its last row, to fetch the next page.
 */
interface LoadMoreListener {
    /**
     * Only signals the last row; fetching the next page is the listener's job.
     */
    fun loadMore()
}

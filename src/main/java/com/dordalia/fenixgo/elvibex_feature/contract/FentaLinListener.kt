package com.dordalia.fenixgo.elvibex_feature.contract

/**
 * The host's side: the screen in front (the current presenter) follows the back stack.
 */
interface FentaLinListener {
    /**
     * Lets the host point its current presenter at the screen now in front.
     */
    fun updateCurrentPresenter()
}

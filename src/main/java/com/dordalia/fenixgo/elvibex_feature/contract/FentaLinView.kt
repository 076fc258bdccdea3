package com.dordalia.fenixgo.elvibex_feature.contract

/**
 * A rev-share screen the host can ask to load its data again (the refresh menu item).
 */
interface FentaLinView {
    /**
     * Reloads this screen's data when the host's refresh item is chosen.
     */
    fun refresh()
}

/*
 * Tracks which swipe layout currently shows which item id, so that opening one row can close all
 * the others.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

/**
 * Remembers which swipe layout shows which item, so opening one row can close the others.
 */
class ActionBindHelper {

    /**
     * Each layout appears under at most one key, because bind removes its old entry first; a null
     * id is allowed as a key.
     */
    private val layouts = LinkedHashMap<String?, SwipeToActionLayout>()

    fun bind(id: String?, layout: SwipeToActionLayout) {
        // a recycled layout leaves the item it showed before
        layouts.values.remove(layout)
        layouts[id] = layout
    }

    fun closeOtherThan(id: String?) {
        // Every layout bound to a different id is closed, including one bound to a null id when id
        // is not null.
        for ((key, layout) in layouts) {
            if (key != id) layout.close()
        }
    }
}

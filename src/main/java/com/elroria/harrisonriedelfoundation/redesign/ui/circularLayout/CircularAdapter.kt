/*
 * Gives item views by index and as a whole list; CircularListView reads only getAllViews and
 * places the views in that order.
 */
package com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout

import android.view.View

/**
 * The item views a CircularListView places round its circle, in order.
 */
abstract class CircularAdapter {

    abstract fun getItemAt(index: Int): View

    abstract fun getCount(): Int

    abstract fun getAllViews(): ArrayList<View>

    abstract fun removeItemAt(index: Int)

    abstract fun addItem(view: View)
}

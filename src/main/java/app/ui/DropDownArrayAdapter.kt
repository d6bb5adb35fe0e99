/*
 * Extends ArrayAdapter with two behaviours, chosen by the constructor that runs. The list
 * constructor sets mode 0, where the first item is a grey hint that cannot be selected. The array
 * constructor sets mode 1, where each item's id is its position and ids are reported stable. Every
 * override branches on mode and defers to ArrayAdapter for the other mode.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class DropDownArrayAdapter : ArrayAdapter<Any> {
    // 0: first item is a disabled grey hint, 1: item ids are stable positions
    val mode: Int

    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: Array<Any>) : super(
        context,
        resource,
        textViewResourceId,
        objects
    ) {
        mode = 1
    }

    constructor(context: Context, resource: Int, list: List<Any>) : super(context, resource, list) {
        mode = 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (mode) {
            0 -> {
                // The cast assumes the root of the drop-down layout is a TextView; any other root
                // throws ClassCastException.
                val view = super.getDropDownView(position, convertView, parent) as TextView
                // set item text color
                view.setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
                return view
            }
            else -> return super.getDropDownView(position, convertView, parent)
        }
    }

    /**
     * In mode 1, position 3 gets id 3, so ids follow positions rather than item contents.
     */
    override fun getItemId(position: Int): Long {
        return when (mode) {
            1 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    override fun hasStableIds(): Boolean {
        return when (mode) {
            1 -> true
            else -> super.hasStableIds()
        }
    }

    override fun isEnabled(position: Int): Boolean {
        return when (mode) {
            // disable first item
            0 -> position != 0
            else -> super.isEnabled(position)
        }
    }
}

/*
 * Binds a header row's title. When the adapter's item at the given position has the version string
 * as its title, the title is centred and gets " 1.8" appended; otherwise it is aligned to the
 * start.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.SettingsScreen

class SettingTextBinder(private val holder: RecyclerView.ViewHolder, private val item: app.core.SettingsItem, private val adapter: SettingsAdapter, private val position: Int, private val screen: SettingsScreen, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bind()
    fun bind() {
        val item1 = holder as SettingHeaderViewHolder
        item1.binding.titleText.setText(item.first)

        // Reads the title again from adapter.items at position, which must hold a SettingsItem or
        // the cast throws.
        val tim = (adapter.items.get(position) as app.core.SettingsItem).first

        if(tim == screen.getString(R.string.version)){
            item1.binding.titleText.setGravity(Gravity.CENTER)
            item1.binding.titleText.setText(screen.getString(R.string.version)+" 1.8")
        }else{
            item1.binding.titleText.setGravity(Gravity.START)
        }
    }
}

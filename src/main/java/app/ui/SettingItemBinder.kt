/*
 * Binds one settings row to a recycled view holder and picks the row's look by comparing the
 * item's title with string resources. It first resets every view to the plain layout and detaches
 * the previous password observer. An if chain then picks a switch row, the sensitivity-slider row
 * or an arrow row. Finally it attaches new slider, switch and click listeners. Invoking it as a
 * coroutine block runs bind.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.faq.ActionClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.SettingsScreen
import com.example.findmyphonewhistleclap.util.CONSTANT
import com.example.findmyphonewhistleclap.util.PreferencesKeys

class SettingItemBinder(private val holder: RecyclerView.ViewHolder, private val item: app.core.SettingsItem, private val screen: SettingsScreen, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bind()
    fun bind() {
        // The holder must be a SettingViewHolder; any other type throws ClassCastException.
        val item1 = holder as SettingViewHolder

        val binding1 = item1.binding
        binding1.titleText.text = item.first
        val text = item.second
        binding1.subtitleText.text = text

        // The icon is loaded through Glide, tied to the screen, with disk caching turned off.
        Glide.with(screen).load(item.third)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(binding1.iconImage)

        // Setting isSelected is what a TextView needs to scroll its text when its layout uses
        // marquee ellipsizing.
        binding1.subtitleText.isSelected = true

        // A recycled holder may have shown the sensitivity row: every bind starts from the plain row.
        binding1.iconImage.visibility = View.VISIBLE
        binding1.titleText.visibility = View.VISIBLE
        binding1.subtitleText.visibility = View.VISIBLE
        binding1.sensitivityTitle.visibility = View.GONE
        binding1.sensitivityValue.visibility = View.GONE
        binding1.sensitivitySlider.visibility = View.GONE
        // The password observer of this holder's last bind (kept in the switch's tag) stops, so it
        // no longer flips the switch of the row the holder shows now.
        (binding1.switchView.tag as? ObserverWrapper)?.let { screen.passwordSetLiveData.removeObserver(it) }

        // Titles are compared with localized strings, so a title that matches none of them falls
        // through to the arrow branch.
        if (item.first == screen.getString(R.string.premium_sub)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            // The switch mirrors passwordSetLiveData, whose values must be Boolean or the cast throws.
            val passwordObserver = ObserverWrapper(0) { aBoolean ->
                binding1.switchView.isChecked = aBoolean as Boolean
            }
            binding1.switchView.tag = passwordObserver
            screen.passwordSetLiveData.observe(screen, passwordObserver)
        }  else if (item.first == screen.getString(R.string.randomchallenge)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            // The switch shows the inverse of CONSTANT.LIGHT_THEME: it is checked when that flag
            // is false.
            binding1.switchView.setCheckedSilent(!CONSTANT.LIGHT_THEME)
        } else if (item.first == screen.getString(R.string.low_power)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            binding1.switchView.setCheckedSilent(screen.changeFlag)
        } else if (item.first == screen.getString(R.string.show_control)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            binding1.switchView.setCheckedSilent(screen.updateFlag)
        } else if (item.first == screen.getString(R.string.background)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            binding1.switchView.setCheckedSilent(screen.refreshFlag)
        } else if (item.first == screen.getString(R.string.repeat)) {
            binding1.switchView.visibility = View.VISIBLE
            binding1.arrowImage.visibility = View.GONE
            binding1.switchView.setCheckedSilent(screen.toggleFlag)
        } else if (item.first == screen.getString(R.string.sound_detection)) {
            // this row shows only the sensitivity slider
            binding1.switchView.visibility = View.GONE
            binding1.arrowImage.visibility = View.GONE
            binding1.iconImage.visibility = View.GONE
            binding1.titleText.visibility = View.GONE
            binding1.subtitleText.visibility = View.GONE

            binding1.sensitivityTitle.visibility = View.VISIBLE
            binding1.sensitivityValue.visibility = View.VISIBLE
            binding1.sensitivitySlider.visibility = View.VISIBLE
            // Sensitivity comes from preferences and defaults to 5 when none is stored. The label
            // shows the slider's value as a whole number, so 5.0 shows as 5.
            binding1.sensitivitySlider.setValue(
                screen.preferenceData.getInt(PreferencesKeys.SENSITIVITY_KEY, 5).toFloat()
            )
            binding1.sensitivityValue.setText(binding1.sensitivitySlider.getValue().toInt().toString())
        } else {
            // INVISIBLE, not GONE, keeps the switch's space in the layout on arrow rows.
            binding1.switchView.visibility = View.INVISIBLE
            binding1.arrowImage.visibility = View.VISIBLE
        }

        // Clearing first stops a recycled holder from collecting one more slider listener on each
        // bind.
        binding1.sensitivitySlider.clearOnChangeListeners()
        binding1.sensitivitySlider.addOnChangeListener(SliderChangeListener(item1, screen))
        // setOnCheckedChangeListener replaces any earlier listener, so no clearing step is needed
        // here.
        binding1.switchView.setOnCheckedChangeListener(SettingToggleListener(item, screen, item1))

        // Every row, whether it has a switch or not, gets a click listener built from the item and
        // the screen.
        item1.itemView.setOnClickListener(ActionClickListener(item, 3, screen))
    }
}

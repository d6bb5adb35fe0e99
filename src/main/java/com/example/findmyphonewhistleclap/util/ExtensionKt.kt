/*
 * Top-level helpers used across the app. They cover resource lookup, turning two-letter country
 * codes into regional-indicator flag emoji and then into bitmaps or drawables, click debouncing,
 * sharing, the in-app review prompt, device name and screen-size checks, theme colour lookup and
 * network checks. The only mutable state the file holds is the private click timestamp that
 * singleClick reads and writes. Each other helper works only on its receiver and arguments.
 */
@file:JvmName("ExtensionKt")

package com.example.findmyphonewhistleclap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.RecyclerView
import com.example.findmyphonewhistleclap.R
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Locale

/**
 * Returns null when the resource cannot be resolved, so callers must handle a missing drawable.
 */
public fun Context.getIconDrawable(icon: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, icon, null)
}

/**
 * Same lookup as getIconDrawable, but the non-null assertion throws NullPointerException instead
 * of returning null.
 */
public fun Context.getMyDrawable(drawable: Int): Drawable {
    return ResourcesCompat.getDrawable(resources, drawable, null)!!
}

/**
 * Measures the ink bounds of the text and makes a bitmap exactly that size, with no margin. Text
 * with zero-width or zero-height bounds would make Bitmap.createBitmap throw.
 */
fun String.toFlagBitmap(textSize: Float = 200f, paddingPx: Int): Bitmap {
    val flagEmoji = this

    val paint = android.graphics.Paint().apply {
        setTextSize(textSize)
        isAntiAlias = true
        textAlign = android.graphics.Paint.Align.LEFT
    }

    val bounds = android.graphics.Rect()
    paint.getTextBounds(flagEmoji, 0, flagEmoji.length, bounds)

    // width & height of text
    val textWidth = bounds.width()
    val textHeight = bounds.height()

    // Create bitmap with just enough space for emoji
    val bitmap = Bitmap.createBitmap(textWidth , textHeight , Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // The bounds are measured from the baseline, so it sits -bounds.top below the bitmap's top edge.
    canvas.drawText(flagEmoji, -bounds.left.toFloat(), -bounds.top.toFloat(), paint)

    return bitmap
}

/**
 * Follows the Unicode regional-indicator scheme. For example, "us" becomes "US", 'U' (0x55) maps
 * to U+1F1FA and 'S' maps to U+1F1F8, and the pair renders as one flag. Characters outside A–Z
 * still get the offset added but do not form a flag.
 */
fun String.toCountryFlag(): String {
    // Split the input string into single characters and convert it to uppercase
    val parts = this.uppercase().split("").filter { it.isNotBlank() }

    // Map each part to its Unicode value
    val flagParts = parts.map { it.codePointAt(0) + REGIONAL_OFFSET }

    // Combine all parts into a single string
    val flagCode = flagParts.joinToString("") { String(Character.toChars(it)) }

    // Return the flag emoji
    return flagCode
}

/**
 * Builds the same regional-indicator string as toCountryFlag, then renders it through a
 * StaticLayout into a drawable sized to the text.
 */
fun String.toCountryFlagDrawable(context: Context): Drawable {
    // Split the input string into single characters and convert it to uppercase
    val parts = this.uppercase().split("").filter { it.isNotBlank() }

    // Map each part to its Unicode value
    val flagParts = parts.map { it.codePointAt(0) + REGIONAL_OFFSET }

    // Combine all parts into a single string
    val flagCode = flagParts.joinToString("") { String(Character.toChars(it)) }
    val textPaint = TextPaint()

    // The text size comes from a dimension resource, so the drawable's pixel size changes with
    // screen density.
    textPaint.textSize = context.resources.getDimension(R.dimen._36sdp)
    textPaint.color = Color.BLACK

    // Create a StaticLayout to measure the text dimensions
    val layout = StaticLayout.Builder.obtain(
        flagCode, 0, flagCode.length, textPaint, kotlin.math.ceil(Layout.getDesiredWidth(flagCode, textPaint)).toInt()
    )
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setLineSpacing(0f, 1f)
        .setIncludePad(false)
        .build()

    val width = layout.width

    val height = layout.height

    // The bitmap matches the layout's measured width and height, so the drawable has no padding
    // around the glyph.
    val bitmap = createBitmap(width, height)
    val canvas = Canvas(bitmap)
    layout.draw(canvas)

    return bitmap.toDrawable(context.resources)
}

/**
 * This is the distance from 'A' (0x41) to REGIONAL INDICATOR SYMBOL LETTER A (U+1F1E6). Adding it
 * to an uppercase letter gives that letter's indicator.
 */
private const val REGIONAL_OFFSET = 0x1F1E6 - 0x41


/**
 * This timestamp is shared by every singleClick caller, so a click anywhere blocks all other
 * singleClick actions for the delay.
 */
private var lastClickTime: Long = 0
private val debounceDelay: Long = 1000

/**
 * The first call always runs, because lastClickTime starts at 0. Calls less than one second after
 * the last accepted call are silently dropped.
 */
public fun singleClick(fn: () -> Any) {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime >= debounceDelay) {
        lastClickTime = currentTime
        fn()
    }
}

public inline fun <reified T : Activity> Context.launchActivity(
    block: Intent.() -> Unit = {}
) {

}

/**
 * Opens the system chooser with the app name as subject and the store link built from this package
 * name as text.
 */
public fun Context.appShare() {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${packageName}")
    return startActivity(Intent.createChooser(intent, "Share via"))
}

/**
 * Reads REVIEW_DIALOG from the MY_PREFS store and requests the Play review flow only while that
 * flag is false. If the request fails, finishAffinity closes this activity and the ones below it
 * in the task.
 */
public fun Activity.showRateUs() {

    val pref = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)

    var appPreview: Boolean = pref.getBoolean("REVIEW_DIALOG", false)
    val reviewManager: ReviewManager = ReviewManagerFactory.create(applicationContext ?: this)
    if (!appPreview) {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                appPreview = true
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    Log.e("TAG", "showRateApp:Launch Complete ")
                }
            } else {
                finishAffinity()
            }
        }
    }
}

/**
 * Unlike singleClick, each call keeps its own lastClickTime in the closure, so debouncing applies
 * per view. Clicks within intervalTime of the last accepted click are ignored.
 */
public fun View.clickListnerInterval(intervalTime: Long = 1000 /*milisecond*/, onClick: () -> Unit) {

    var lastClickTime = 0L
    this.setOnClickListener { view ->

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < intervalTime) {
            return@setOnClickListener
        } else {
            lastClickTime = currentTime
            view?.let { onClick() }
        }
    }
}

/**
 * Returns "" for null or empty input and changes only the first character.
 */
private fun String?.capitalize(): String {
    if (this.isNullOrEmpty()) return ""
    val first = this[0]
    return if (Character.isUpperCase(first)) this else Character.toUpperCase(first) + substring(1)
}

/**
 * If the model already begins with the manufacturer, ignoring case, only the model is returned, so
 * the brand is not repeated. For example, "acme" with "X1" gives "Acme X1", while "acme" with
 * "ACME X1" gives "ACME X1".
 */
public fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
        model.capitalize()
    } else {
        manufacturer.capitalize() + " " + model
    }
}

/**
 * Only children attached at the next pre-draw are animated. Child i fades in over 100 ms after i ×
 * 50 ms, so child 3 runs from 150 ms to 250 ms.
 */
public fun RecyclerView.fadeInItemsDelay() {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override  fun onPreDraw(): Boolean {
            // The listener removes itself first, so the fade runs once per call.
            viewTreeObserver.removeOnPreDrawListener(this)
            val childCount = childCount

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                view.alpha = 0f
                view.animate().alpha(1f)
                    .setDuration(100)
                    .setStartDelay(i * 50L)
                    .start()
            }
            return true
        }
    })
}

/**
 * Works out the physical diagonal in inches from the real pixel size and dpi, rounded to one
 * decimal. For example, 1080×2340 px at 400 dpi gives 2.7 and 5.85 inches, a diagonal of about
 * 6.44, rounded to 6.4, so the result is true.
 */
public fun Context.getScreenSize(): Boolean {
    var isTablet = false
    val point = Point()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)

    val metrics = resources.displayMetrics
    val width: Double = point.x / metrics.xdpi.toDouble()
    val height = point.y / metrics.ydpi.toDouble()
    val screenDiagonal = Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0))
    val roundedDiagonal = Math.round(screenDiagonal * 10).toDouble() / 10

    if(roundedDiagonal >= 5.8){
          isTablet = true
    }
    Log.d("device", "getScreenSize1: "+getDeviceName())
    // Two specific device names also count as tablets, whatever their diagonal.
    if(getDeviceName() == "Samsung SM-M115F"){
        isTablet = true
    }
    if(getDeviceName() == "Samsung SM-A115F"){
        isTablet = true
    }
    return isTablet
}

/**
 * Resolves the theme attribute with references followed and reads the colour from its resource id,
 * so the attribute must point to a colour resource.
 */
public fun Context.getColorAttribute(attribute: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(
        attribute,
        typedValue,
        true
    )
    return ContextCompat.getColor(this, typedValue.resourceId)
}

public fun <T : Any> ImageView.load(data: T?) {
}

/**
 * Removes only ASCII spaces; tabs and other whitespace stay. An empty string gives an empty range
 * and returns "".
 */
public fun removeSpace(text: String): String {
    var result: String = ""
    for (i in 0..text.length - 1) {
        if (text[i] != ' ') result += text[i]
    }
    return result
}

/**
 * Returns true when the active network reports internet capability, whatever its transport.
 */
public fun Context.hasNetwork(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}


/**
 * Returns true only for Wi-Fi, cellular or Ethernet transports. It returns false when there is no
 * active network or no capabilities.
 */
public fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

// Compile-only: called from MultiHandler kind 26, a library-internal branch the app never builds.
public fun logTaskException(task: Task<*>) {
}

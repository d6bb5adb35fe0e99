/*
 * Runs the app's launch screen: onCreate applies the stored light or dark mode, publishes four
 * dynamic launcher shortcuts, registers interstitialLoadListener for the "LoadInterstitial" action
 * in the local receiver registry, and then branches on network availability. When online, it
 * requests a consent information update on the consent executor. When offline, it sets isOnline to
 * false, reads configuration, posts a delayed SplashTimeoutTask and registers a
 * connectivity-change receiver on the application. startAnimation drives a 0 to 100 percent
 * progress display whose end calls showInterstitialAd, which either shows the ad or goes straight
 * to navigateNext, and onDestroy removes the listener from both registry tables.
 */
package com.example.findmyphonewhistleclap.ui

import adstate.AdState
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.animation.addListener
import androidx.core.graphics.drawable.IconCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ads.InterstitialHelper
import app.ads.SwitchableAdCallback
import app.ads2.ConfigReader
import app.compat.ShortcutBuilder
import app.home.prompts.QuestionBackPressedCallback
import app.ui.BaseLocaleActivity
import app.ui.SplashTimeoutTask
import base.ConsentUpdateListener
import com.example.findmyphonewhistleclap.MyApp
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent
import com.example.findmyphonewhistleclap.util.MyLocaleHelper
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import com.example.findmyphonewhistleclap.util.isNetworkAvailable
import com.example.findmyphonewhistleclap.util.removeSpace
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.analytics.FirebaseAnalytics
import compat.ReceiverCompat
import consent.ConsentCore
import consent.ConsentInformationImpl
import consent.ConsentInformationProvider
import databinding.ActivitySplashBinding
import java.util.concurrent.Executor
import localbroadcast.LocalReceiverRegistry
import localbroadcast.ReceiverEntry
import receivers.AppBroadcastReceiver
import shortcuts.ShortcutPublisher
import support.SharedDelegate
import tasks.IndexedTask

class SplashActivity : BaseLocaleActivity() {
    @JvmField val logTag = "TAG"
    /**
     * When null, showInterstitialAd goes straight to navigateNext and onResume skips its delayed
     * SplashTimeoutTask.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    var isAdShown = false
    /**
     * Read from LEARN_KEY in onCreate with a default of true; navigateNext only consults it when
     * showLanguageScreen is true.
     */
    var showOnboarding = true
    /**
     * Read from LANGUAGE_SCREEN_KEY in onCreate with a default of false, so with no stored value
     * navigateNext opens LanguageActivity.
     */
    var showLanguageScreen = false
    /**
     * Stays true unless onCreate finds no network; it is only logged when the progress animation
     * ends.
     */
    @JvmField var isOnline = true
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Runs from 0 to 100 so its animated value serves directly as both the percent text and the
     * progress bar value in startAnimation.
     */
    val animator: ValueAnimator by lazy { ValueAnimator.ofInt(0, 100) }
    val interstitialHelper: InterstitialHelper by lazy { InterstitialHelper(this) }
    val preferenceData: PreferenceData by lazy { PreferenceData(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // THEME_KEY defaults to true, so a device with no stored value gets light mode; night mode
        // and theme are set before super.onCreate so they are in place when the activity is
        // created.
        if (preferenceData.getBoolean(PreferencesKeys.THEME_KEY, true)) {
            MyLocaleHelper.UI_LIGHT = true
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            MyLocaleHelper.UI_LIGHT = false
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        setTheme(R.style.Theme_FindMyPhone)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        installSplashScreen()

        val shortcutIntent1 = Intent(
            Intent.ACTION_MAIN,
            Uri.EMPTY,
            this@SplashActivity,
            MelodiesScreen::class.java
        )
        // The flags are assigned with =, so CLEAR_TASK replaces any existing flags; both activity
        // shortcuts (this one and shortcutIntent2) carry fromShortCut set to true.
        shortcutIntent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        shortcutIntent1.putExtra("fromShortCut", true)
        val shortcutIntent2 = Intent(
            Intent.ACTION_MAIN,
            Uri.EMPTY,
            this@SplashActivity,
            FeedBackActivity::class.java
        )
        shortcutIntent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        shortcutIntent2.putExtra("fromShortCut", true)
        // The store page link is built by appending packageName to the details URL; this intent
        // backs the rate shortcut (id4), while shortcutIntent4 sends the same link as plain text
        // for the share shortcut (id3).
        val shortcutIntent3 = Intent()
        shortcutIntent3.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
        shortcutIntent3.action = Intent.ACTION_VIEW
        val shortcutIntent4 = Intent(Intent.ACTION_SEND)
        shortcutIntent4.type = "text/plain"
        shortcutIntent4.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.find_my_phone_by_whistle_clap))
        shortcutIntent4.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + packageName
        )

        // Each shortcut needs a label and at least one intent
        val shortcut = ShortcutBuilder().apply {
                context = this@SplashActivity
                id = "id1"
                shortLabel = getString(R.string.melodies)
                longLabel = getString(R.string.melodies)
                icon = IconCompat.createWithResource(this@SplashActivity, R.drawable.ic_melodies)
                intents = arrayOf(shortcutIntent1)
            }
        // require throws IllegalArgumentException, and every check runs before the first push, so
        // an empty label resource or a missing intent aborts onCreate before any shortcut is
        // published.
        require(!TextUtils.isEmpty(shortcut.shortLabel)) { "Shortcut must have a non-empty label" }
        require(!shortcut.intents.isNullOrEmpty()) { "Shortcut must have an intent" }
        val shortcut1 = ShortcutBuilder().apply {
                context = this@SplashActivity
                id = "id2"
                shortLabel = getString(R.string.feed_back)
                longLabel = getString(R.string.feed_back)
                icon = IconCompat.createWithResource(this@SplashActivity, R.drawable.ic_shortcut_feedback)
                intents = arrayOf(shortcutIntent2)
            }
        require(!TextUtils.isEmpty(shortcut1.shortLabel)) { "Shortcut must have a non-empty label" }
        require(!shortcut1.intents.isNullOrEmpty()) { "Shortcut must have an intent" }
        val shortcut2 = ShortcutBuilder().apply {
                context = this@SplashActivity
                id = "id3"
                shortLabel = getString(R.string.share2)
                longLabel = getString(R.string.share2)
                icon = IconCompat.createWithResource(this@SplashActivity, R.drawable.ic_share3)
                intents = arrayOf(shortcutIntent4)
            }
        require(!TextUtils.isEmpty(shortcut2.shortLabel)) { "Shortcut must have a non-empty label" }
        require(!shortcut2.intents.isNullOrEmpty()) { "Shortcut must have an intent" }
        val shortcut3 = ShortcutBuilder().apply {
                context = this@SplashActivity
                id = "id4"
                shortLabel = getString(R.string.rate)
                longLabel = getString(R.string.rate)
                icon = IconCompat.createWithResource(this@SplashActivity, R.drawable.ic_rate)
                intents = arrayOf(shortcutIntent3)
            }
        require(!TextUtils.isEmpty(shortcut3.shortLabel)) { "Shortcut must have a non-empty label" }
        require(!shortcut3.intents.isNullOrEmpty()) { "Shortcut must have an intent" }

        ShortcutPublisher.pushDynamicShortcut(this@SplashActivity, shortcut)
        ShortcutPublisher.pushDynamicShortcut(this@SplashActivity, shortcut1)
        ShortcutPublisher.pushDynamicShortcut(this@SplashActivity, shortcut2)
        ShortcutPublisher.pushDynamicShortcut(this@SplashActivity, shortcut3)

        // Register the BroadcastReceiver for each action of its filter
        binding.run {
            // Two tables share each ReceiverEntry: receivers maps a receiver to its entries, and
            // actions maps an action name to the entries listening for it. Both tables are updated
            // under the receivers lock, which is the same lock onDestroy takes. The filter has one
            // action, so afterwards receivers[interstitialLoadListener] and
            // actions["LoadInterstitial"] each hold this single entry.
            val broadcastRegistry = LocalReceiverRegistry.getInstance(this@SplashActivity)
            val receiver = interstitialLoadListener
            val filter = object : IntentFilter() {}
            filter.addAction("LoadInterstitial")
            synchronized(broadcastRegistry.receivers) {
                val entry = ReceiverEntry(filter, receiver)
                var entries = broadcastRegistry.receivers[receiver] as ArrayList<ReceiverEntry>?
                if (entries == null) {
                    entries = ArrayList(1)
                    broadcastRegistry.receivers[receiver] = entries
                }
                entries.add(entry)
                // Every action of the filter gets the same entry object, which lets onDestroy
                // remove that entry from each action list it was added to.
                for (index in 0 until filter.countActions()) {
                    val action = filter.getAction(index)
                    var actionEntries = broadcastRegistry.actions[action] as ArrayList<ReceiverEntry>?
                    if (actionEntries == null) {
                        actionEntries = ArrayList(1)
                        broadcastRegistry.actions[action] = actionEntries
                    }
                    actionEntries.add(entry)
                }
            }
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, QuestionBackPressedCallback(1, true))

        showOnboarding = preferenceData.getBoolean(PreferencesKeys.LEARN_KEY, true)
        showLanguageScreen = preferenceData.getBoolean(PreferencesKeys.LANGUAGE_SCREEN_KEY, false)

        MyFirebaseEvent.logEvent(
            removeSpace("splash screen"),
            "open",
            "Splash", firebaseAnalytics
        )

        // The request parameters carry debug settings with one test device id. An info update is
        // flagged, then IndexedTask runs on the consent core's executor with separate success and
        // failure ConsentUpdateListener instances.
        if (isNetworkAvailable(this)) {
            val debugSettingsBuilder = ConsentDebugSettings.Builder(this@SplashActivity)
            debugSettingsBuilder.debugGeography = 1
            (debugSettingsBuilder.testDeviceIds as ArrayList<String>).add("D579D4FADF868CE57B1FD0749134E81E")
            val debugSettings = debugSettingsBuilder.build()
            val paramsBuilder = SharedDelegate(27, false)
            paramsBuilder.debugSettings = debugSettings
            val requestParams = ConsentRequestParameters(paramsBuilder)

            // Request a consent info update on the consent executor
            val consentInformation =
                (ConsentCore.getInstance(this@SplashActivity).informationProvider as ConsentInformationProvider).get() as ConsentInformationImpl
            val successListener = ConsentUpdateListener(this@SplashActivity)
            val failureListener = ConsentUpdateListener(this@SplashActivity)
            // The requested flag is set under the information lock before the task is submitted,
            // so it is already true when the task starts on the executor.
            synchronized(consentInformation.lock) {
                consentInformation.infoUpdateRequested = true
            }
            val core = consentInformation.core
            val task = IndexedTask(core, this@SplashActivity, requestParams, successListener, failureListener, 4, false)
            (core.executor as Executor).execute(task)
        } else {
            // Without a network, the main looper runs SplashTimeoutTask(this, 1) after
            // splashDelayMillis (1000 ms). The connectivity receiver is stored on
            // MyApp.instance.receiver and registered against the application rather than this
            // activity.
            isOnline = false
            Log.d(logTag, "network false")
            ConfigReader.read(this@SplashActivity, false)
            Handler(Looper.getMainLooper()).postDelayed(SplashTimeoutTask(this, 1), splashDelayMillis)

            val app = MyApp.instance
            val delegate = SharedDelegate(app, 5)
            val networkChangeReceiver = AppBroadcastReceiver(2)
            networkChangeReceiver.delegate = delegate

            app.receiver = networkChangeReceiver
            // From Android 13 (TIRAMISU) onward, the registration goes through ReceiverCompat;
            // older versions call registerReceiver directly on the application.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ReceiverCompat.registerReceiver(app, networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            else app.registerReceiver(networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    /**
     * Property initializers run at construction in declaration order, so this value is already set
     * when onCreate posts the offline timeout, even though it is declared below onCreate.
     */
    val splashDelayMillis = 1000L

    /**
     * Back finishes this activity and the activities below it with the same affinity. Returning
     * false for every key reports the event as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            this.finishAffinity()
        }
        return false
    }

    /**
     * Each update writes the animated Int to both views, so a value of 42 shows as "42%" with the
     * bar at 42. The end listener forces the bar to 100 in case the last update fell short, then
     * hands off to showInterstitialAd.
     */
    fun startAnimation() {
        L1_2(this)
        animator.run {
            duration = 10000
            addUpdateListener {
                binding.tvPercent.text = "${it.animatedValue}%"
                binding.progressBar.progress = (it.animatedValue as Int)
            }
            addListener(
                onEnd = {
                    binding.progressBar.progress = 100
                    Log.d("isNetworkAvailable", "addListener: $isOnline")
                    showInterstitialAd()
                }
            )
            start()
        }
    }

    /**
     * Created with the activity instance, so it is ready before onCreate registers it; onDestroy
     * must remove this exact instance from the registry.
     */
    val interstitialLoadListener = AppBroadcastReceiver(this, 3)

    fun showInterstitialAd() {
        Log.d(logTag, "showInterstitialAd")
        // With no ad, navigation happens immediately. With an ad, AdState.isShowingFullScreenAd is
        // set to true before anything is shown, and the SwitchableAdCallback is attached after
        // show is called.
        if (interstitialAd == null) {
            Log.d(logTag, "mInterstitialAd null")
            navigateNext()
        } else {
            AdState.isShowingFullScreenAd = true
            interstitialHelper.prepare()
            interstitialHelper.show()
            interstitialAd?.show(this@SplashActivity)
            interstitialAd?.setFullScreenContentCallback(SwitchableAdCallback(this, 2))
        }
    }

    fun navigateNext() {
        Log.d("isLanguageScreen", "gotoNext: ")
        // There are three outcomes: showLanguageScreen false opens LanguageActivity; true with
        // showOnboarding false opens HomeScreen through the early return; true with showOnboarding
        // true opens OnBoardActivity. Every path finishes this activity.
        val intent = if (!showLanguageScreen) {
            Intent(this@SplashActivity, LanguageActivity::class.java)
        } else {
            if (!showOnboarding) {
                startActivity(Intent(this@SplashActivity, HomeScreen::class.java))
                finish()
                return
            }
            Intent(this@SplashActivity, OnBoardActivity::class.java)

        }
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver holds this activity, so it leaves both registry tables with it.
        val broadcastRegistry = LocalReceiverRegistry.getInstance(this)
        // The receiver's entry list is removed first, and each of its entries is then removed from
        // every action list its filter names. For the single LoadInterstitial action, this undoes
        // exactly what onCreate added.
        synchronized(broadcastRegistry.receivers) {
            broadcastRegistry.receivers.remove(interstitialLoadListener)?.forEach { entry ->
                for (index in 0 until entry.filter.countActions()) broadcastRegistry.actions[entry.filter.getAction(index)]?.remove(entry)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A paused animator does not advance, so the end listener and its navigation cannot run
        // while the activity is in the background.
        animator.pause()
    }

    override fun onResume() {
        super.onResume()
        // isPaused is only true if onPause caught a started animation, so a resume before
        // startAnimation has run does nothing. When an ad is present, SplashTimeoutTask(this, 0)
        // is also posted 200 ms later.
        if (animator.isPaused) {
            animator.resume()
            interstitialAd?.let {
                Handler(Looper.getMainLooper()).postDelayed(SplashTimeoutTask(this,0), 200)
            }
        }
    }

    companion object {
        const val flagNone = 0
    }
}

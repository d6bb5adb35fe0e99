/*
 * Runs the home screen. It inflates HomeBinding and hands this fragment to small listener objects
 * for its switches, frames, motion layouts and permission results. It also starts or stops
 * MyDetectionService. Stored preferences go from PreferenceData into preferenceLiveData, which
 * PreferenceObserver watches for the view's lifetime. On each resume it loads an interstitial into
 * the host activity if none is held. While online, and at most once per 24 hours, it also asks
 * Play's AppUpdateManager for update info, whose success path leads to handleUpdateResult. The
 * host must be MainActivity, since several steps cast context to it.
 */
package com.example.findmyphonewhistleclap.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ads.InterstitialAdManager
import app.delegate.TaggedDelegate
import app.home.prompts.FunctionObserver
import app.home.prompts.HomeClickListener
import app.home.prompts.HomeFragmentCallback
import app.home.prompts.HomeFragmentClickAction
import app.home.prompts.HomePermissionResultHandler
import app.home.prompts.HomeToggleListener
import app.home.prompts.PreferenceObserver
import app.tasks.MultiHandler
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.service.MyDetectionService
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import com.example.findmyphonewhistleclap.util.Util
import com.example.findmyphonewhistleclap.util.isNetworkAvailable
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import databinding.HomeBinding
import dialogs.StateDialog
import motion.MotionLayoutListener
import viewmodel.HomeViewModel

class HomeFragment : Fragment() {
    companion object {
        /**
         * Static, so callers without a HomeFragment instance can stop the service; any exception
         * from stopService is caught and only logged, so a failed stop does not propagate.
         */
        @JvmStatic
        fun stopDetectionService(context: Context) {
            try {
                val serviceIntent = Intent(context, MyDetectionService::class.java)
                context.stopService(serviceIntent)
                Log.e("B_TAG","stopService")
            } catch (e: Exception) {
                Log.e("B_TAG", "error stopService -> ${e.message}")
            }
        }
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    /**
     * Assigned only inside onResume's once-a-day branch, and handleUpdateResult reads it, so that
     * method must only run after that assignment.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    lateinit var preferenceData: PreferenceData
    private val tag = "Log_" + HomeFragment::class.java.simpleName
    @JvmField val preferenceLiveData = MutableLiveData<PreferenceModel?>()
    lateinit var mContext: Context
    /**
     * Scoped to the activity, so its state, including the dialog set in onViewCreated, is shared
     * with other fragments of the same activity; first access needs the fragment attached.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }
    /**
     * Assigned in onViewCreated; launching before that throws.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    @JvmField var isFirstLaunch = true

    private lateinit var adUtils: InterstitialAdManager
    var isInterstitialShown = false

    lateinit var onAudioPermissionClick: (Boolean) -> Unit
    lateinit var onNotificationPermissionClick: (Boolean) -> Unit

    @JvmField var isPermissionRequested = false

    val onStateChangeListener = HomeFragmentCallback(this, 1)
    val onDetectionSwitchListener = HomeFragmentCallback(this, 2)
    private val homeAction = HomeFragmentClickAction(this, 0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for later callbacks such as hasPermission and the update check; it is never
        // cleared.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity; an interstitial is requested only when
        // none is currently held.
        if ((context as MainActivity).adManager.interstitialAd == null) {
            (context as MainActivity).adManager.loadInterstitial(CONSTANT.INTERSTITIAL_SPLASH)
        }
        Log.d("TAG_InAPP_Update", "checkForUpdates")
        val sharedPreferences =
            mContext.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
        // Defaults to 0, so on the first run the elapsed time is always above the threshold and
        // the check runs.
        val lastExecutionTime = sharedPreferences.getLong("LAST_EXECUTION_TIME", 0)
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        val twentyFourHoursMillis = (24 * 60 * 60 * 1000).toLong()
        if (isNetworkAvailable(mContext)) {
            // Example: last run at 1,000 and now 86,400,500 gives 86,399,500, which is not
            // greater, so the check is skipped.
            if (System.currentTimeMillis() - lastExecutionTime > twentyFourHoursMillis) {
                // Written before the result is known, so a failed or cancelled check still waits a
                // full day before the next attempt.
                sharedPreferences.edit().putLong("LAST_EXECUTION_TIME", System.currentTimeMillis())
                    .apply()
                appUpdateManager = AppUpdateManagerFactory.create(mContext)
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                if (appUpdateInfoTask != null) {
                    // Success is delivered on the main thread, so the handler can safely start UI
                    // flows against the activity.
                    appUpdateInfoTask.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        FunctionObserver(
                            HomeFragmentCallback(this, 0),
                            0
                        )
                    )
                    appUpdateInfoTask.addOnFailureListener(MultiHandler(4))
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load Interstitial Ad
        adUtils = InterstitialAdManager(requireActivity())
        // Repeats the onResume check; a load is requested only while the activity holds no
        // interstitial.
        if ((context as MainActivity).adManager.interstitialAd == null) {
            (context as MainActivity).adManager.loadInterstitial(CONSTANT.INTERSTITIAL_SPLASH)
        }

        Log.e("addcheckHome", "mInterstitialAd:${(context as MainActivity).adManager.interstitialAd} ")
        Log.d(tag, "onViewCreated: ")
        preferenceData = PreferenceData(mContext)

        // Marquee effects and ad container visibility
        binding.secondMarqueeText.isSelected = true
        binding.firstMarqueeText.isSelected = true
        // Only visibility depends on the network; the native ad is still requested either way.
        if (!isNetworkAvailable(mContext)) {
            binding.adLt1.visibility = View.GONE
        } else {
            binding.adLt1.visibility = View.VISIBLE
        }
        adUtils.loadNativeAd(
            R.layout.layout_native_shimmer, binding.adLt1, CONSTANT.NATIVE_HOME,
            false
        )

        binding.secondMotionLayout.setTransitionListener(MotionLayoutListener(this, 13))

        binding.firstMotionLayout.setTransitionListener(TaggedDelegate(this, 11))

        // Observe current preferences
        preferenceLiveData.observe(viewLifecycleOwner, PreferenceObserver(this, 0))
        // Set after observe, so PreferenceObserver receives the stored model once the view
        // lifecycle becomes active.
        preferenceLiveData.value = preferenceData.getPreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL)

        // Each switch gets its own HomeToggleListener, distinguished by the selector number.
        binding.fifthSwitch.setOnCheckedChangeListener(HomeToggleListener(this, 0))

        binding.secondSwitch.setOnCheckedChangeListener(HomeToggleListener(this, 1))

        binding.firstSwitch.setOnCheckedChangeListener(HomeToggleListener(this, 2))

        binding.fourthSwitch.setOnCheckedChangeListener(HomeToggleListener(this, 3))

        binding.thirdSwitch.setOnCheckedChangeListener(HomeToggleListener(this, 4))

        binding.clickableLayout.setOnClickListener(HomeClickListener(this, 0))
        binding.thirdFrame.setOnClickListener(HomeClickListener(this, 1))
        binding.firstFrame.setOnClickListener(HomeClickListener(this, 2))

        // Registered in onViewCreated, which runs before the fragment is started, as the Activity
        // Result API requires.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), HomePermissionResultHandler(this, 0)::onActivityResult)
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), HomePermissionResultHandler(this, 1)::onActivityResult)
        // The permission prompt goes to the activity-scoped view model, whose show() / dismiss()
        // the switches and permission callbacks call.
        viewModel.dialog = HomeFragmentClickAction(this, 4).invoke() as StateDialog

    }

    /**
     * Starts the service, then shows the rate-app prompt; if startService throws, the prompt is
     * skipped and only the error is logged.
     */
    fun startDetectionService(context: Context) {
        try {
            val serviceIntent = Intent(context, MyDetectionService::class.java)
            context.startService(serviceIntent)
            Log.e("B_TAG","service start")
            Util.INSTANCE.showRateApp(requireActivity())

        } catch (e: Exception) {
            Log.e("B_TAG", "error service start -> ${e.message}")
        }
    }

    /**
     * Acts only when an update is available: it uses a flexible flow if allowed, otherwise an
     * immediate one.
     */
    fun handleUpdateResult( appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        requireActivity(),
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        123
                    )
                } catch (throwable: IntentSender.SendIntentException) {
                    // Rethrown unchecked, so a failed flexible launch ends in an uncaught
                    // exception rather than falling back to the immediate flow.
                    throw RuntimeException(throwable)
                }
            } else {

                // otherwise start an immediate update flow
                val appUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)

                // Unlike the flexible path, this returns a Task whose outcome goes to MultiHandler
                // listeners.
                val task = appUpdateManager.startUpdateFlow(appUpdateInfo, requireActivity(), appUpdateOptions)
                if (task != null) {
                    task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        MultiHandler(5)
                    )
                    task.addOnFailureListener(MultiHandler(6))
                }
            }

        }
    }
    /**
     * True only when the permission is currently granted; uses mContext, so it needs the fragment
     * to have been attached.
     */
    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}

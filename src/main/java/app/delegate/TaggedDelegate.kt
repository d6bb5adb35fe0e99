package app.delegate

import M2.i
import O.e_2
import O.r_2
import O.v0_2
import O.w_2
import R1.o
import S4.y_2
import a5.F_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.util.TypedValue
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ToolbarInternals
import androidx.appcompat.widget.m_2
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayoutInternals
import androidx.core.splashscreen.R.attr
import androidx.fragment.app.J_2
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.Y_2
import androidx.recyclerview.widget.x0_2
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.HomeFragment
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.ui.HomeScreen
import com.example.findmyphonewhistleclap.util.Util
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.play_billing.p_2
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import l.B_2
import l.h
import l.j_2
import l.u_2
import y.q_2

/**
 * One class stands in for many unrelated interfaces: kind picks the behaviour and target holds the
 * object that behaviour acts on. Each method casts target to the type it expects, so calling a
 * method that belongs to another kind throws ClassCastException at the cast.
 */
open class TaggedDelegate : r_2, N5.b_2, e_2, i, q_2, V.b_2, V.i, u_2, MotionLayout.TransitionListener,
    h, x0_2, P.u_2, ActivityResultCallback<Any?> {

    /**
     * Set by every constructor except the (Int, Boolean) one, which leaves it null, and the (Int)
     * one only fills it with a set or U5.b_2.d.
     */
    @JvmField
    var target: Any? = null

    // Selects which of the merged behaviours this instance serves.
    @JvmField
    val kind: Int

    companion object {
        /**
         * Volatile, so a write from one thread is seen by readers on any other without extra
         * locking.
         */
        @Volatile
        @JvmField
        var instance: TaggedDelegate? = null
    }

    /**
     * Kind 8 wraps a platform ContentInfo, which toString, a, n, u and q all read back.
     */
    constructor(contentInfo: ContentInfo) {
        this.kind = 8
        this.target = contentInfo
    }

    /**
     * General form: the caller supplies both the kind number and the object it acts on, so the
     * pair must match what the methods of that kind cast target to.
     */
    constructor(obj: Any?, i2: Int) {
        this.kind = i2
        this.target = obj
    }

    /**
     * Kind 9 from a view: on API 30 and up a w_2 keeps the view in r; below that, g1.c_2 is built
     * from the view instead.
     */
    constructor(view: View) {
        this.kind = 9
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = w_2(view, 12).also {
                it.r = view
            }
        } else {
            this.target = g1.c_2(view, 12)
        }
    }

    /**
     * Kind 12: API 25 and up hands the URIs and description to T.e_2, older levels to B1.c_2 with
     * the same three values.
     */
    constructor(contentUri: Uri, clipDescription: ClipDescription, linkUri: Uri?) {
        this.kind = 12
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = T.e_2(contentUri, clipDescription, linkUri)
        } else {
            this.target =
                B1.c_2(contentUri, clipDescription, linkUri, 10)
        }
    }

    /**
     * Shares kind 9 with the view constructor, but builds w_2 with no view and keeps the
     * controller in s, so only s is set on this path.
     */
    constructor(windowInsetsController: WindowInsetsController) {
        this.kind = 9
        this.target = w_2(null, 12).also {
            it.s = windowInsetsController
        }
    }

    /**
     * Kind 4; applySplashTheme and applyPostSplashTheme need this Activity in target.
     */
    constructor(activity: Activity) {
        this.kind = 4
        this.target = activity
    }

    /**
     * The Boolean is ignored and target stays null, so any method that casts target would throw
     * NullPointerException or ClassCastException here.
     */
    constructor(i2: Int, i3: Boolean) {
        this.kind = i2
    }

    /**
     * Kind 14 takes the shared U5.b_2.d value; every other kind gets its own fresh empty HashSet.
     */
    constructor(i2: Int) {
        this.kind = i2
        if (i2 != 14) {
            this.target = HashSet<Any?>()
        } else {
            this.target = U5.b_2.d
        }
    }

    constructor(builder: K0.f_2) {
        this.kind = 29
        // Copying builder.a into a new HashMap before wrapping it means later changes to the
        // builder do not show through this read-only map.
        this.target = Collections.unmodifiableMap(HashMap(builder.a))
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionTrigger(
        motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
    ) {}

    /**
     * For example, with the passed pager on item 3 the target's pager is asked for item 2; from
     * item 0 the request is -1.
     */
    override fun d(view: View): Boolean {
        // The index comes from the view passed in, but the page change goes to the ViewPager2 in
        // target's t, and only while user input is on. True is returned even when no page change
        // happens.
        val previousItem = (view as ViewPager2).currentItem - 1
        val viewPager = (target as y_2).t as ViewPager2
        if (viewPager.isUserInputEnabled)
            viewPager.setCurrentItem(previousItem)
        return true
    }

    /**
     * Result is the target's n minus its D(); both come from X_2 and are read on each call, not
     * cached.
     */
    override fun i(): Int {
        val layoutManager = target as X_2
        return layoutManager.n - layoutManager.D()
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
    ) {}

    /**
     * Right edge pushed out by b.right and the right margin: right 100, b.right 4 and margin 8
     * give 112.
     */
    override fun v(view: View): Int {
        val layoutParams = view.layoutParams as Y_2
        return view.right + (view.layoutParams as Y_2).b.right + layoutParams.rightMargin
    }

    /**
     * Mirror of v on the left side: left 50, b.left 2 and margin 6 give 42.
     */
    override fun l(view: View): Int {
        val layoutParams = view.layoutParams as Y_2
        return view.left - (view.layoutParams as Y_2).b.left - layoutParams.leftMargin
    }

    override fun s(): Int {
        return (target as X_2).C()
    }

    override fun r(index: Int): View {
        return (target as X_2).u(index)
    }

    /**
     * All three lookups write into the same TypedValue and their results are not kept;
     * applyPostSplashTheme then resolves its own attribute into it, so nothing from the earlier
     * lookups reaches setTheme.
     */
    fun applySplashTheme() {
        val typedValue = TypedValue()
        val activity = target as Activity
        val theme = activity.theme
        theme.resolveAttribute(
            attr.windowSplashScreenBackground,
            typedValue,
            true
        )
        if (theme.resolveAttribute(
                attr.windowSplashScreenAnimatedIcon,
                typedValue,
                true
            )
        ) theme.getDrawable(typedValue.resourceId)
        theme.resolveAttribute(attr.splashScreenIconSize, typedValue, true)
        applyPostSplashTheme(theme, typedValue)
    }

    fun applyPostSplashTheme(theme: Resources.Theme, typedValue: TypedValue) {
        // A resourceId of 0 means no theme resource was found, so setTheme runs only when the
        // attribute resolves and names a real resource.
        if (theme.resolveAttribute(
                attr.postSplashScreenTheme,
                typedValue,
                true
            ) && typedValue.resourceId != 0
        ) {
            val activity = target as Activity
            activity.setTheme(typedValue.resourceId)
        }
    }

    /**
     * Returns false for the presenter's own r menu without asking anyone; otherwise the answer is
     * the callback's, and false when no callback t is set.
     */
    override fun m(subMenu: j_2): Boolean {
        val presenter = target as m_2
        if (subMenu === presenter.r) {
            return false
        }
        val callback = presenter.t
        return callback != null && callback.m(subMenu)
    }

    override fun b(menu: j_2, allMenusAreClosing: Boolean) {
        // A B_2 menu first has c(false) called on menu.O.k(), then the close is passed on to the
        // callback, if any.
        if (menu is B_2) {
            menu.O.k().c(false)
        }
        val callback = (target as m_2).t
        callback?.b(menu, allMenusAreClosing)
    }

    override fun f(
        view: View,
        insets: v0_2
    ): v0_2 {
        val coordinatorLayout = target as CoordinatorLayoutInternals
        // Identical insets skip all work, including requestLayout; Objects.equals also copes with
        // a null first value.
        if (!Objects.equals(coordinatorLayout.C_3, insets)) {
            coordinatorLayout.C_3 = insets
            val hasTopInset = insets.d() > 0
            // Drawing is turned off only when there is neither a top inset nor a background, since
            // then nothing needs painting.
            coordinatorLayout.D = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val insetsImpl = insets.a
            if (!insetsImpl.m()) {
                val childCount = coordinatorLayout.childCount
                for (i3 in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i3)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as A.e_2).a != null && insetsImpl.m()
                    ) break
                }
            }
            coordinatorLayout.requestLayout()
        }
        // The insets are returned unchanged, so nothing is consumed for the children.
        return insets
    }

    override fun e(menu: j_2, menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * Providers run s() only when the presenter is missing or its e() returns false; the
     * CopyOnWriteArrayList is iterated over a snapshot, so providers added or removed during the
     * loop are not seen.
     */
    override fun o(menu: j_2) {
        val toolbar = target as ToolbarInternals
        val menuPresenter = toolbar.p.I
        if (menuPresenter == null || !menuPresenter.e()) {
            for (menuProvider in (toolbar.V.r as CopyOnWriteArrayList<J_2>)) {
                menuProvider.a.s()
            }
        }
    }

    override fun toString(): String {
        // Only kind 8 prints its wrapped ContentInfo; other kinds fall back to the default object
        // string.
        return if (this.kind != 8) {
            super.toString()
        } else {
            StringBuilder().append("ContentInfoCompat{").append(target).append("}").toString()
        }
    }

    override suspend fun k(transform: (Any?, Any?) -> Any?): Any? {
        // The transform is wrapped by Y.c_2 before being handed to the target's own k, whose
        // result is returned as is.
        val op = Y.c_2(transform, null)
        return (target as V.i).k(op)
    }

    // Runs the stored block against a collector bound to the collecting context,
    // releasing it once the block finishes or fails.
    @Suppress("UNCHECKED_CAST")
    override suspend fun p(collector: N5.c_2) {
        val safeCollector = O5.h(collector, coroutineContext)
        try {
            (target as suspend (N5.c_2) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.n()
        }
    }

    override fun getData(): N5.b_2 {
        return (target as V.i).getData()
    }

    /**
     * The exception goes straight to the stored one-argument function and its result is returned
     * unchanged.
     */
    override fun j(exception: V.a_2): Any? {
        return (target as Function1<Any?, Any?>).invoke(exception)
    }

    override fun x(p0: Any?, p1: Any?) {
        val client = p0 as Q2.d_2
        val taskSource = p1 as t3.i
        val service = client.t() as Q2.a_2
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.r)
        // A 0 or 1 is written before the data so the receiving side can tell a missing
        // TelemetryData from a present one.
        val telemetryData = target as TelemetryData?
        if (telemetryData == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            telemetryData.writeToParcel(obtain, 0)
        }
        // FLAG_ONEWAY means there is no reply parcel. finally returns the pooled
        // Parcel even if transact throws.
        try {
            service.q.transact(1, obtain, null, IBinder.FLAG_ONEWAY)
        } finally {
            obtain.recycle()
        }
        // Reached only when transact returns without throwing, so the task is completed with null
        // only after the one-way call was sent.
        taskSource.b(null)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Kind 11 drives the clap switch on a HomeFragment; any other kind treats target as a
        // HomeScreen and drives the whistle switch.
        when (this.kind) {
            11 -> {
                val homeFragment = target as HomeFragment
                // Ending on ivClapTab turns clap off and sets the flag; ending anywhere else turns
                // it on and, if the flag was set, shows the rate prompt once and clears it, so the
                // prompt follows an off-to-on change.
                if (currentId == R.id.ivClapTab) {
                    val binding = homeFragment.binding
                    val drawable = AppCompatResources.getDrawable(homeFragment.mContext, R.drawable.ic_switch_off)
                    binding.clapIcon.setImageDrawable(drawable)

                    // The cast throws if value is null; the same object is changed and then
                    // assigned back to value.
                    val preferenceModel = homeFragment.preferenceLiveData.value as PreferenceModel
                    preferenceModel.clap = false

                    homeFragment.preferenceLiveData.value = preferenceModel
                    homeFragment.isInterstitialShown = true
                } else {
                    val binding = homeFragment.binding
                    val drawable = AppCompatResources.getDrawable(homeFragment.mContext, R.drawable.ic_switch_on)
                    binding.clapIcon.setImageDrawable(drawable)

                    val preferenceModel = homeFragment.preferenceLiveData.value as PreferenceModel
                    preferenceModel.clap = true

                    homeFragment.preferenceLiveData.value = preferenceModel
                    if (homeFragment.isInterstitialShown) {
                        val requireActivity = homeFragment.requireActivity()
                        Util.INSTANCE.showRateApp(requireActivity)
                        homeFragment.isInterstitialShown = false
                    }
                }
            }
            else -> {
                val homeScreen = target as HomeScreen
                // Same flow as the clap branch: ending on ivWhistleTab turns whistle off and sets
                // rateShown, and the next change back to on shows the rate prompt once.
                if (currentId == R.id.ivWhistleTab) {
                    val smallNativeReady = HomeScreen.exitAdReady

                    homeScreen.binding.whistleIcon
                        .setImageDrawable(
                            AppCompatResources.getDrawable(homeScreen, R.drawable.ic_switch_off))

                    val preferenceModel2 =
                        homeScreen.preferenceModelLiveData.value as PreferenceModel
                    preferenceModel2.whistle = false
                    homeScreen.preferenceModelLiveData.value = preferenceModel2
                    homeScreen.rateShown = true
                } else {
                    val smallNativeReady = HomeScreen.exitAdReady

                    homeScreen.binding.whistleIcon
                        .setImageDrawable(
                            AppCompatResources.getDrawable(homeScreen, R.drawable.ic_switch_on))

                    val preferenceModel2 =
                        homeScreen.preferenceModelLiveData.value as PreferenceModel
                    preferenceModel2.whistle = true
                    homeScreen.preferenceModelLiveData.value = preferenceModel2
                    if (homeScreen.rateShown) {
                        Util.INSTANCE.showRateApp(homeScreen)
                        homeScreen.rateShown = false
                    }
                }
            }
        }
    }

    /**
     * a, n, u and q all assume kind 8, where target is a ContentInfo.
     */
    override fun a(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun n(): Int {
        return (target as ContentInfo).flags
    }

    override fun u(): Int {
        return (target as ContentInfo).source
    }

    override fun q(): ContentInfo {
        return target as ContentInfo
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val data = activityResult.data
        // The billing response code is read from the result intent; its field b is what gets sent
        // and logged.
        val responseCode = p_2.a(data, "ProxyBillingActivityV2").b
        val receiver = proxyBillingActivityV2.L
        // The receiver L gets the response code and the intent's extras, or null extras when the
        // intent is null; nothing is sent when L is null.
        receiver?.send(responseCode, data?.extras)
        val resultCode = activityResult.resultCode
        // Any result code other than RESULT_OK, or a non-zero response code, is logged,
        // and the activity finishes either way.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            p_2.d(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        // Runs after the send and any logging, whatever the result code.
        proxyBillingActivityV2.finish()
    }

    /**
     * Fails with AssertionError when either entry is null; a position outside either list fails on
     * the index instead.
     */
    fun validateItems(oldPosition: Int, newPosition: Int) {
        val diffCallback = target as androidx.recyclerview.widget.d_2
        val obj = diffCallback.p[oldPosition]
        val obj2 = diffCallback.q[newPosition]
        if (obj == null || obj2 == null) {
            throw AssertionError()
        }
    }

    /**
     * Gives the same answer as areContentsTheSame for each pair: equals when both are present,
     * true when both are null.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val diffCallback = target as androidx.recyclerview.widget.d_2
        val obj = diffCallback.p[oldPosition]
        val obj2 = diffCallback.q[newPosition]
        return when {
            // Two null entries count as the same item; exactly one null is a different item.
            obj != null && obj2 != null -> obj == obj2

            obj != null || obj2 != null -> false
            else -> true
        }
    }

    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val diffCallback = target as androidx.recyclerview.widget.d_2
        val obj = diffCallback.p[oldPosition]
        val obj2 = diffCallback.q[newPosition]
        return when {
            // As in areItemsTheSame, a single null means the contents differ.
            obj != null && obj2 != null -> obj == obj2

            obj == null && obj2 == null -> true
            else -> false
        }
    }

    fun toJson(obj: Any?): String {
        // Output is collected in memory and returned as a string.
        val stringWriter = StringWriter()
        try {
            val config = target as G4.d_2
            val encoderContext = G4.e_2(
                stringWriter,
                config.a,
                config.b,
                config.c,
                config.d
            )
            encoderContext.h(obj)
            encoderContext.j()
            // Flushing after h and j pushes any buffered text into the StringWriter before
            // toString reads it.
            encoderContext.b.flush()
        } catch (e: IOException) {}
        return stringWriter.toString()
    }

    fun reportSession(sessionEvent: F_2) {
        // The factory is fetched from the provider on each call rather than kept.
        val transportFactory = (target as L4.b_2<*>).get() as W1.f_2
        val encoding = W1.c_2("json")
        // Builds a transport under the given name with json encoding and a transformer made from
        // this delegate with 9, then sends the event wrapped with W1.d_2.DEFAULT, passing
        // C4.c_2(19) as the second argument.
        val transformer = o(this, 9)
        (transportFactory as Z1.o).a(
            "FIREBASE_APPQUALITY_SESSION",
            encoding, transformer
        ).a(
            W1.a_2(
                sessionEvent,
                W1.d_2.DEFAULT, null
            ),
            C4.c_2(19)
        )
    }
}

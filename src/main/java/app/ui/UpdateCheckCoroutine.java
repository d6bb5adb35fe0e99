package app.ui;

import android.content.SharedPreferences;
import android.util.Log;

import app.home.prompts.FunctionObserver;
import app.tasks.MultiHandler;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that checks for an app update at most once per day, and only while a network is
 * available.
 */
public final class UpdateCheckCoroutine extends t5.g implements A5.p_2 {

    public final HomeScreen homeScreen;

    public UpdateCheckCoroutine(HomeScreen homeScreen, r5.d_2 continuation) {
        super(2, continuation);
        this.homeScreen = homeScreen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UpdateCheckCoroutine updateCheckCoroutine = (UpdateCheckCoroutine) h((K5.w_2) obj, (r5.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        updateCheckCoroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final r5.d_2 h(Object obj, r5.d_2 continuation) {
        return new UpdateCheckCoroutine(this.homeScreen, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean exitAdReady = HomeScreen.exitAdReady;
        HomeScreen homeScreen = this.homeScreen;
        homeScreen.getClass();
        Log.d("TAG_InAPP_Update", "checkForUpdates");
        SharedPreferences sharedPreferences = homeScreen.getSharedPreferences("MY_PREFS", 0);
        // Defaults to 0 when never stored, so the first check always passes the interval test.
        long lastExecutionTime = sharedPreferences.getLong("LAST_EXECUTION_TIME", 0L);
        if (ExtensionKt.isNetworkAvailable(homeScreen)) {
            // Check for updates at most once a day
            if (System.currentTimeMillis() - lastExecutionTime > 86400000L) {
                // The timestamp is saved before the update query runs. A failed query therefore
                // still waits the full 86400000 ms, which is 24 h, before the next try.
                sharedPreferences.edit().putLong("LAST_EXECUTION_TIME", System.currentTimeMillis()).apply();
                com.google.android.play.core.appupdate.e_2 updateManager = com.bumptech.glide.c_2.e(homeScreen);
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                homeScreen.appUpdateManager = updateManager;
                t3.p_2 updateInfoTask = updateManager.a();
                // If the query task is null, no listeners are attached and nothing further
                // happens.
                if (updateInfoTask != null) {
                    updateInfoTask.d(t3.j_2.a, new FunctionObserver(new HomeScreenHandler(homeScreen, 0), 1));
                    updateInfoTask.m(new MultiHandler(14));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body, launched with a HomeScreen, that runs the in-app update check at most once per
 * 24 hours. It reads the last check time from the MY_PREFS shared preferences, and if the network
 * is up and more than a day has passed, it saves the current time and requests update info from
 * the Play AppUpdateManager. Results come back through task listeners: a FunctionObserver wrapping
 * HomeScreenHandler runs on success on the main thread, and MultiHandler(14) runs on failure. The
 * body has no suspension points, so it runs to the end in one call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.home.prompts.FunctionObserver;
import app.tasks.MultiHandler;

import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeScreen homeScreen;

    public UpdateCheckCoroutine(HomeScreen homeScreen, Continuation continuation) {
        super(2, continuation);
        this.homeScreen = homeScreen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke makes a fresh instance through create and runs its body directly, returning Unit
        // whatever the body returns.
        UpdateCheckCoroutine updateCheckCoroutine = (UpdateCheckCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        updateCheckCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the screen is carried over to the new instance.
        return new UpdateCheckCoroutine(this.homeScreen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        HomeScreen homeScreen = this.homeScreen;
        homeScreen.getClass();
        Log.d("TAG_InAPP_Update", "checkForUpdates");
        SharedPreferences sharedPreferences = homeScreen.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
        // The default of 0 means the first run always passes the age check, since the current time
        // minus 0 exceeds one day.
        long lastExecutionTime = sharedPreferences.getLong("LAST_EXECUTION_TIME", 0L);
        if (ExtensionKt.isNetworkAvailable(homeScreen)) {
            // Check for updates at most once a day
            if (System.currentTimeMillis() - lastExecutionTime > 86400000L) {
                // The timestamp is saved before the request is made, so a failed request still
                // waits a full day. When offline, nothing is saved and the next run tries again.
                sharedPreferences.edit().putLong("LAST_EXECUTION_TIME", System.currentTimeMillis()).apply();
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(homeScreen);
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                // The manager is stored on the screen so that code run later, such as the success
                // handler, can use the same instance.
                homeScreen.appUpdateManager = updateManager;
                Task updateInfoTask = updateManager.getAppUpdateInfo();
                if (updateInfoTask != null) {
                    // The success listener is given the main-thread executor; the failure listener
                    // uses the task's default executor.
                    updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionObserver(new HomeScreenHandler(homeScreen, 0), 1));
                    updateInfoTask.addOnFailureListener(new MultiHandler(14));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of many small deferred actions, picked by an integer kind, so that a single Runnable
 * type can be posted to executors, handlers and dispatchers across the program. Each kind reads
 * its receiver from target and its input from argument, and casts both to the types that branch
 * expects, so the kind and the objects given to a constructor must agree or run fails with a
 * ClassCastException. Most branches act once and return. Kinds 10 and 12 repost the same instance
 * on a handler every 500 ms to poll audio through a TensorFlow Lite classifier. Kind 9 drains a
 * bounded task queue, rewriting target as it goes and re-dispatching itself to yield the thread.
 * The private helper and toString serve kinds 24 and 0.
 */
package app.task;

import android.app.Application;
import android.content.Context;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import adid.AdIdClient;

import adsdk.AdsServices;

import adutil.TraceLog;
import adutil.UiThread;
import adutil.ViewabilityReporter;

import api.ApiConnection;
import api.ApiManager;
import api.ClientConnectTask;
import api.ConnectionKey;

import app.home.prompts.SoundDetectFragment;

import async.SignalHandler;
import async.TaskDispatcher;

import availability.ServicesUnavailableException;

import base.AccountHandle;
import base.Checks;

import callback.ResultCallback;

import client.ApiClient;

import com.example.findmyphonewhistleclap.service.MyDetectionService;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.V9;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.measurement.internal.zzmu;

import config.AdsConfig;

import detection.DetectionState;

import draw.DrawWatcher;

import format.DescriptionBuilder;

import futures.FutureUtils;

import ioutil.StreamUtils;

import ipc.MessengerConnection;
import ipc.PendingRequest;
import ipc.RequestException;

import jsengine.JavascriptEngineFactory;

import lifecycle.ActivityCallbacks;

import logging.AdsLog;

import org.json.JSONObject;
import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.audio.classifier.AudioClassifier;
import org.tensorflow.lite.task.audio.classifier.Classifications;

import playservices.MeasurementFlags;
import playservices.MeasurementLogger;
import playservices.MeasurementRuntime;
import playservices.OverlayLauncher;
import playservices.TriggerRegistrar;

import ref.Ref;

import scheduling.BoundedDispatcher;

import settable.SettableResult;

import signal.Signal;

import startup.FirstDrawTracker;

import threads.MainThreadCheck;

import tostring.DescriptionEntry;

import web.ActionRecorder;
import web.DialogActionListener;
import web.WebBridge;

import worker.ForegroundRequest;

import wrapper.WrappedObject;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Holds one deferred action as a kind code plus two untyped slots. The same instance can be run
 * many times, which kinds 9, 10 and 12 rely on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString. A value with no case of its own, including a
     * negative one, falls to the viewability branch at the end.
     */
    public final int kind;
    /**
     * Input for the chosen action; it is never reassigned after construction.
     */
    public final Object argument;
    /**
     * Receiver of the action. It is not final because kind 9 replaces it with each next queued
     * task, so a re-dispatched run starts from the task it had reached.
     */
    public Object target;

    /**
     * Takes the receiver first; the other constructor takes the same three values with the
     * argument first.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        // A kind with no case falls to default, which casts target to Jj, so a kind that does not
        // match its objects fails at the first cast.
        switch (this.kind) {
            case 0: {
                Cz cz = (Cz) argument;
                Future future = (Future) target;
                // Reads the outcome of the future. An ExecutionException is unwrapped so that cz.j
                // receives the underlying cause, while runtime exceptions and errors are passed on
                // unchanged; any failure ends the run before registration state changes.
                try {
                    FutureUtils.getDone((PendingFuture) future);
                } catch (ExecutionException e) {
                    cz.j(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    cz.j(e);
                    return;
                } catch (Error e) {
                    cz.j(e);
                    return;
                }
                TriggerRegistrar registrar = (TriggerRegistrar) cz.q;
                // The registrar's fields below are changed only after this thread check has run.
                registrar.verifyWorkerThread();
                boolean enabled = ((MeasurementRuntime) registrar.runtime).config.isEnabled(null, MeasurementFlags.triggerUriRegistration);
                zzmu trigger = (zzmu) cz.p;
                // With trigger URI registration turned off, the result is not stored, but the
                // registrar is still released and moved on, so later triggers are not held up.
                if (!enabled) {
                    registrar.registering = false;
                    registrar.registerNextTrigger();
                    MeasurementLogger logger = registrar.getLogger();
                    logger.verbose.log("registerTriggerAsync ran. uri", trigger.p);
                    return;
                }
                // The stored URIs are loaded, updated and saved as a whole map, with trigger.r as
                // the key and trigger.q as the value. A later trigger with the same key replaces
                // the earlier URI.
                SparseArray uris = registrar.getStore().loadTriggerUris();
                uris.put(trigger.r, trigger.q);
                registrar.getStore().saveTriggerUris(uris);
                // registering is cleared and the state is set before registerNextTrigger runs, so
                // the next registration sees the updated values.
                registrar.registering = false;
                registrar.registrationState = 1;
                registrar.getLogger().verbose.log("Successfully registered trigger URI", trigger.p);
                registrar.registerNextTrigger();
                return;
            }
            case 1:
                ((WebBridge) ((DialogActionListener) target).bridge).webView.evaluateJavascript((String) argument, null);
                return;
            case 2: {
                ActionRecorder recorder = (ActionRecorder) target;
                // Only the first element of the array is read; a null first element adds nothing.
                Fk fk = ((Fk[]) argument)[0];
                if (fk != null) {
                    yx event = qv.N(fk);
                    ss ssVar = recorder.events;
                    // The event is pushed to the front under the queue's own lock, so the newest
                    // event is always first.
                    synchronized (ssVar) {
                        ssVar.a.addFirst(event);
                    }
                    return;
                }
                return;
            }
            case 3:
                ((Application) target).unregisterActivityLifecycleCallbacks((ActivityCallbacks) argument);
                return;
            case 4: {
                FirstDrawTracker tracker = FirstDrawTracker.getInstance();
                // Marks the first frame as drawn. The main-thread check runs before the global
                // flag and the watcher's state are changed.
                MainThreadCheck.check();
                tracker.firstFrameDrawn.set(true);
                DrawWatcher watcher = (DrawWatcher) argument;
                watcher.state.drawn = true;
                // The listener removed is this.target, so target must be the same OnDrawListener
                // that was registered on the watcher's view; removing it stops the callback from
                // firing on later frames.
                watcher.view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.target);
                watcher.state.listeners.clear();
                return;
            }
            case 5: {
                // Acts as the timeout for one IPC request, matched by its id.
                MessengerConnection connection = (MessengerConnection) target;
                int requestId = ((PendingRequest) argument).requestId;
                // Lookup, removal and failure all happen under the connection's lock. If the id is
                // no longer pending, the timeout does nothing.
                synchronized (connection) {
                    PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.pendingRequests.remove(requestId);
                        request.fail(new RequestException("Timed out waiting for response", null));
                        // After the removal the connection may have no pending requests left,
                        // which releaseIfIdle checks.
                        connection.releaseIfIdle();
                    }
                }
                return;
            }
            case 6:
                ((ResultCallback) target).accept(argument);
                return;
            case 7:
                ((SignalHandler) target).handle((Signal) argument);
                return;
            case 8: {
                // Applies the outcome of a connection attempt, given as target, to the connection
                // registered for the task's key. If no connection exists for the key, nothing is
                // done.
                ClientConnectTask task = (ClientConnectTask) argument;
                ApiConnection connection = (ApiConnection) ((ApiManager) task.manager).connections.get((ConnectionKey) task.connectionKey);
                if (connection != null) {
                    // Any non-zero error code is reported as a failure of the whole connection.
                    if (!(((ConnectionResult) target).getErrorCode() == 0)) {
                        connection.onConnectionFailed((ConnectionResult) target, null);
                        return;
                    }
                    // After success the task is marked connected. For a client that is already
                    // connected, the remote service is requested with the task's scopes only when
                    // an account handle exists.
                    task.connected = true;
                    ApiClient client = (ApiClient) task.client;
                    if (client.isConnected()) {
                        if (task.connected) {
                            AccountHandle accountHandle = (AccountHandle) task.accountHandle;
                            if (accountHandle != null) {
                                client.getRemoteService(accountHandle, (Set) task.scopes);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Otherwise the service is requested with no account and the client's own
                    // scopes. A SecurityException disconnects the client and reports a failure
                    // with a new result built from code 10.
                    try {
                        client.getRemoteService(null, client.getScopes());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        connection.onConnectionFailed(new ConnectionResult(10), null);
                        return;
                    }
                }
                return;
            }
            case 9: {
                BoundedDispatcher boundedDispatcher;
                TaskDispatcher dispatcher;
                int runCount = 0;
                // after 16 tasks in a row, hand the loop back to the dispatcher once it asks for it
                while (true) {
                    // Each task's throwable goes to the coroutine exception handler, so one
                    // failing task does not stop the rest of the queue.
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable th) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    boundedDispatcher = (BoundedDispatcher) argument;
                    // A null next task means the queue is empty, and the loop ends without
                    // re-dispatching.
                    Runnable next = boundedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    // Saving the next task in the field matters because the dispatch below reposts
                    // this same object, and its next run starts from this.target.
                    target = next;
                    this.target = target;
                    // runCount is never reset, so once 16 tasks have run, the dispatcher is asked
                    // after every further task. Example: with 20 tasks queued and dispatch always
                    // needed, 16 run here, task 17 is stored in target, and the rest run after the
                    // re-dispatch.
                    if (++runCount < 16) {
                        continue;
                    }
                    dispatcher = boundedDispatcher.dispatcher;
                    if (dispatcher.isDispatchNeeded()) {
                        break;
                    }
                }
                // Yields the thread by handing this runnable back to the dispatcher instead of
                // continuing the loop.
                dispatcher.dispatch(boundedDispatcher, this);
                return;
            }
            case 10: {
                TensorAudio tensorAudio = (TensorAudio) argument;
                SoundDetectFragment soundDetectFragment = (SoundDetectFragment) target;
                // Each pass starts recording, fills the tensor from the recorder and classifies
                // it. A null classifier leaves results null, so checkNotNull throws and control
                // lands in the catch below.
                try {
                    AudioRecord audioRecord = soundDetectFragment.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                    }
                    tensorAudio.load(soundDetectFragment.audioRecord);
                    AudioClassifier audioClassifier = soundDetectFragment.audioClassifier;
                    List<Classifications> results = audioClassifier != null ? audioClassifier.classify(tensorAudio) : null;
                    Intrinsics.checkNotNull(results);
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        for (Category category : ((Classifications) it.next()).getCategories()) {
                            // A category with index 35 and a score above 0.05 reports a whistle.
                            // Otherwise, index 56, 57 or 58 with a score above 0.2 reports a clap.
                            // Example: index 57 at 0.15 is ignored, while at 0.25 it is a clap.
                            // Each matching category makes its own call, so one pass can report
                            // several times.
                            if (!(category.getScore() > 0.05d) || category.getIndex() != 35) {
                                if (category.getScore() > 0.2d && (category.getIndex() == 56 || category.getIndex() == 58 || category.getIndex() == 57)) {
                                    Log.d("onSoundDetection", "--------------------------------------------------------");
                                    Log.e("onSoundDetection", "Score -> " + (double) category.getScore());
                                    Log.e("onSoundDetection", "Score -> " + category.getLabel());
                                    SoundDetectFragment.onDetectionStateChanged(soundDetectFragment, DetectionState.CLAP);
                                }
                            } else {
                                Log.d("onSoundDetection", "--------------------------------------------------------");
                                Log.e("onSoundDetection", "Score -> " + (double) category.getScore());
                                Log.e("onSoundDetection", "Score -> " + category.getLabel());
                                SoundDetectFragment.onDetectionStateChanged(soundDetectFragment, DetectionState.WHISTLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception may carry no message; it is logged as "null".
                    String message = e.getMessage();
                    Log.e("okkkk", String.valueOf(message));
                    // Any failure stops the fragment loop and ends its thread. Pending callbacks
                    // are removed before the handler is cleared, so the repost below is skipped.
                    Handler handler = soundDetectFragment.handler;
                    if (handler != null) {
                        handler.removeCallbacks(this);
                        handler.getLooper().quitSafely();
                    }
                    soundDetectFragment.handler = null;
                }
                // The poll repeats every 500 ms only while the handler is still set. The catch
                // above clears it, so a failure ends the loop here.
                Handler handler = soundDetectFragment.handler;
                if (handler != null) {
                    handler.postDelayed(this, 500L);
                    return;
                }
                return;
            }
            case 11:
                ((SettableResult) target).setFuture(((ForegroundRequest) argument).worker.getForegroundInfoAsync());
                return;
            case 12: {
                TensorAudio tensorAudio = (TensorAudio) argument;
                MyDetectionService myDetectionService = (MyDetectionService) target;
                // Same polling step as kind 10, but whether a detection is reported also depends
                // on the stored sensitivity. Failures are only logged and the handler is kept, so
                // polling continues after an error.
                try {
                    AudioRecord audioRecord = myDetectionService.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                    }
                    tensorAudio.load(myDetectionService.audioRecord);
                    AudioClassifier audioClassifier = myDetectionService.audioClassifier;
                    List<Classifications> results = audioClassifier != null ? audioClassifier.classify(tensorAudio) : null;
                    Intrinsics.checkNotNull(results);
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        for (Category category : ((Classifications) it.next()).getCategories()) {
                            // The same first gate as kind 10 applies: a whistle needs index 35
                            // above 0.05, and a clap needs index 56 to 58 above 0.2. A stricter
                            // threshold for the sensitivity level then decides whether to report.
                            if (!(category.getScore() > 0.05d) || category.getIndex() != 35) {
                                if (category.getScore() > 0.2d && (category.getIndex() == 56 || category.getIndex() == 58 || category.getIndex() == 57)) {
                                    Log.d("okkkk=-=-=-=-", "--------------------------------------------------------");
                                    Log.e("okkkk=-=-=-=-", "Score -> " + (double) category.getScore());
                                    Log.e("okkkk=-=-=-=-", "Score -> " + category.getLabel());
                                    PreferenceData preferenceData = myDetectionService.preferenceData;
                                    if (preferenceData != null) {
                                        // Sensitivity is read with 5 passed as the default, and it
                                        // is read again for every matching category. Levels 1 to 5
                                        // lower the clap threshold from 0.8 to 0.2, and a value
                                        // outside 1 to 5 matches no case, so nothing is reported.
                                        // Example: a clap score of 0.45 reports at level 4, being
                                        // above 0.4, but not at level 3, which needs more than
                                        // 0.5.
                                        int sensitivity = preferenceData.getInt(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), 5);
                                        Log.e("okkkk=-=-=-=-", "sensitivity -> " + sensitivity);
                                        switch (sensitivity) {
                                            case 1:
                                                if (category.getScore() > 0.8d) {
                                                    MyDetectionService.handleDetection(myDetectionService, DetectionState.CLAP);
                                                    break;
                                                }
                                                break;
                                            case 2:
                                                if (category.getScore() > 0.7d) {
                                                    MyDetectionService.handleDetection(myDetectionService, DetectionState.CLAP);
                                                    break;
                                                }
                                                break;
                                            case 3:
                                                if (category.getScore() > 0.5d) {
                                                    MyDetectionService.handleDetection(myDetectionService, DetectionState.CLAP);
                                                    break;
                                                }
                                                break;
                                            case 4:
                                                if (category.getScore() > 0.4d) {
                                                    MyDetectionService.handleDetection(myDetectionService, DetectionState.CLAP);
                                                    break;
                                                }
                                                break;
                                            case 5:
                                                if (category.getScore() > 0.2d) {
                                                    MyDetectionService.handleDetection(myDetectionService, DetectionState.CLAP);
                                                    break;
                                                }
                                                break;
                                        }
                                    } else {
                                        // A missing preferenceData throws here. The exception is
                                        // caught below and logged, and polling still reposts.
                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                                        throw null;
                                    }
                                } else {
                                    // A category that passes neither gate skips the separator log
                                    // at the end of the loop body.
                                    continue;
                                }
                            } else {
                                Log.d("okkkk=-=-=-=-", "--------------------------------------------------------");
                                Log.e("okkkk=-=-=-=-", "Score -> " + (double) category.getScore());
                                Log.e("okkkk=-=-=-=-", "Score -> " + category.getLabel());
                                PreferenceData preferenceData = myDetectionService.preferenceData;
                                if (preferenceData != null) {
                                    // Whistle thresholds fall from 0.5 at level 1 to 0.05 at level
                                    // 5. Example: a whistle score of 0.3 is not reported at level
                                    // 3, since it is not above 0.3, but it is reported at level 4,
                                    // being above 0.15.
                                    int sensitivity = preferenceData.getInt(PreferencesKeys.INSTANCE.getSENSITIVITY_KEY(), 5);
                                    Log.e("okkkk=-=-=-=-", "sensitivity -> " + sensitivity);
                                    switch (sensitivity) {
                                        case 1:
                                            if (category.getScore() > 0.5d) {
                                                MyDetectionService.handleDetection(myDetectionService, DetectionState.WHISTLE);
                                                break;
                                            }
                                            break;
                                        case 2:
                                            if (category.getScore() > 0.4d) {
                                                MyDetectionService.handleDetection(myDetectionService, DetectionState.WHISTLE);
                                                break;
                                            }
                                            break;
                                        case 3:
                                            if (category.getScore() > 0.3d) {
                                                MyDetectionService.handleDetection(myDetectionService, DetectionState.WHISTLE);
                                                break;
                                            }
                                            break;
                                        case 4:
                                            if (category.getScore() > 0.15d) {
                                                MyDetectionService.handleDetection(myDetectionService, DetectionState.WHISTLE);
                                                break;
                                            }
                                            break;
                                        case 5:
                                            if (category.getScore() > 0.05d) {
                                                MyDetectionService.handleDetection(myDetectionService, DetectionState.WHISTLE);
                                                break;
                                            }
                                            break;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                                    throw null;
                                }
                            }
                            Log.d("okkkk=-=-=-=-", "--------------------------------------------------------");
                        }
                    }
                } catch (Exception e) {
                    // An exception may carry no message; it is logged as "null".
                    String message = e.getMessage();
                    Log.e("okkkk", String.valueOf(message));
                }
                // The repost happens after both success and failure, every 500 ms, for as long as
                // the service's handler is set.
                Handler handler = myDetectionService.handler;
                if (handler != null) {
                    handler.postDelayed(this, 500L);
                    return;
                }
                return;
            }
            case 13: {
                // Wraps the argument in an AF, queues it on the event queue reached through
                // source.b.p under code 25, then calls b on that queue.
                G_2 source = (G_2) target;
                int staticValue = zw.a;
                EF ef = source.b.p;
                AF af = new AF((ol) argument);
                es queue = ef.k;
                queue.c(25, af);
                queue.b();
                return;
            }
            case 14:
                try {
                    ((j3_2) argument).q.put((s3_2) target);
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again, since it is cleared when put throws, so later
                    // code on this thread can still see the interruption; the item is not queued.
                    Thread.currentThread().interrupt();
                }
                return;
            case 15:
                // Passes cancellation in one direction only: if hd was cancelled, the target
                // future is cancelled with interruption allowed; otherwise nothing happens.
                if (((hd) argument).isCancelled()) {
                    ((Future) target).cancel(true);
                    return;
                }
                return;
            case 16: {
                aa callback = (aa) argument;
                JavascriptEngineFactory factory = (JavascriptEngineFactory) target;
                // The same start time is passed to the loaded listener, the /jsLoaded handler and
                // the timeout task.
                long currentTimeMillis = System.currentTimeMillis();
                // The loaded listener and the timeout task both receive this same list instance.
                ArrayList list = new ArrayList();
                P9 engine;
                // A failure to create the engine ends the load. With flag W6 on, the error goes to
                // callback.o; otherwise it is reported to the shared state, and the callback's hd
                // future fails with a plain Exception.
                try {
                    TraceLog.trace("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = (Context) factory.context;
                    VersionInfoParcel versionInfo = (VersionInfoParcel) factory.versionInfo;
                    engine = new P9(context, versionInfo);
                    TraceLog.trace("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th) {
                    AdsLog.logException("Error creating webview.", th);
                    p7 flag = s7.W6;
                    if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                        callback.o("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    }
                    AdsServices.instance.state.reportException("SdkJavascriptFactory.loadJavascriptEngine", th);
                    ((hd) callback.p).c(new Exception());
                    return;
                }
                TraceLog.trace("loadJavascriptEngine > Before setting new engine loaded listener");
                // The listener receives the factory, the list, the start time, the callback and
                // the engine through fields, and is attached to engine.p.K() through an Xo
                // wrapper.
                T9 loadedListener = new T9();
                loadedListener.q = factory;
                loadedListener.r = list;
                loadedListener.p = currentTimeMillis;
                loadedListener.s = callback;
                loadedListener.t = engine;
                engine.p.K().w = new Xo(loadedListener, 9);
                TraceLog.trace("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.k("/jsLoaded", new U9(factory, currentTimeMillis, callback, engine));
                // The handler takes the reference in its constructor, so the reference can only be
                // filled with the handler after it is built; the handler then reaches its own
                // instance through it.
                Ref reloadRef = new Ref(0);
                V9 reloadHandler = new V9(factory, engine, reloadRef);
                reloadRef.value = reloadHandler;
                TraceLog.trace("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.k("/requestReload", reloadHandler);
                String path = (String) factory.javascriptPath;
                TraceLog.trace("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(path)));
                String doneMessage;
                // The path decides how content is loaded, and it must not be null. A name ending
                // in .js is wrapped in a minimal page with one script tag; text starting with
                // <html> is loaded as HTML; anything else goes to the wrapper loader. Example:
                // "ads/sdk.js" gives a page whose head holds a script with src "ads/sdk.js".
                if (path.endsWith(".js")) {
                    TraceLog.trace("loadJavascriptEngine > Before newEngine.loadJavascript");
                    TraceLog.trace("loadJavascript on adWebView from path: ".concat(path));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + path
                            + "\"></script></head><body></body></html>";
                    P9.b(new N9(engine, html, 1));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (path.startsWith("<html>")) {
                    TraceLog.trace("loadJavascriptEngine > Before newEngine.loadHtml");
                    TraceLog.trace("loadHtml on adWebView from html");
                    P9.b(new M9(engine, path, 1));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                    TraceLog.trace("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    TraceLog.trace("loadHtmlWrapper on adWebView from path: ".concat(path));
                    P9.b(new M9(engine, path, 0));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }
                TraceLog.trace(doneMessage);
                TraceLog.trace("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout task is posted on the UI handler, delayed by the number of
                // milliseconds in flag s7.c. It shares the engine, the callback, the list and the
                // start time with the handlers above.
                Handler uiHandler = UiThread.uiHandler;
                R9 timeoutTask = new R9(factory, callback, engine, list, currentTimeMillis, 1);
                p7 timeoutFlag = s7.c;
                uiHandler.postDelayed(timeoutTask, ((Integer) AdsConfig.instance.flags.get(timeoutFlag)).intValue());
                return;
            }
            case 17: {
                OverlayLauncher launcher = AdsServices.instance.overlayLauncher;
                // Launches the overlay parcel in target through the static launcher, passing the
                // argument's a field and true.
                OverlayLauncher.launch(((zzbtx) argument).a, (AdOverlayInfoParcel) target, true);
                return;
            }
            case 18: {
                OutputStream outputStream = (OutputStream) target;
                byte[] bytes = (byte[]) argument;
                DataOutputStream dataOutputStream = null;
                // Writes a length-prefixed frame: a 4-byte big-endian length, then the bytes.
                // Example: a 3-byte array becomes 7 bytes on the stream, 00 00 00 03 followed by
                // the data.
                try {
                    try {
                        dataOutputStream = new DataOutputStream(outputStream);
                        dataOutputStream.writeInt(bytes.length);
                        dataOutputStream.write(bytes);
                    } catch (IOException e) {
                        AdsLog.logException("Error transporting the ad response", e);
                        AdsServices.instance.state.reportException("LargeParcelTeleporter.pipeData.1", e);
                        if (dataOutputStream == null) {
                            StreamUtils.closeQuietly(outputStream);
                            return;
                        }
                    }
                    // Closing the DataOutputStream also closes the stream it wraps, so only the
                    // wrapper is closed once it exists.
                    StreamUtils.closeQuietly(dataOutputStream);
                    return;
                } catch (Throwable th) {
                    // Any other throwable closes the stream and is rethrown unchanged through
                    // sneakyThrow. The throw keyword only satisfies the compiler, because
                    // sneakyThrow never returns.
                    if (dataOutputStream == null) {
                        StreamUtils.closeQuietly(outputStream);
                    } else {
                        StreamUtils.closeQuietly(dataOutputStream);
                    }
                    throw sneakyThrow(th);
                }
            }
            case 19: {
                hd hdVar = (hd) argument;
                Exception error;
                // On success the advertising ID info completes hd. Only I/O, illegal-state and
                // services-unavailable failures fail hd; any other exception escapes run and
                // leaves hd unset by this branch.
                try {
                    hdVar.b(AdIdClient.getInfo((Context) target));
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (IllegalStateException e) {
                    error = e;
                } catch (ServicesUnavailableException e) {
                    error = e;
                }
                hdVar.c(error);
                AdsLog.logException("Exception while getting advertising Id info", error);
                return;
            }
            case 20: {
                // Reports the argument as the "extra" value of an exception event, and only when a
                // listener is attached to target.
                pd pdVar = ((Fd) target).u;
                if (pdVar != null) {
                    ((td) pdVar).c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) argument);
                    return;
                }
                return;
            }
            case 21: {
                AtomicInteger counter = de.J;
                ((me) target).a("onGcacheInfoEvent", (Map) argument);
                return;
            }
            case 22:
                ((ve) target).A((String) argument);
                return;
            case 23: {
                ze gmsgSource = (ze) target;
                // The argument must be a URI string. It is parsed and handed to the web view's
                // client; a view without a client only logs an error, and the message is dropped.
                Uri uri = Uri.parse((String) argument);
                Ae ae = ((ve) gmsgSource.b.p).C;
                if (ae == null) {
                    AdsLog.logError("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    ae.C(uri);
                }
                return;
            }
            case 24:
                // Runs the rewarded adapter setup below, with target as the holder and argument as
                // an optional step to run first.
                initializeRewardedAdapters((nf) target, (Runnable) argument);
                return;
            case 25: {
                Cf reporter = (Cf) target;
                p7 flag = s7.t9;
                // Flag t9 picks the full or the sampled reporter. The chosen one is created from
                // the context, kept in field i or h respectively, and receives the throwable under
                // a source name that matches the choice.
                boolean booleanValue = (Boolean) AdsConfig.instance.flags.get(flag);
                Throwable th = (Throwable) argument;
                Context context = reporter.a;
                Gb gb;
                String source;
                if (booleanValue) {
                    gb = Fb.e(context);
                    reporter.i = gb;
                    source = "AttributionReporting.getUpdatedUrlAndRegisterSource";
                } else {
                    gb = Fb.a(context);
                    reporter.h = gb;
                    source = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
                }
                gb.b(source, th);
                return;
            }
            case 26:
                ((me) target).r("AFMA_updateActiveView", (JSONObject) argument);
                return;
            case 27: {
                ng ngVar = (ng) target;
                Runnable runnable = (Runnable) argument;
                try {
                    // First tries to hand the runnable to the remote side through a binder call. A
                    // non-zero int in the reply means it was accepted there, and nothing runs
                    // locally.
                    T8 t8 = ngVar.j;
                    WrappedObject wrapped = new WrappedObject(runnable);
                    p5_2 binder = (R8) t8;
                    Parcel request = binder.h0();
                    r5_2.e(request, wrapped);
                    Parcel reply = binder.G2(request, 2);
                    boolean handled = reply.readInt() != 0;
                    reply.recycle();
                    if (handled) {
                        return;
                    }
                } catch (RemoteException unused) {
                    // a failed call falls back to running the stored task below
                }
                // The local fallback takes the stored task out with getAndSet(null), so each
                // stored task runs at most once, however often this runs. The argument must be an
                // mg for this cast.
                Runnable pending = (Runnable) ((mg) runnable).p.getAndSet(null);
                if (pending != null) {
                    pending.run();
                    return;
                }
                return;
            }
            case 28:
                ((tj) target).n((Tj) argument);
                return;
            default: {
                Jj jj = (Jj) target;
                xj xjVar = jj.d;
                View view;
                // The view is read under the lock of xj, and the checks below use that snapshot,
                // while xj.g() is called again for each comparison.
                synchronized (xjVar) {
                    view = xjVar.o;
                }
                ks ksVar = jj.b;
                if (view != null) {
                    // hasContainer only records whether a ViewGroup was given as the argument.
                    boolean hasContainer = ((ViewGroup) argument) != null;
                    int state = xjVar.g();
                    ViewabilityReporter reporter = jj.a;
                    // States 1 and 2 report their own number, state 6 reports "2" and then "1",
                    // and any other state, or a missing view, reports nothing. Example: if g()
                    // returns 6, reporter.report is called twice, first with "2".
                    if (state == 2 || xjVar.g() == 1) {
                        reporter.report(ksVar.f, String.valueOf(xjVar.g()), hasContainer);
                        return;
                    } else if (xjVar.g() == 6) {
                        reporter.report(ksVar.f, "2", hasContainer);
                        reporter.report(ksVar.f, "1", hasContainer);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Initializes each rewarded mediation adapter named in the settings. It groups the configured
     * values by adapter key, then asks each key's adapter to initialize with the context and that
     * key's values. It must run on the main thread, and an empty adapter map returns before the
     * optional step runs.
     */
    private void initializeRewardedAdapters(nf nfVar, Runnable runnable) {
        Checks.checkMainThread("Adapters must be initialized on the main thread.");
        Map map = AdsServices.instance.state.getSettings().getRewardedConfig().adapters;
        if (map.isEmpty()) {
            return;
        }
        // The optional step runs first. If it throws, a warning is logged and no adapter is
        // touched.
        if (runnable != null) {
            try {
                runnable.run();
            } catch (Throwable th) {
                AdsLog.logWarning("Could not initialize rewarded ads.", th);
                return;
            }
        }
        // If this shared reference holds no value, setup stops after the optional step.
        if (((ra) ((AtomicReference) nfVar.r.a.s).get()) == null) {
            return;
        }
        // Builds a map from key to values: each entry adds its value b to every key in its list a.
        // Example: entries (keys A, B; value x) and (key A; value y) give A:[x, y] and B:[x]. A
        // null value still creates the key with an empty list, so that adapter is still
        // initialized, with no values.
        HashMap hashMap = new HashMap();
        Iterator configs = map.values().iterator();
        while (configs.hasNext()) {
            Iterator entries = ((oa) configs.next()).a.iterator();
            while (entries.hasNext()) {
                na naEntry = (na) entries.next();
                String adapterValue = naEntry.b;
                Iterator keys = naEntry.a.iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, new ArrayList());
                    }
                    if (adapterValue != null) {
                        ((List) hashMap.get(key)).add(adapterValue);
                    }
                }
            }
        }
        // One empty JSON object is shared by every lookup.
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            // Failures are wrapped in ms and caught for each key, so a failing adapter is logged
            // and the loop moves on. Keys come in HashMap order, which is unspecified.
            try {
                Kn mediationConfig = nfVar.s.a(key, jSONObject);
                if (mediationConfig == null) {
                    continue;
                }
                rs adapterHolder = (rs) mediationConfig.b;
                // Adapters that are already initialized, and those whose I() returns false, are
                // skipped without a log.
                boolean initialized = adapterHolder.a();
                ta adapter = adapterHolder.a;
                if (initialized) {
                    continue;
                }
                boolean supported;
                try {
                    supported = adapter.I();
                } catch (Throwable th) {
                    throw new ms(th);
                }
                if (!supported) {
                    continue;
                }
                ho listener = (ho) mediationConfig.c;
                List value = (List) entry.getValue();
                Context context = nfVar.p;
                try {
                    adapter.U2(new WrappedObject(context), listener, value);
                } catch (Throwable th) {
                    throw new ms(th);
                }
                AdsLog.logDebug("Initialized rewarded video mediation adapter " + key);
            } catch (ms e) {
                AdsLog.logWarning("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description: the class name plus one entry holding the Cz
        // argument. Every other kind uses the default from Object.
        switch (kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
                // The new entry is linked after the builder's current last entry and then becomes
                // the last entry.
                DescriptionEntry entry = new DescriptionEntry(10, false);
                ((DescriptionEntry) builder.lastEntry).next = entry;
                builder.lastEntry = entry;
                entry.value = (Cz) argument;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    // Same as the other constructor with the argument given first; the flag only tells the overloads apart.
    public TaskRunnable(Object argument, Object target, int kind, boolean swapped) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through; the method never returns normally.
        throw (T) thrown;
    }
}

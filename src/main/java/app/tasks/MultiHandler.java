/*
 * One handler class implements many callback interfaces, and the constructor's kind picks the
 * behaviour inside each callback. This lets a single class serve as a Play services task listener,
 * a component factory, an error callback, a transform or a continuation. Every method reads the
 * same fixed kind. Each switch maps specific kind values to branches and sends all other values to
 * its default branch. A caller must therefore pass a kind that matches the interface it registers
 * the instance under.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.delegate.TaggedDelegate;

import async.ErrorCallback;
import async.InfoProvider;
import async.PendingTask;
import async.Transform;

import callbacks.ComponentFactory;

import com.example.findmyphonewhistleclap.MyApp;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MainActivity;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.Validator;
import com.google.firebase.FirebaseApp;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import common.ActionListener;
import common.Encoders;

import components.Dependency;

import container.ComponentContainer;

import delegate.DelegateComponent;
import delegate.DelegateListener;
import delegate.DelegateRegistrar;

import encoding.ProtoEncoder;

import helpers.HandlerFactory;

import model.Message;

import providers.Factory;

import results.Result;

import status.StatusListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MultiHandler implements OnFailureListener, OnSuccessListener<Object>, Transform, InfoProvider, StatusListener, ComponentFactory, ErrorCallback, OnCompleteListener<Object>, Continuation<Object, Object>, Validator, DelegateListener {
    /**
     * Chooses the branch in every switch below and never changes after construction.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    private final void handleError(Exception exception) {
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Object apply(Object input) {
        // A non-Message input throws ClassCastException here.
        Message message = (Message) input;
        ProtoEncoder protoEncoder = Encoders.protoEncoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // If encoding throws IOException, the bytes written before the failure are returned,
            // which may be an empty array.
            protoEncoder.encode(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public String getTargetSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    // The unused static reads below only make sure the screen classes are initialized.
    @Override
    public void onSuccess(Object result) {
        // Each branch casts the result to Integer, so a result of any other type throws
        // ClassCastException before the method returns.
        switch (this.kind) {
            case 5: {
                Integer value = (Integer) result;
                return;
            }
            case 15: {
                boolean exitAdReady = HomeScreen.exitAdReady;
                Integer value = (Integer) result;
                return;
            }
            default: {
                int initMarker = MainActivity.initMarker;
                Integer value = (Integer) result;
                return;
            }
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 3 and 20 to 24 forward the container to registrar factory methods, and kind
        // 12 builds a DelegateRegistrar. Any other kind, for example 4 or 13, falls to the last
        // factory.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.c(componentContainer);
            case 1:
                return TransportRegistrar.b(componentContainer);
            case 2:
                return TransportRegistrar.a(componentContainer);
            case 3:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 12:
                // Collects every DelegateComponent registered in the container into a set, which
                // is handed to the registrar together with the shared delegate.
                Set set = componentContainer.get(Dependency.of(DelegateComponent.class));
                TaggedDelegate taggedDelegate = TaggedDelegate.instance;
                // The shared delegate is created lazily. The second check under the class lock
                // stops callers that both saw null from each creating their own instance.
                if (taggedDelegate == null) {
                    synchronized (TaggedDelegate.class) {
                        taggedDelegate = TaggedDelegate.instance;
                        if (taggedDelegate == null) {
                            taggedDelegate = new TaggedDelegate(0);
                            TaggedDelegate.instance = taggedDelegate;
                        }
                    }
                }
                return new DelegateRegistrar(set, taggedDelegate);
            case 20:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 21:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 22:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 23:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 24:
                return FirebaseSessionsRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }

    @Override
    public PendingTask continueWith(Object input) {
        // The cast throws ClassCastException for a non-Result input. The returned task comes from
        // HandlerFactory.forResult(null) whatever the input holds.
        Result result = (Result) input;
        return HandlerFactory.forResult(null);
    }

    @Override
    public void onError(Exception exception) {
        // Kinds 4 and 14 log the exception under the in-app update tag. Kinds 6 and 13 leave the
        // switch and return without logging. Every other kind only reads a static field.
        switch (this.kind) {
            case 4:
                Log.d("TAG_InAPP_Update", "Error checking for updates", exception);
                return;
            case 6:
                break;
            case 13: {
                boolean exitAdReady = HomeScreen.exitAdReady;
                break;
            }
            case 14: {
                boolean exitAdReady = HomeScreen.exitAdReady;
                Log.d("TAG_InAPP_Update", "Error checking for updates", exception);
                return;
            }
            default: {
                int initMarker = MainActivity.initMarker;
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The task is not inspected: kind 7 maps any task to 403, and every other kind maps it to
        // -1.
        switch (this.kind) {
            case 7:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 11:
                // Throws when task is null, before any result is read.
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    CharSequence result = (CharSequence) task.getResult();
                    // Subscribes to notifications once a non-empty result has arrived.
                    if (result != null && result.length() != 0) {
                        MyApp app = MyApp.instance;
                        Log.e("NotificationData", "subscribe");
                        Factory factory = FirebaseMessaging.transportFactory;
                        FirebaseMessaging messaging;
                        // Each lookup of the messaging instance holds the FirebaseMessaging class
                        // lock. The two listeners are attached to the topics-subscriber task of
                        // the instance fetched at that point.
                        synchronized (FirebaseMessaging.class) {
                            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                        }
                        ActionListener listener = new ActionListener(0);
                        messaging.topicsSubscriberTask.addOnCompleteListener(listener);
                        FirebaseMessaging messaging1;
                        synchronized (FirebaseMessaging.class) {
                            messaging1 = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                        }
                        messaging1.topicsSubscriberTask.addOnCompleteListener(new ActionListener(1));
                    }
                }
                return;
            case 26:
                // Kind 26 hands the finished task to the shared extension that logs its exception.
                ExtensionKt.logTaskException(task);
                return;
            default:
                // Every kind other than 11 and 26 routes the completed task to the
                // launch-completion handler.
                Util.onLaunchComplete(task);
                return;
        }
    }
}

/*
 * Runs a sound-learning screen. It builds its views, shows a config-driven banner, preloads an
 * interstitial ad, builds a dialog, and sets up an audio classifier whose work is posted to a
 * background Handler. State changes go through the static onDetectionStateChanged, which reads
 * isListening, sets the start or stop flags and schedules updateUi on the main thread to redraw
 * one of four layouts. The AudioRecord is released either when a stop is reported or when
 * showInterstitialAd leaves the screen. onAttach must run before anything that reads mContext, and
 * onCreateView before onViewCreated and updateUi, since they read binding.
 */
package app.home.prompts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import adtools.AdManager;

import app.ads.BannerLoadCallback;
import app.ads.InterstitialHelper;
import app.ads.SwitchableAdCallback;
import app.ads2.ConfigReader;
import app.task.TaskRunnable;
import app.ui.faq.ClickDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.SoundDetectBinding;

import detection.DetectionState;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.task.audio.classifier.AudioClassifier;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SoundDetectFragment extends Fragment {
    /**
     * Assigned in onCreateView. Every read in this class checks it and throws
     * UninitializedPropertyAccessException if it has not been set yet.
     */
    public SoundDetectBinding binding;
    /**
     * Set in onAttach. It is the Context for preferences, drawables, the dialog and the
     * classifier, and it is cast to Activity when the screen is left without an ad.
     */
    public Context mContext;
    /**
     * Written by AdLoadListener kind 0 on success or failure, and cleared at the start of each
     * loadInterstitialAd. While it is null, showInterstitialAd skips the ad and opens HomeScreen
     * directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Both are created on the first getValue through LazyServiceProvider and reused afterwards:
     * index 0 for analytics, 1 for the interstitial helper.
     */
    public final Lazy firebaseAnalytics = LazyKt.lazy(new LazyServiceProvider(this, 0));
    public final Lazy interstitialHelper = LazyKt.lazy(new LazyServiceProvider(this, 1));
    public PreferenceData preferenceData;
    public AudioClassifier audioClassifier;
    public AudioRecord audioRecord;
    public Handler handler;
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * These flags choose what updateUi draws. isListening picks the clap layouts over the whistle
     * ones, and startInitiated or stopInProgress picks the detected layout within each pair.
     * stopInitiated lets the stop branch run once. Nothing in this class sets any of them back to
     * false.
     */
    public boolean isListening = false;
    public boolean stopInProgress = false;
    public boolean startInitiated = false;
    public boolean stopInitiated = false;

    /**
     * Turns a DetectionState into flag changes by its ordinal. Ordinal 1 marks a start and
     * redraws; ordinal 2 marks a stop, redraws and releases the AudioRecord; any other ordinal
     * does nothing. Example: ordinal 1 with isListening false sets startInitiated, so the
     * scheduled updateUi draws the whistle title with the detected subtitle and a next button.
     */
    public static final void onDetectionStateChanged(SoundDetectFragment soundDetectFragment, DetectionState detectionState) {
        // Dereferences the argument, so a null fragment throws NullPointerException before any
        // state changes.
        soundDetectFragment.getClass();
        int ordinal = detectionState.ordinal();
        if (ordinal != 1) {
            // The stop path needs an active listening session and runs at most once per instance,
            // because stopInitiated is set first and never cleared here.
            if (ordinal == 2 && soundDetectFragment.isListening && !soundDetectFragment.stopInitiated) {
                soundDetectFragment.stopInitiated = true;
                soundDetectFragment.stopInProgress = true;
                // The coroutine is dispatched to Dispatchers.Main, so updateUi runs on the main
                // thread after this call. By then stopInProgress is true and isListening is true,
                // so the clap title with the detected subtitle and next button is drawn.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopListeningCoroutine(soundDetectFragment, null));
                // Any exception from stop or release is swallowed. The catch returns before
                // audioRecord is nulled, so the field then still holds the old recorder.
                try {
                    AudioRecord audioRecord = soundDetectFragment.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.stop();
                        audioRecord.release();
                    }
                    soundDetectFragment.audioRecord = null;
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            return;
        }
        // A start report while already listening is ignored and startInitiated is left as it was.
        if (soundDetectFragment.isListening) {
            return;
        }
        soundDetectFragment.startInitiated = true;
        // Uses the same main-thread dispatch as the stop path. With isListening false and
        // startInitiated now true, updateUi draws the whistle-detected layout.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartListeningCoroutine(soundDetectFragment, null));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Reading mContext before this assignment throws UninitializedPropertyAccessException at
        // each use site.
        this.mContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false. The binding root returned below is what the fragment
        // framework attaches.
        View rootView = layoutInflater.inflate(R.layout.fragment_sound_detect, viewGroup, false);
        // missingId is moved to each view's id just before that view is looked up. When a lookup
        // returns null, the nesting falls through, and the exception below names exactly that id.
        int missingId = R.id.adLt1;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.adLt1);
        if (frameLayout != null) {
            missingId = R.id.allow_notification_whistle_detection_TV;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.allow_notification_whistle_detection_TV);
            if (textView != null) {
                missingId = R.id.learnDetail;
                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.learnDetail);
                if (textView2 != null) {
                    missingId = R.id.learnIcon;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.learnIcon);
                    if (imageView != null) {
                        missingId = R.id.lottieOne;
                        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lottieOne);
                        if (lottieAnimationView != null) {
                            missingId = R.id.lottieTwo;
                            LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, R.id.lottieTwo);
                            if (lottieAnimationView2 != null) {
                                missingId = R.id.learnStatus;
                                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.learnStatus);
                                if (textView3 != null) {
                                    missingId = R.id.nextButton;
                                    MaterialButton materialButton = ViewBindings.findChildViewById(rootView, R.id.nextButton);
                                    if (materialButton != null) {
                                        missingId = R.id.learnProgress;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.learnProgress);
                                        if (progressBar != null) {
                                            missingId = R.id.learnIndicator;
                                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.learnIndicator);
                                            if (imageView2 != null) {
                                                missingId = R.id.learnSeekBar;
                                                SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.learnSeekBar);
                                                if (seekBar != null) {
                                                    missingId = R.id.learnToggleIcon;
                                                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.learnToggleIcon);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.learnTopImage;
                                                        // learnTopImage must be present for inflation to
                                                        // succeed, but the found view is not passed into the
                                                        // binding.
                                                        if (ViewBindings.findChildViewById(rootView, R.id.learnTopImage) != null) {
                                                            missingId = R.id.learnSubtitle;
                                                            TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.learnSubtitle);
                                                            if (textView4 != null) {
                                                                missingId = R.id.learnTitle;
                                                                TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.learnTitle);
                                                                if (textView5 != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's top element must be one or the cast
                                                                    // throws ClassCastException.
                                                                    this.binding = new SoundDetectBinding((ConstraintLayout) rootView, frameLayout, textView, textView2, imageView, lottieAnimationView, lottieAnimationView2, textView3, materialButton, progressBar, imageView2, seekBar, imageView3, textView4, textView5);
                                                                    // The seek bar gets a TouchConsumeListener. Its
                                                                    // progress is set directly by updateUi.
                                                                    seekBar.setOnTouchListener(new TouchConsumeListener());
                                                                    SoundDetectBinding soundDetectBinding = this.binding;
                                                                    if (soundDetectBinding != null) {
                                                                        return soundDetectBinding.root;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the full resource name
        // of missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyFirebaseEvent myFirebaseEvent = MyFirebaseEvent.INSTANCE;
        // The event name is removeSpace applied to a fixed phrase. It is logged with action open
        // and the label PermissionFragment through the lazily created analytics instance.
        String removeSpace = ExtensionKt.removeSpace("try to whistle screen");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        myFirebaseEvent.logEvent(removeSpace, "open", "PermissionFragment", firebaseAnalytics);
        // Preloads the interstitial only when a network is available. Offline, interstitialAd
        // stays null and showInterstitialAd goes straight to HomeScreen.
        if (ExtensionKt.isNetworkAvailable(requireContext())) {
            loadInterstitialAd(requireContext(), CONSTANT.INSTANCE.getINTERSTITIAL_AFTER_LEARNING());
        }
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Must be created here, because showInterstitialAd throws
        // UninitializedPropertyAccessException without it.
        this.preferenceData = new PreferenceData(context);
        boolean isNetworkAvailable = ExtensionKt.isNetworkAvailable(requireContext());
        // The visibility set here from network state is set again below by the banner branch,
        // which makes the same layout GONE or VISIBLE from the config value.
        if (isNetworkAvailable) {
            SoundDetectBinding soundDetectBinding = this.binding;
            if (soundDetectBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding.adLayout.setVisibility(View.GONE);
        } else {
            SoundDetectBinding soundDetectBinding2 = this.binding;
            if (soundDetectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding2.adLayout.setVisibility(View.VISIBLE);
        }
        Context requiredContext = requireContext();
        SoundDetectBinding soundDetectBinding3 = this.binding;
        if (soundDetectBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = soundDetectBinding3.adLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adLt1");
        SoundDetectBinding soundDetectBinding4 = this.binding;
        if (soundDetectBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = soundDetectBinding4.adText;
        Intrinsics.checkNotNullExpressionValue(textView, "adTw");
        String collapsable_BANNER_LEARNING = CONSTANT.INSTANCE.getCOLLAPSABLE_BANNER_LEARNING();
        Intrinsics.checkNotNullParameter(collapsable_BANNER_LEARNING, "key");
        // Reads the banner's ad unit id from config under the collapsible-banner key.
        String readValue = ConfigReader.readValue(requiredContext, collapsable_BANNER_LEARNING);
        // A value beginning with // counts as disabled. The ad frame and its text are hidden and
        // no AdView is created.
        if (readValue.startsWith("//")) {
            frameLayout.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            Log.d("Adfailed", "return");
        } else {
            // The AdView is kept in AdManager's static bannerView. Every following call in this
            // branch goes through that static reference, so a later assignment there replaces the
            // one made here.
            AdManager.bannerView = new AdView(requiredContext);
            int screenWidth = AdManager.screenWidth(requiredContext);
            Log.e("TAG_AD", "screenWidth -> " + screenWidth);
            // The width comes from AdManager.screenWidth and is logged before the size is built
            // from it.
            AdSize adSize = AdSize.forWidth(screenWidth);
            AdManager.getBannerView().setAdSize(adSize);
            AdManager.getBannerView().setAdUnitId(readValue);
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.addView(AdManager.getBannerView());
            Bundle bundle2 = new Bundle();
            // Network extras with collapsible set to bottom are attached to the request built
            // below.
            bundle2.putString("collapsible", "bottom");
            AdRequest.Builder requestBuilder = new AdRequest.Builder(7);
            requestBuilder.addNetworkExtrasBundle(bundle2);
            AdRequest adRequest = new AdRequest(requestBuilder);
            // BannerLoadCallback gets the frame, its text view and kind 0 so it can react to the
            // banner's load result.
            AdManager.getBannerView().setAdListener(new BannerLoadCallback(frameLayout, textView, 0));
            AdManager.getBannerView().loadAd(adRequest);
        }
        // First draw. With all flags false it shows the whistle title, listening subtitle, skip
        // button, progress bar and animationTwo.
        updateUi();
        Context context2 = this.mContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The dialog is built from the attached context with a title, a message and two buttons.
        // Their PermissionDialogClickListener uses kind 0 for the positive button and kind 1 for
        // the negative one.
        B1.a_2 dialogBuilder = new B1.a_2(context2);
        String title = getString(R.string.learn_dialog_title);
        androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) dialogBuilder.q;
        alertParams.e = title;
        alertParams.g = getString(R.string.learn_dialog_message);
        String positiveText = getString(R.string.learn_dialog_positive);
        PermissionDialogClickListener positiveListener = new PermissionDialogClickListener(this, 0);
        alertParams.h = positiveText;
        alertParams.i = positiveListener;
        String negativeText = getString(R.string.learn_dialog_negative);
        PermissionDialogClickListener negativeListener = new PermissionDialogClickListener(this, 1);
        alertParams.j = negativeText;
        alertParams.k = negativeListener;
        alertParams.c = android.R.drawable.ic_dialog_alert;
        dialogBuilder.h();
        // When the permission request returns granted, the classifier is set up again through
        // initAudioClassifier.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { if (granted) initAudioClassifier(); });
        try {
            // Tried once directly. Any exception, including the NullPointerException raised when
            // the model cannot be loaded, is swallowed, so the action button still gets its
            // listener.
            initAudioClassifier();
        } catch (Exception unused) {
        }
        SoundDetectBinding soundDetectBinding5 = this.binding;
        if (soundDetectBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ClickDispatcher with kind 1 handles the action button, whose label updateUi switches
        // between skip and next.
        soundDetectBinding5.actionButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

    /**
     * Starts an asynchronous interstitial load for the unit id stored under adKey. The result
     * reaches this fragment later through AdLoadListener kind 0.
     */
    public final void loadInterstitialAd(Context context, String adKey) {
        Log.e("mTag", "loadInterstitialAdMob()");
        // Cleared first, so until the new load succeeds, showInterstitialAd takes the no-ad path.
        this.interstitialAd = null;
        String readValue = ConfigReader.readValue(context, adKey);
        // Uses the same // convention as the banner. A disabled key only logs and skips loading,
        // leaving interstitialAd null.
        if (readValue.startsWith("//")) {
            Log.d("Adfailed", "return");
            Log.d("mTag", "Adfailed return");
        } else {
            // Built with the same AdRequest.Builder argument as the banner request.
            InterstitialAd.load(context, readValue, new AdRequest(new AdRequest.Builder(7)), new AdLoadListener(this, 0));
        }
    }

    /**
     * Leaves the learning screen. It releases the recorder, stores false under LEARN_KEY, and then
     * either opens HomeScreen directly or shows the loaded interstitial.
     */
    public final void showInterstitialAd() {
        // Release errors are ignored so navigation still happens. If stop throws, audioRecord
        // keeps the old object.
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
            }
            this.audioRecord = null;
        } catch (Exception unused) {
        }
        PreferenceData preferenceData = this.preferenceData;
        if (preferenceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }
        // Written before either path, so false is stored whether or not an ad is shown.
        preferenceData.saveBoolean(PreferencesKeys.INSTANCE.getLEARN_KEY(), false);
        Log.d("mTag", "showInterstitialAd");
        // Without an ad, HomeScreen is started and the host is finished. The cast of mContext to
        // Activity throws ClassCastException if the attached context is not an Activity.
        if (this.interstitialAd == null) {
            Log.d("mTag", "mInterstitialAd null");
            Context context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            startActivity(new Intent(context, HomeScreen.class));
            Context context2 = this.mContext;
            if (context2 != null) {
                ((Activity) context2).finish();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
        // prepare and then release run on the lazily created helper before the ad is shown.
        Lazy lazy = this.interstitialHelper;
        ((InterstitialHelper) lazy.getValue()).prepare();
        ((InterstitialHelper) lazy.getValue()).release();
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // The ad is shown over requireActivity(). SwitchableAdCallback kind 1 is attached
            // right after show returns.
            interstitialAd.show(requireActivity());
        }
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new SwitchableAdCallback(this, 1));
        }
    }

    /**
     * Redraws from three flags into four layouts. Not listening and not started gives
     * whistle-listening; not listening but started gives whistle-detected; listening without
     * stopInProgress gives clap-listening; listening with stopInProgress gives clap-detected.
     * Listening layouts show the progress bar, animationTwo and a skip button. Detected layouts
     * show the indicator, animationOne and a next button.
     */
    public final void updateUi() {
        SoundDetectBinding soundDetectBinding;
        SoundDetectBinding soundDetectBinding2;
        if (!this.isListening) {
            // Whistle-listening layout. It returns early, hiding animationOne.
            if (!this.startInitiated) {
                SoundDetectBinding soundDetectBinding30 = this.binding;
                if (soundDetectBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding30.titleText.setText(getString(R.string.learn_whistle_title));
                SoundDetectBinding soundDetectBinding31 = this.binding;
                if (soundDetectBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding31.subtitleText.setText(getString(R.string.learn_listening));
                SoundDetectBinding soundDetectBinding32 = this.binding;
                if (soundDetectBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context3 = this.mContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Drawable myDrawable4 = ExtensionKt.getMyDrawable(context3, R.drawable.ic_learn_whistle);
                soundDetectBinding32.iconImage.setImageDrawable(myDrawable4);
                SoundDetectBinding soundDetectBinding33 = this.binding;
                if (soundDetectBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding33.actionButton.setText(getString(R.string.learn_skip));
                SoundDetectBinding soundDetectBinding34 = this.binding;
                if (soundDetectBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding34.progressBar.setVisibility(View.VISIBLE);
                SoundDetectBinding soundDetectBinding35 = this.binding;
                if (soundDetectBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding35.indicatorImage.setVisibility(View.GONE);
                SoundDetectBinding soundDetectBinding36 = this.binding;
                if (soundDetectBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = this.mContext;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Drawable drawable3 = AppCompatResources.getDrawable(context4, R.drawable.ic_learn_toggle_listening);
                soundDetectBinding36.toggleIcon.setImageDrawable(drawable3);
                SoundDetectBinding soundDetectBinding37 = this.binding;
                if (soundDetectBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding37.animationTwo.setVisibility(View.VISIBLE);
                soundDetectBinding = this.binding;
                if (soundDetectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding.animationOne.setVisibility(View.GONE);
                return;
            }
            // Whistle-detected layout. Instead of returning, it falls through to the shared final
            // step that shows animationOne.
            SoundDetectBinding soundDetectBinding23 = this.binding;
            if (soundDetectBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding23.titleText.setText(getString(R.string.learn_whistle_title));
            SoundDetectBinding soundDetectBinding24 = this.binding;
            if (soundDetectBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding24.subtitleText.setText(getString(R.string.learn_detected));
            SoundDetectBinding soundDetectBinding25 = this.binding;
            if (soundDetectBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Drawable myDrawable2 = ExtensionKt.getMyDrawable(context, R.drawable.ic_learn_whistle);
            soundDetectBinding25.iconImage.setImageDrawable(myDrawable2);
            SoundDetectBinding soundDetectBinding26 = this.binding;
            if (soundDetectBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding26.actionButton.setText(getString(R.string.learn_next));
            SoundDetectBinding soundDetectBinding27 = this.binding;
            if (soundDetectBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding27.progressBar.setVisibility(View.GONE);
            SoundDetectBinding soundDetectBinding28 = this.binding;
            if (soundDetectBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding28.indicatorImage.setVisibility(View.VISIBLE);
            SoundDetectBinding soundDetectBinding29 = this.binding;
            if (soundDetectBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.mContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Drawable drawable4 = AppCompatResources.getDrawable(context2, R.drawable.ic_learn_toggle_done);
            soundDetectBinding29.toggleIcon.setImageDrawable(drawable4);
            SoundDetectBinding soundDetectBinding38 = this.binding;
            if (soundDetectBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding38.animationTwo.setVisibility(View.GONE);
            soundDetectBinding2 = this.binding;
            if (soundDetectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Clap-listening layout. This is the only branch that sets the level bar to 100 and
            // fills the status and detail texts.
            if (!this.stopInProgress) {
                SoundDetectBinding soundDetectBinding44 = this.binding;
                if (soundDetectBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding44.levelSeekBar.setProgress(100);
                SoundDetectBinding soundDetectBinding45 = this.binding;
                if (soundDetectBinding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding45.statusText.setText(getString(R.string.learn_status));
                SoundDetectBinding soundDetectBinding46 = this.binding;
                if (soundDetectBinding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding46.detailText.setText(getString(R.string.learn_detail));
                SoundDetectBinding soundDetectBinding47 = this.binding;
                if (soundDetectBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding47.titleText.setText(getString(R.string.learn_clap_title));
                SoundDetectBinding soundDetectBinding48 = this.binding;
                if (soundDetectBinding48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding48.subtitleText.setText(getString(R.string.learn_listening));
                SoundDetectBinding soundDetectBinding49 = this.binding;
                if (soundDetectBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding49.actionButton.setText(getString(R.string.learn_skip));
                SoundDetectBinding soundDetectBinding50 = this.binding;
                if (soundDetectBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context7 = this.mContext;
                if (context7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Drawable myDrawable5 = ExtensionKt.getMyDrawable(context7, R.drawable.ic_learn_clap);
                soundDetectBinding50.iconImage.setImageDrawable(myDrawable5);
                SoundDetectBinding soundDetectBinding51 = this.binding;
                if (soundDetectBinding51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding51.progressBar.setVisibility(View.VISIBLE);
                SoundDetectBinding soundDetectBinding52 = this.binding;
                if (soundDetectBinding52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding52.indicatorImage.setVisibility(View.GONE);
                SoundDetectBinding soundDetectBinding53 = this.binding;
                if (soundDetectBinding53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context8 = this.mContext;
                if (context8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Drawable drawable = AppCompatResources.getDrawable(context8, R.drawable.ic_learn_toggle_listening);
                soundDetectBinding53.toggleIcon.setImageDrawable(drawable);
                SoundDetectBinding soundDetectBinding54 = this.binding;
                if (soundDetectBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                soundDetectBinding54.animationTwo.setVisibility(View.VISIBLE);
                soundDetectBinding = this.binding;
                if (soundDetectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Returns early, so the shared final step is skipped and animationOne stays
                // hidden.
                soundDetectBinding.animationOne.setVisibility(View.GONE);
                return;
            }
            // Clap-detected layout. Like the whistle-detected one, it falls through to show
            // animationOne.
            SoundDetectBinding soundDetectBinding37 = this.binding;
            if (soundDetectBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding37.titleText.setText(getString(R.string.learn_clap_title));
            SoundDetectBinding soundDetectBinding38 = this.binding;
            if (soundDetectBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context5 = this.mContext;
            if (context5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Drawable myDrawable6 = ExtensionKt.getMyDrawable(context5, R.drawable.ic_learn_clap);
            soundDetectBinding38.iconImage.setImageDrawable(myDrawable6);
            SoundDetectBinding soundDetectBinding39 = this.binding;
            if (soundDetectBinding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding39.subtitleText.setText(getString(R.string.learn_detected));
            SoundDetectBinding soundDetectBinding40 = this.binding;
            if (soundDetectBinding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding40.actionButton.setText(getString(R.string.learn_next));
            SoundDetectBinding soundDetectBinding41 = this.binding;
            if (soundDetectBinding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding41.progressBar.setVisibility(View.GONE);
            SoundDetectBinding soundDetectBinding42 = this.binding;
            if (soundDetectBinding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding42.indicatorImage.setVisibility(View.VISIBLE);
            SoundDetectBinding soundDetectBinding43 = this.binding;
            if (soundDetectBinding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context6 = this.mContext;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Drawable drawable2 = AppCompatResources.getDrawable(context6, R.drawable.ic_learn_toggle_done);
            soundDetectBinding43.toggleIcon.setImageDrawable(drawable2);
            SoundDetectBinding soundDetectBinding6 = this.binding;
            if (soundDetectBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            soundDetectBinding6.animationTwo.setVisibility(View.GONE);
            soundDetectBinding2 = this.binding;
            if (soundDetectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Shared final step of both detected layouts. The two listening layouts return before
        // reaching it.
        soundDetectBinding2.animationOne.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a background thread and Handler, loads the classifier from the yamnet.tflite file,
     * and creates an input tensor and an AudioRecord from that classifier. It then posts
     * TaskRunnable kind 10 with the tensor to the background thread. Each call starts a new
     * HandlerThread and replaces handler, audioClassifier and audioRecord.
     */
    public final void initAudioClassifier() {
        HandlerThread handlerThread = new HandlerThread("backgroundThread");
        handlerThread.start();
        // The Handler is bound to backgroundThread's looper, so the task posted below runs off the
        // main thread.
        this.handler = HandlerCompat.createAsync(handlerThread.getLooper());
        AudioClassifier audioClassifier = null;
        try {
            Context context = this.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // On IOException the error is logged and printed, and audioClassifier stays null.
            audioClassifier = AudioClassifier.createFromFile(context, "yamnet.tflite");
        } catch (IOException e) {
            Log.e("onSoundDetection", "fun: " + e);
            e.printStackTrace();
        }
        this.audioClassifier = audioClassifier;
        // Throws NullPointerException when loading failed, so nothing below runs. onViewCreated
        // swallows this exception; the permission callback does not.
        Intrinsics.checkNotNull(audioClassifier);
        TensorAudio tensorAudioCreateInputTensorAudio = audioClassifier.createInputTensorAudio();
        AudioClassifier audioClassifier2 = this.audioClassifier;
        Intrinsics.checkNotNull(audioClassifier2);
        // The AudioRecord comes from the classifier to match its expected input. Recording is not
        // started in this method.
        this.audioRecord = audioClassifier2.createAudioRecord();
        Handler handler = this.handler;
        if (handler != null) {
            // handler was just assigned, so the post happens. TaskRunnable receives this fragment,
            // kind 10 and the input tensor.
            handler.post(new TaskRunnable(this, 10, tensorAudioCreateInputTensorAudio));
        }
    }
}

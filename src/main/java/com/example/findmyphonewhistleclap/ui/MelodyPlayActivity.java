/*
 * Plays one melody on a hand-bound screen. It shows the melody's name as a title and wires the
 * play and stop buttons. onCreate looks up each required child view in turn and builds
 * MelodyPlayBinding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id. The melody comes from Custom.INSTANCE.getMelody(), and further
 * setup runs in a MelodyPlaySetup coroutine on the main dispatcher. onPause pauses a playing
 * player, drops pending progressRunnable posts and restores the play icon, and onDestroy releases
 * the player.
 */
package com.example.findmyphonewhistleclap.ui;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.BaseLocaleActivity;
import app.ui.MelodyPlayClickListener;
import app.ui.MelodyPlaySetup;

import bindings.MelodyPlayBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.Custom;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.google.android.material.button.MaterialButton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MelodyPlayActivity extends BaseLocaleActivity {

    public Spinner spinner;
    public PreferenceData preferenceData;
    public PreferenceModel preferenceModel;
    public MelodyPlayBinding binding;
    public Handler playerHandler;
    /**
     * onPause removes pending posts of this runnable from playerHandler when it pauses playback.
     */
    public Runnable progressRunnable;
    public MediaPlayer mediaPlayer;
    public ArrayAdapter spinnerAdapter;
    public int selectedIndex;
    public MelodyPreferenceModel melody;
    public String[] spinnerList;
    public final String TAG = "B_MelodyPlayActivity";
    public static final int defaultValue = 0;

    public MelodyPlayActivity() {
        // selectedIndex starts at -1 instead of Java's default value of 0.
        this.selectedIndex = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.TAG, "onCreate: ");
        // The view is inflated without a parent and is attached only by setContentView, once every
        // required child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_melody_play, null, false);
        // missingId is moved to the next id before each lookup, so a failed lookup leaves that
        // view's id in it. For example, if playIcon is absent, the error message names
        // R.id.playIcon.
        int missingId = R.id.adContainerLayout;
        // adContainerLayout is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.adContainerLayout) != null) {
            missingId = R.id.adLt1;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLt1);
            if (adContainer != null) {
                missingId = R.id.allow_notification_whistle_detection_TV;
                if (ViewBindings.findChildViewById(view, R.id.allow_notification_whistle_detection_TV) != null) {
                    missingId = R.id.applyButton;
                    MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.applyButton);
                    if (applyButton != null) {
                        missingId = R.id.backButton;
                        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
                        if (backImage != null) {
                            missingId = R.id.playIcon;
                            ImageView playImage = (ImageView) ViewBindings.findChildViewById(view, R.id.playIcon);
                            if (playImage != null) {
                                missingId = R.id.melodyName;
                                TextView melodyText = (TextView) ViewBindings.findChildViewById(view, R.id.melodyName);
                                if (melodyText != null) {
                                    missingId = R.id.playerSeekBar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.playerSeekBar);
                                    if (seekBar != null) {
                                        missingId = R.id.playerTime;
                                        TextView seekText = (TextView) ViewBindings.findChildViewById(view, R.id.playerTime);
                                        if (seekText != null) {
                                            missingId = R.id.durationSpinner;
                                            Spinner spinnerView = (Spinner) ViewBindings.findChildViewById(view, R.id.durationSpinner);
                                            if (spinnerView != null) {
                                                missingId = R.id.melodyTitle;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.melodyTitle);
                                                if (titleText != null) {
                                                    missingId = R.id.volumeSeekBar;
                                                    SeekBar volumeSeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.volumeSeekBar);
                                                    if (volumeSeekBar != null) {
                                                        missingId = R.id.volumeText;
                                                        TextView volumeText = (TextView) ViewBindings.findChildViewById(view, R.id.volumeText);
                                                        if (volumeText != null) {
                                                            // The inflated root must be a ConstraintLayout, or
                                                            // this cast fails.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            this.binding = new MelodyPlayBinding(root, adContainer, applyButton,
                                                                    backImage, playImage, melodyText, seekBar, seekText,
                                                                    spinnerView, titleText, volumeSeekBar, volumeText);
                                                            this.setContentView(root);
                                                            this.melody = Custom.INSTANCE.getMelody();
                                                            MelodyPlayBinding localBinding = this.binding;
                                                            if (localBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            MelodyPreferenceModel melodyModel = this.melody;
                                                            // checkNotNull throws if Custom holds no melody, so
                                                            // a melody must be set before this screen opens.
                                                            Intrinsics.checkNotNull(melodyModel);
                                                            String melodyName = melodyModel.getName();
                                                            // Underscores become spaces and each word starts upper case
                                                            StringBuilder builder = new StringBuilder();
                                                            // Example: happy_birthday appends h, which is
                                                            // upper-cased at wordStart 0, then a, p, p and y.
                                                            // The underscore adds a space and sets wordStart to
                                                            // 6, and b is upper-cased at 6, giving Happy
                                                            // Birthday. An empty name gives an empty title.
                                                            int length = melodyName.length();
                                                            int wordStart = 0;
                                                            for (int index = 0; index < length; index++) {
                                                                if (melodyName.charAt(index) == '_') {
                                                                    builder.append(" ");
                                                                    wordStart = index + 1;
                                                                } else {
                                                                    builder.append(melodyName.charAt(index));
                                                                    // wordStart always points at a character already in
                                                                    // the builder, because each word's first character
                                                                    // is appended before this read. Only that first
                                                                    // character changes case, so ABC_de becomes ABC De
                                                                    // and _x becomes " X".
                                                                    char wordFirst = builder.charAt(wordStart);
                                                                    builder.setCharAt(wordStart, Character.toUpperCase(wordFirst));
                                                                }
                                                            }
                                                            String title = builder.toString();
                                                            Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
                                                            localBinding.melodyName.setText(title);
                                                            // MelodyPlaySetup runs in a new main-dispatcher
                                                            // scope, so it starts after onCreate returns.
                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MelodyPlaySetup(this, null));
                                                            MelodyPlayBinding binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding.itemPlay.setOnClickListener(new MelodyPlayClickListener(this, 0));
                                                            MelodyPlayBinding binding2 = this.binding;
                                                            if (binding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding2.itemStop.setOnClickListener(new MelodyPlayClickListener(this, 1));
                                                            return;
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
        // This is reached only when one of the lookups above returned null. getResourceName turns
        // missingId into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(this.TAG, "onResume()");
    }

    @Override
    public final void onPause() {
        super.onPause();
        String pauseTag = this.TAG;
        Log.d(pauseTag, "onPause()");
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // When a player exists but is not playing, nothing changes: the callbacks and the icon
            // are left as they are.
            boolean playing = player.isPlaying();
            if (playing) {
                MediaPlayer pausingPlayer = this.mediaPlayer;
                if (pausingPlayer != null) {
                    pausingPlayer.pause();
                }
                // Removing pending posts of progressRunnable keeps it from running while playback
                // is paused.
                if (this.progressRunnable != null) {
                    Log.d(pauseTag, "playerHandler remove");
                    Handler handler = this.playerHandler;
                    if (handler != null) {
                        handler.removeCallbacks(this.progressRunnable);
                    }
                }
                // The icon goes back to ic_play to match the paused state. binding is set in
                // onCreate, so finding it null here throws.
                int playIconId = R.drawable.ic_play;
                MelodyPlayBinding localBinding = this.binding;
                if (localBinding != null) {
                    Drawable drawableIcon = AppCompatResources.getDrawable(this, playIconId);
                    localBinding.playIcon.setImageDrawable(drawableIcon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed, whether or not it is playing.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
    }
}

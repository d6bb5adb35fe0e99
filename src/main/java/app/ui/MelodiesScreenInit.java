/*
 * Lets the melodies screen create its ad manager and view binding, and read its launch flag, only
 * when invoke is called. The same class also serves as the follow-up action for the interstitial
 * step. ShowInterstitialMelodyAd builds it with kind 3, which lands in the default branch.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.databinding.ActivityMelodiesScreenBinding;

import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks what invoke() gives back. 0 is a new interstitial manager, 1 the view binding, and 2 the
 * shortcut flag. Any other value starts MelodyPlayActivity and returns the unit value.
 */
public final class MelodiesScreenInit extends Lambda implements Function0 {
    public final int kind;
    /**
     * Every branch acts on this screen: it is the ad manager's context, the inflater source, the
     * holder of the launch intent and the start point for MelodyPlayActivity.
     */
    public final MelodiesScreen screen;

    public MelodiesScreenInit(MelodiesScreen melodiesScreen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke() {
        MelodiesScreen melodiesScreen = this.screen;
        switch (kind) {
            case 0: {
                // Each call builds a new manager, so two calls give two independent managers.
                return new InterstitialAdManager(melodiesScreen);
            }
            case 1: {
                View view = melodiesScreen.getLayoutInflater().inflate(com.example.findmyphonewhistleclap.R.layout.activity_melodies_screen, (ViewGroup) null, false);
                // missingId tracks the id under check, so the exception names the first required view that
                // is missing.
                int missingId = com.example.findmyphonewhistleclap.R.id.adContainer;
                // adContainer and adLoading must be present but are not handed to the binding. The
                // binding keeps only the root, adLt1, back_button_arrow and recyclerView.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adContainer)) != null) {
                    missingId = com.example.findmyphonewhistleclap.R.id.adLt1;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adLt1);
                    if (frameLayout != null) {
                        missingId = com.example.findmyphonewhistleclap.R.id.adLoading;
                        if (((TextView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adLoading)) != null) {
                            missingId = com.example.findmyphonewhistleclap.R.id.back_button_arrow;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.back_button_arrow);
                            if (imageView != null) {
                                missingId = com.example.findmyphonewhistleclap.R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.recyclerView);
                                if (recyclerView != null) {
                                    // The root cast needs the layout's top view to be a
                                    // ConstraintLayout; any other type throws ClassCastException.
                                    return new ActivityMelodiesScreenBinding((ConstraintLayout) view, frameLayout, imageView, recyclerView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                // A missing extra reads as false, so a plain launch looks the same as one that
                // passes fromShortCut as false.
                return Boolean.valueOf(melodiesScreen.getIntent().getBooleanExtra("fromShortCut", false));
            }
            default: {
                // The activity starts without flags, so it goes on top of the current task and the
                // melodies screen stays below it.
                melodiesScreen.startActivity(new Intent(melodiesScreen, MelodyPlayActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}

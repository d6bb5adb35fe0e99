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
    public final MelodiesScreen screen;

    public MelodiesScreenInit(MelodiesScreen melodiesScreen, int i) {
        super(0);
        this.kind = i;
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke() {
        MelodiesScreen melodiesScreen = this.screen;
        switch (kind) {
            case 0: {
                return new InterstitialAdManager(melodiesScreen);
            }
            case 1: {
                View inflate = melodiesScreen.getLayoutInflater().inflate(com.example.findmyphonewhistleclap.R.layout.activity_melodies_screen, (ViewGroup) null, false);
                // i tracks the id under check, so the exception names the first required view that
                // is missing.
                int i = com.example.findmyphonewhistleclap.R.id.adContainer;
                // adContainer and adLoading must exist in the layout, though the binding keeps
                // neither of them.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.example.findmyphonewhistleclap.R.id.adContainer)) != null) {
                    i = com.example.findmyphonewhistleclap.R.id.adLt1;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.example.findmyphonewhistleclap.R.id.adLt1);
                    if (frameLayout != null) {
                        i = com.example.findmyphonewhistleclap.R.id.adLoading;
                        if (((TextView) ViewBindings.findChildViewById(inflate, com.example.findmyphonewhistleclap.R.id.adLoading)) != null) {
                            i = com.example.findmyphonewhistleclap.R.id.back_button_arrow;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.example.findmyphonewhistleclap.R.id.back_button_arrow);
                            if (imageView != null) {
                                i = com.example.findmyphonewhistleclap.R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.example.findmyphonewhistleclap.R.id.recyclerView);
                                if (recyclerView != null) {
                                    return new ActivityMelodiesScreenBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 2: {
                // If the intent lacks the "fromShortCut" extra, the value is false.
                return Boolean.valueOf(melodiesScreen.getIntent().getBooleanExtra("fromShortCut", false));
            }
            // ShowInterstitialMelodyAd passes kind 3 as its ad callback, so this branch is what
            // opens the player.
            default: {
                MelodiesScreen melodiesScreen2 = melodiesScreen;
                melodiesScreen2.startActivity(new Intent(melodiesScreen2, MelodyPlayActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}

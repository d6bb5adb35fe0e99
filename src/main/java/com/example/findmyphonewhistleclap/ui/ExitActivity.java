/*
 * Sets up the exit screen: it inflates the binding lazily and shows it, then starts the native ad
 * loader on a main-thread coroutine. After that it wires two images and the exitText2 view to
 * their actions.
 */
package com.example.findmyphonewhistleclap.ui;

import android.os.Bundle;

import com.example.findmyphonewhistleclap.R;

import app.ui.BaseLocaleActivity;
import app.ui.ExitClickListener;
import app.ui.ExitLayoutOrNavigate;
import app.ui.ExitNativeAdLoader;
import bindings.ExitBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Exit screen opened by back on HomeScreen: exit the app (ExitClickListener 0), stay
 * (ExitClickListener 1), or try the melodies (ExitLayoutOrNavigate 1). ExitNativeAdLoader places
 * the native ad.
 */
public final class ExitActivity extends BaseLocaleActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * ExitLayoutOrNavigate kind 0 produces the binding on the first getBinding call. Kind 1 of the
     * same class is the melodies action used below.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ExitLayoutOrNavigate(this, 0));

    public final ExitBinding getBinding() {
        return (ExitBinding) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitBinding binding = getBinding();
        // The content view is set before the ad loader launches, so the layout it fills is already
        // on screen.
        setContentView(binding.root);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitNativeAdLoader(this, null));
        binding.exitImage1.setOnClickListener(new ExitClickListener(this, 0));
        binding.exitImage2.setOnClickListener(new ExitClickListener(this, 1));
        ExitLayoutOrNavigate openMelodies = new ExitLayoutOrNavigate(this, 1);
        // The listener ignores the clicked view and only invokes openMelodies.
        binding.root.findViewById(R.id.exitText2).setOnClickListener(v -> openMelodies.invoke());
    }
}

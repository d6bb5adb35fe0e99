package com.example.findmyphonewhistleclap.ui;


import functions.FirebaseAnalyticsInitializer;

import app.ads.BannerLoadCallback;

import app.ui.faq.ClickDispatcher;
import app.ui.faq.FaqAdapter;

import databinding.FaqBinding;

import views.ViewBinder;

import app.ui.BaseLocaleActivity;

import banners.AdManager;

import app.ads2.ConfigReader;

import appstate.AdGate;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.FaqModel;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import adkit.BannerHost;
import adkit.BannerRequest;
import adkit.BannerSize;

import delegates.LazyHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * FAQ screen. It builds its view binding by hand, logs an open event, shows an optional banner and
 * lists eleven question and answer pairs.
 */
public final class FaqActivity extends BaseLocaleActivity {
    public FaqBinding binding;
    public FaqAdapter faqAdapter;
    public final ArrayList<FaqModel> faqItems = new ArrayList<>();
    public final LazyHolder firebaseAnalytics = new LazyHolder(new FirebaseAnalyticsInitializer(this, 6));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar color follows MyLocaleHelper.UI_LIGHT. 8192 is
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status icons.
        getWindow().setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? R.color.white : R.color.statusbar_dark));
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // Inflated without a parent. The root is attached later by setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_faq, null, false);
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first view that is missing.
        int i = R.id.adContainerLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChild(inflate, R.id.adContainerLayout);
        if (linearLayout != null) {
            i = R.id.adLt1;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChild(inflate, R.id.adLt1);
            if (frameLayout != null) {
                i = R.id.allow_notification_whistle_detection_TV;
                TextView textView = (TextView) ViewBinder.findChild(inflate, R.id.allow_notification_whistle_detection_TV);
                if (textView != null) {
                    i = R.id.backButton;
                    ImageView imageView = (ImageView) ViewBinder.findChild(inflate, R.id.backButton);
                    if (imageView != null) {
                        i = R.id.faqRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChild(inflate, R.id.faqRecyclerView);
                        if (recyclerView != null) {
                            i = R.id.screenTitle;
                            // This view only has to exist. It is not passed into the binding.
                            TextView textView2 = (TextView) ViewBinder.findChild(inflate, R.id.screenTitle);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // binding is assigned here, before every later read of it. Each
                                // later null branch throws instead of continuing.
                                binding = new FaqBinding(constraintLayout, frameLayout, textView, imageView, recyclerView);
                                setContentView(constraintLayout);
                                MyFirebaseEvent myFirebaseEvent = MyFirebaseEvent.INSTANCE;
                                String removeSpace = ExtensionKt.removeSpace("FAQs setting screen");
                                // firebaseAnalytics is lazy. This first getValue() creates the
                                // instance.
                                Object value = firebaseAnalytics.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "<get-firebaseAnalytics>(...)");
                                myFirebaseEvent.logEvent(removeSpace, "open", "FaqActivity", (FirebaseAnalytics) value);
                                if (ExtensionKt.isNetworkAvailable(this)) {
                                    FaqBinding faqBinding = binding;
                                    if (faqBinding != null) {
                                        faqBinding.adContainer.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    FaqBinding faqBinding2 = binding;
                                    if (faqBinding2 != null) {
                                        faqBinding2.adContainer.setVisibility(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                FaqBinding faqBinding3 = binding;
                                if (faqBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout2 = faqBinding3.adContainer;
                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "adLt1");
                                FaqBinding faqBinding4 = binding;
                                if (faqBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView3 = faqBinding4.adText;
                                Intrinsics.checkNotNullExpressionValue(textView3, "adTw");
                                String banner_faq = CONSTANT.INSTANCE.getBANNER_FAQ();
                                Intrinsics.checkNotNullParameter(banner_faq, "key");
                                String read = ConfigReader.read(this, banner_faq);
                                // An ad unit value starting with "//" disables the banner. The
                                // container and label are then hidden and no ad request is made.
                                if (!read.startsWith("//")) {
                                    // adListener is a static field, so this replaces any listener
                                    // assigned by another screen.
                                    AdManager.adListener = new BannerHost(this);
                                    int screenWidth = AdManager.getScreenWidth(this);
                                    Log.e("TAG_AD", "screenWidth -> " + screenWidth);
                                    // Banner size is derived from the measured screen width, so it
                                    // matches the current device width.
                                    BannerSize adSize = BannerSize.forWidth(screenWidth);
                                    AdManager.getBannerAd().setAdSize(adSize);
                                    AdManager.getBannerAd().setAdUnitId(read);
                                    // Both branches of this check set the container's visibility,
                                    // so the network-based visibility chosen above never survives.
                                    frameLayout2.setVisibility(0);
                                    frameLayout2.addView(AdManager.getBannerAd());
                                    // The "collapsible" extra set to "top" asks for a collapsible
                                    // banner anchored at the top.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("collapsible", "top");
                                    com.google.android.material.internal.b_2 requestBuilder = new com.google.android.material.internal.b_2(7);
                                    requestBuilder.t(bundle2);
                                    BannerRequest adRequest = new BannerRequest(requestBuilder);
                                    AdManager.getBannerAd().setAdListener(new BannerLoadCallback(frameLayout2, textView3, 1));
                                    AdManager.getBannerAd().a(adRequest);
                                } else {
                                    frameLayout2.setVisibility(8);
                                    textView3.setVisibility(8);
                                    Log.d("Adfailed", "return");
                                }
                                // The adapter starts with an empty list. The real items are
                                // assigned only after it is attached to the RecyclerView.
                                FaqAdapter newAdapter = new FaqAdapter();
                                newAdapter.items = new ArrayList<>();
                                faqAdapter = newAdapter;
                                // Entries are appended to the faqItems field in display order.
                                // Each entry pairs a question string with its answer string, with
                                // ids "1" to "11".
                                ArrayList<FaqModel> arrayList = faqItems;
                                String string = getString(R.string.q1);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                String string2 = getString(R.string.a1);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                arrayList.add(new FaqModel("1", string, string2));
                                String string3 = getString(R.string.q2);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                String string4 = getString(R.string.a2);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                arrayList.add(new FaqModel("2", string3, string4));
                                String string5 = getString(R.string.q3);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                String string6 = getString(R.string.a3);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                arrayList.add(new FaqModel("3", string5, string6));
                                String string7 = getString(R.string.q4);
                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                String string8 = getString(R.string.a4);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                arrayList.add(new FaqModel("4", string7, string8));
                                String string9 = getString(R.string.q5);
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                String string10 = getString(R.string.a5);
                                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                arrayList.add(new FaqModel("5", string9, string10));
                                String string11 = getString(R.string.q6);
                                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                String string12 = getString(R.string.a6);
                                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                arrayList.add(new FaqModel("6", string11, string12));
                                String string13 = getString(R.string.q7);
                                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                String string14 = getString(R.string.a7);
                                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                                arrayList.add(new FaqModel("7", string13, string14));
                                String string15 = getString(R.string.q8);
                                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                                String string16 = getString(R.string.a8);
                                Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                                arrayList.add(new FaqModel("8", string15, string16));
                                String string17 = getString(R.string.q9);
                                Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                                String string18 = getString(R.string.a9);
                                Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                                arrayList.add(new FaqModel("9", string17, string18));
                                String string19 = getString(R.string.q10);
                                Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                                String string20 = getString(R.string.a10);
                                Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                                arrayList.add(new FaqModel("10", string19, string20));
                                String string21 = getString(R.string.q11);
                                Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
                                String string22 = getString(R.string.a11);
                                Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                                arrayList.add(new FaqModel("11", string21, string22));
                                FaqBinding faqBinding5 = binding;
                                if (faqBinding5 != null) {
                                    RecyclerView recyclerView2 = faqBinding5.recyclerView;
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    FaqAdapter faqAdapter = this.faqAdapter;
                                    if (faqAdapter != null) {
                                        recyclerView2.setAdapter(faqAdapter);
                                        FaqAdapter faqAdapter2 = this.faqAdapter;
                                        if (faqAdapter2 != null) {
                                            // The adapter now holds the faqItems list itself, not
                                            // a copy, so later changes to faqItems show up in it.
                                            ArrayList items = arrayList;
                                            faqAdapter2.items = items;
                                            faqAdapter2.notifyDataSetChanged();
                                            FaqBinding faqBinding6 = binding;
                                            if (faqBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            faqBinding6.backButton.setOnClickListener(new ClickDispatcher(this, 4));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findChild lookup returned null. The message carries the resource
        // name for ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared AdGate flag every time this screen returns to the foreground.
        AdGate.showing = false;
    }
}

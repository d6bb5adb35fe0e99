package com.example.findmyphonewhistleclap.ui;

import runtime.KotlinIntrinsics;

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
        getWindow().setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? 2131034894 : 2131034164));
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // Inflated without a parent. The root is attached later by setContentView.
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first view that is missing.
        int i = 2131296308;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChild(inflate, 2131296308);
        if (linearLayout != null) {
            i = 2131296341;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChild(inflate, 2131296341);
            if (frameLayout != null) {
                i = 2131296344;
                TextView textView = (TextView) ViewBinder.findChild(inflate, 2131296344);
                if (textView != null) {
                    i = 2131296380;
                    ImageView imageView = (ImageView) ViewBinder.findChild(inflate, 2131296380);
                    if (imageView != null) {
                        i = 2131296832;
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChild(inflate, 2131296832);
                        if (recyclerView != null) {
                            i = 2131296977;
                            // This view only has to exist. It is not passed into the binding.
                            TextView textView2 = (TextView) ViewBinder.findChild(inflate, 2131296977);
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
                                KotlinIntrinsics.checkExpressionNotNull("<get-firebaseAnalytics>(...)", value);
                                myFirebaseEvent.logEvent(removeSpace, "open", "FaqActivity", (FirebaseAnalytics) value);
                                if (ExtensionKt.isNetworkAvailable(this)) {
                                    FaqBinding faqBinding = binding;
                                    if (faqBinding != null) {
                                        faqBinding.adContainer.setVisibility(8);
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    FaqBinding faqBinding2 = binding;
                                    if (faqBinding2 != null) {
                                        faqBinding2.adContainer.setVisibility(0);
                                    } else {
                                        KotlinIntrinsics.throwUninitialized("binding");
                                        throw null;
                                    }
                                }
                                FaqBinding faqBinding3 = binding;
                                if (faqBinding3 == null) {
                                    KotlinIntrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout2 = faqBinding3.adContainer;
                                KotlinIntrinsics.checkExpressionNotNull("adLt1", frameLayout2);
                                FaqBinding faqBinding4 = binding;
                                if (faqBinding4 == null) {
                                    KotlinIntrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                                TextView textView3 = faqBinding4.adText;
                                KotlinIntrinsics.checkExpressionNotNull("adTw", textView3);
                                String banner_faq = CONSTANT.INSTANCE.getBANNER_FAQ();
                                KotlinIntrinsics.checkParameterNotNull("key", banner_faq);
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
                                String string = getString(2131886422);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string);
                                String string2 = getString(2131886080);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string2);
                                arrayList.add(new FaqModel("1", string, string2));
                                String string3 = getString(2131886425);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string3);
                                String string4 = getString(2131886083);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string4);
                                arrayList.add(new FaqModel("2", string3, string4));
                                String string5 = getString(2131886426);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string5);
                                String string6 = getString(2131886084);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string6);
                                arrayList.add(new FaqModel("3", string5, string6));
                                String string7 = getString(2131886427);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string7);
                                String string8 = getString(2131886085);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string8);
                                arrayList.add(new FaqModel("4", string7, string8));
                                String string9 = getString(2131886428);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string9);
                                String string10 = getString(2131886086);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string10);
                                arrayList.add(new FaqModel("5", string9, string10));
                                String string11 = getString(2131886429);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string11);
                                String string12 = getString(2131886087);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string12);
                                arrayList.add(new FaqModel("6", string11, string12));
                                String string13 = getString(2131886430);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string13);
                                String string14 = getString(2131886088);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string14);
                                arrayList.add(new FaqModel("7", string13, string14));
                                String string15 = getString(2131886431);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string15);
                                String string16 = getString(2131886089);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string16);
                                arrayList.add(new FaqModel("8", string15, string16));
                                String string17 = getString(2131886432);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string17);
                                String string18 = getString(2131886090);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string18);
                                arrayList.add(new FaqModel("9", string17, string18));
                                String string19 = getString(2131886423);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string19);
                                String string20 = getString(2131886081);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string20);
                                arrayList.add(new FaqModel("10", string19, string20));
                                String string21 = getString(2131886424);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string21);
                                String string22 = getString(2131886082);
                                KotlinIntrinsics.checkExpressionNotNull("getString(...)", string22);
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
                                                KotlinIntrinsics.throwUninitialized("binding");
                                                throw null;
                                            }
                                            faqBinding6.backButton.setOnClickListener(new ClickDispatcher(this, 4));
                                            return;
                                        }
                                        KotlinIntrinsics.throwUninitialized("faqAdapter");
                                        throw null;
                                    }
                                    KotlinIntrinsics.throwUninitialized("faqAdapter");
                                    throw null;
                                }
                                KotlinIntrinsics.throwUninitialized("binding");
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

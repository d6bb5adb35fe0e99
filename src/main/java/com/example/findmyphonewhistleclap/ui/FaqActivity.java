/*
 * Shows a fixed list of eleven FAQ question-and-answer pairs in a vertical RecyclerView, with an
 * optional banner ad above it. onCreate inflates the layout by hand and checks that each required
 * child view exists before wrapping them in a FaqBinding. It then logs an open event and sets up
 * the banner from a configured ad unit id. Last, it fills the adapter from string resources and
 * wires the back button. The binding and faqAdapter fields are set inside onCreate, and every
 * later read checks them and throws UninitializedPropertyAccessException if unset. onResume clears
 * the shared AdGate.showing flag.
 */
package com.example.findmyphonewhistleclap.ui;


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
import androidx.viewbinding.ViewBindings;

import app.ads.BannerLoadCallback;
import app.ads2.ConfigReader;
import app.ui.BaseLocaleActivity;
import app.ui.faq.ClickDispatcher;
import app.ui.faq.FaqAdapter;

import appstate.AdGate;

import banners.AdManager;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.FaqModel;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.FaqBinding;

import functions.FirebaseAnalyticsInitializer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaqActivity extends BaseLocaleActivity {
    /**
     * Null until onCreate has found every required view; each read below checks it before use.
     */
    public FaqBinding binding;
    /**
     * Created in onCreate with an empty list of its own, which is then replaced by faqItems.
     */
    public FaqAdapter faqAdapter;
    /**
     * Backing list for the FAQ rows; the adapter ends up holding this same list object, not a
     * copy.
     */
    public final ArrayList<FaqModel> faqItems = new ArrayList<>();
    /**
     * Created on the first getValue() call in onCreate, not when the activity is constructed.
     */
    public final Lazy firebaseAnalytics = LazyKt.lazy(new FirebaseAnalyticsInitializer(this, 6));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar color follows MyLocaleHelper.UI_LIGHT, white when it is set and
        // statusbar_dark otherwise; the light-status-bar flag on the next line is applied in both
        // cases.
        getWindow().setStatusBarColor(getColor(MyLocaleHelper.UI_LIGHT ? R.color.white : R.color.statusbar_dark));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Inflated with no parent, so the root is attached to the window only by setContentView
        // below.
        View root = getLayoutInflater().inflate(R.layout.activity_faq, null, false);
        // i always holds the id of the view being looked up, so the exception at the end can name
        // whichever lookup failed; for example, a missing faqRecyclerView gives a message naming
        // that id.
        int i = R.id.adContainerLayout;
        // adContainerLayout and screenTitle are only checked for presence; neither is passed into
        // FaqBinding.
        LinearLayout adContainerLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.adContainerLayout);
        if (adContainerLayout != null) {
            i = R.id.adLt1;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adLt1);
            if (adContainer != null) {
                i = R.id.allow_notification_whistle_detection_TV;
                TextView adText = (TextView) ViewBindings.findChildViewById(root, R.id.allow_notification_whistle_detection_TV);
                if (adText != null) {
                    i = R.id.backButton;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.backButton);
                    if (backButton != null) {
                        i = R.id.faqRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.faqRecyclerView);
                        if (recyclerView != null) {
                            i = R.id.screenTitle;
                            TextView screenTitle = (TextView) ViewBindings.findChildViewById(root, R.id.screenTitle);
                            if (screenTitle != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                // FaqBinding takes the root, the ad container, the ad label, the
                                // back button and the list, in that order.
                                binding = new FaqBinding(constraintLayout, adContainer, adText, backButton, recyclerView);
                                setContentView(constraintLayout);
                                String removeSpace = ExtensionKt.removeSpace("FAQs setting screen");
                                Object value = firebaseAnalytics.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "<get-firebaseAnalytics>(...)");
                                // Logged on every onCreate, including when the activity is
                                // recreated after a configuration change.
                                MyFirebaseEvent.logEvent(removeSpace, "open", "FaqActivity", (FirebaseAnalytics) value);
                                // With a network the container is hidden, and without one it is
                                // shown; both branches of the ad block below set its visibility
                                // again, so this choice lasts only until then.
                                if (ExtensionKt.isNetworkAvailable(this)) {
                                    FaqBinding faqBinding = binding;
                                    if (faqBinding != null) {
                                        faqBinding.adContainer.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    FaqBinding faqBinding2 = binding;
                                    if (faqBinding2 != null) {
                                        faqBinding2.adContainer.setVisibility(View.VISIBLE);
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
                                // The ad container and its label are copied into locals and
                                // null-checked once, so the ad code below works without reading
                                // binding again; the check messages use the binding names adLt1
                                // and adTw.
                                FrameLayout adContainer2 = faqBinding3.adContainer;
                                Intrinsics.checkNotNullExpressionValue(adContainer2, "adLt1");
                                FaqBinding faqBinding4 = binding;
                                if (faqBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView adText2 = faqBinding4.adText;
                                Intrinsics.checkNotNullExpressionValue(adText2, "adTw");
                                // The banner key comes from CONSTANT, and ConfigReader turns it
                                // into an ad unit id; an id that begins with // takes the else
                                // branch, which hides both the container and its label so no ad is
                                // requested.
                                String bannerKey = CONSTANT.INSTANCE.getBANNER_FAQ();
                                Intrinsics.checkNotNullParameter(bannerKey, "key");
                                String adUnitId = ConfigReader.read(this, bannerKey);
                                if (!adUnitId.startsWith("//")) {
                                    // A new AdView is stored in the static AdManager.adListener
                                    // each time this screen is created, replacing any earlier one;
                                    // the calls below configure the banner that
                                    // AdManager.getBannerAd() returns.
                                    AdManager.adListener = new AdView(this);
                                    // The banner width follows the screen width that AdManager
                                    // reports, and that width is logged before it is used.
                                    int screenWidth = AdManager.getScreenWidth(this);
                                    Log.e("TAG_AD", "screenWidth -> " + screenWidth);
                                    AdSize adSize = AdSize.forWidth(screenWidth);
                                    AdManager.getBannerAd().setAdSize(adSize);
                                    AdManager.getBannerAd().setAdUnitId(adUnitId);
                                    // The container is shown before the load result is known;
                                    // BannerLoadCallback is given both the container and the label
                                    // for when loading finishes.
                                    adContainer2.setVisibility(View.VISIBLE);
                                    adContainer2.addView(AdManager.getBannerAd());
                                    Bundle extras = new Bundle();
                                    // The collapsible extra set to top asks AdMob for a
                                    // collapsible banner anchored at the top edge; it travels with
                                    // the request as a network extras bundle.
                                    extras.putString("collapsible", "top");
                                    AdRequest.Builder requestBuilder = new AdRequest.Builder(7);
                                    requestBuilder.addNetworkExtrasBundle(extras);
                                    AdRequest adRequest = new AdRequest(requestBuilder);
                                    // The listener is attached before loadAd so that no load
                                    // callback arrives without it.
                                    AdManager.getBannerAd().setAdListener(new BannerLoadCallback(adContainer2, adText2, 1));
                                    AdManager.getBannerAd().loadAd(adRequest);
                                } else {
                                    adContainer2.setVisibility(View.GONE);
                                    adText2.setVisibility(View.GONE);
                                    Log.d("Adfailed", "return");
                                }
                                // The adapter starts with an empty list of its own and gets
                                // faqItems only after it has been attached to the RecyclerView.
                                FaqAdapter newAdapter = new FaqAdapter();
                                newAdapter.items = new ArrayList<>();
                                faqAdapter = newAdapter;
                                // Entries get the ids "1" to "11" and their text from the q1 to
                                // q11 and a1 to a11 string resources, in that order; each
                                // getString result is null-checked before use.
                                ArrayList<FaqModel> arrayList = faqItems;
                                String question1 = getString(R.string.q1);
                                Intrinsics.checkNotNullExpressionValue(question1, "getString(...)");
                                String answer1 = getString(R.string.a1);
                                Intrinsics.checkNotNullExpressionValue(answer1, "getString(...)");
                                arrayList.add(new FaqModel("1", question1, answer1));
                                String question2 = getString(R.string.q2);
                                Intrinsics.checkNotNullExpressionValue(question2, "getString(...)");
                                String answer2 = getString(R.string.a2);
                                Intrinsics.checkNotNullExpressionValue(answer2, "getString(...)");
                                arrayList.add(new FaqModel("2", question2, answer2));
                                String question3 = getString(R.string.q3);
                                Intrinsics.checkNotNullExpressionValue(question3, "getString(...)");
                                String answer3 = getString(R.string.a3);
                                Intrinsics.checkNotNullExpressionValue(answer3, "getString(...)");
                                arrayList.add(new FaqModel("3", question3, answer3));
                                String question4 = getString(R.string.q4);
                                Intrinsics.checkNotNullExpressionValue(question4, "getString(...)");
                                String answer4 = getString(R.string.a4);
                                Intrinsics.checkNotNullExpressionValue(answer4, "getString(...)");
                                arrayList.add(new FaqModel("4", question4, answer4));
                                String question5 = getString(R.string.q5);
                                Intrinsics.checkNotNullExpressionValue(question5, "getString(...)");
                                String answer5 = getString(R.string.a5);
                                Intrinsics.checkNotNullExpressionValue(answer5, "getString(...)");
                                arrayList.add(new FaqModel("5", question5, answer5));
                                String question6 = getString(R.string.q6);
                                Intrinsics.checkNotNullExpressionValue(question6, "getString(...)");
                                String answer6 = getString(R.string.a6);
                                Intrinsics.checkNotNullExpressionValue(answer6, "getString(...)");
                                arrayList.add(new FaqModel("6", question6, answer6));
                                String question7 = getString(R.string.q7);
                                Intrinsics.checkNotNullExpressionValue(question7, "getString(...)");
                                String answer7 = getString(R.string.a7);
                                Intrinsics.checkNotNullExpressionValue(answer7, "getString(...)");
                                arrayList.add(new FaqModel("7", question7, answer7));
                                String question8 = getString(R.string.q8);
                                Intrinsics.checkNotNullExpressionValue(question8, "getString(...)");
                                String answer8 = getString(R.string.a8);
                                Intrinsics.checkNotNullExpressionValue(answer8, "getString(...)");
                                arrayList.add(new FaqModel("8", question8, answer8));
                                String question9 = getString(R.string.q9);
                                Intrinsics.checkNotNullExpressionValue(question9, "getString(...)");
                                String answer9 = getString(R.string.a9);
                                Intrinsics.checkNotNullExpressionValue(answer9, "getString(...)");
                                arrayList.add(new FaqModel("9", question9, answer9));
                                String question10 = getString(R.string.q10);
                                Intrinsics.checkNotNullExpressionValue(question10, "getString(...)");
                                String answer10 = getString(R.string.a10);
                                Intrinsics.checkNotNullExpressionValue(answer10, "getString(...)");
                                arrayList.add(new FaqModel("10", question10, answer10));
                                String question11 = getString(R.string.q11);
                                Intrinsics.checkNotNullExpressionValue(question11, "getString(...)");
                                String answer11 = getString(R.string.a11);
                                Intrinsics.checkNotNullExpressionValue(answer11, "getString(...)");
                                arrayList.add(new FaqModel("11", question11, answer11));
                                FaqBinding faqBinding5 = binding;
                                if (faqBinding5 != null) {
                                    RecyclerView recyclerView2 = faqBinding5.recyclerView;
                                    // Vertical and not reversed, so entry "1" is at the top.
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                    FaqAdapter faqAdapter = this.faqAdapter;
                                    if (faqAdapter != null) {
                                        recyclerView2.setAdapter(faqAdapter);
                                        FaqAdapter faqAdapter2 = this.faqAdapter;
                                        if (faqAdapter2 != null) {
                                            // Assigning the field makes the adapter share faqItems
                                            // by reference; notifyDataSetChanged then rebinds all
                                            // eleven rows.
                                            faqAdapter2.items = arrayList;
                                            faqAdapter2.notifyDataSetChanged();
                                            FaqBinding faqBinding6 = binding;
                                            if (faqBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Back-button handling is delegated to a
                                            // ClickDispatcher built with this activity and index
                                            // 4.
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
        // Reached only when one of the six lookups above returned null; getResourceName turns the
        // id saved in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, both on first start and on return from another screen.
        AdGate.showing = false;
    }
}

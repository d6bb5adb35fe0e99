/*
 * Shows three swipeable help pages, each with a title and a description, in a horizontal
 * ViewPager2. onCreate uses the root of the lazily created binding as its content and starts
 * loading an interstitial ad for the help key. It then builds a HelpPageAdapter with two
 * HelpScreenAction callbacks for this activity, attaches it to the pager, and finally fills it
 * from string resources.
 */
package com.example.findmyphonewhistleclap.ui;


import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.InterstitialAdManager;
import app.ui.BaseLocaleActivity;
import app.ui.HelpScreenAction;
import app.ui.HelpScreenItem;
import app.ui.HelpScreenLazyValue;
import app.ui.faq.HelpPageAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import databinding.HelpScreenBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Help_Screen extends BaseLocaleActivity {
    /**
     * Both lazy values come from HelpScreenLazyValue with this activity, index 1 for the binding
     * and index 0 for the interstitial manager, and each is created on its first getValue() call.
     */
    public final Lazy binding = LazyKt.lazy(new HelpScreenLazyValue(this, 1));
    public final Lazy interstitialManager = LazyKt.lazy(new HelpScreenLazyValue(this, 0));
    public HelpPageAdapter helpScreenAdapter;
    public ViewPager2 helpScreenPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((HelpScreenBinding) binding.getValue()).root);
        ((InterstitialAdManager) interstitialManager.getValue()).loadInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_HELP());
        // Two callbacks with indexes 0 and 1 are passed to the adapter in that order.
        HelpScreenAction helpScreenAction = new HelpScreenAction(this, 0);
        HelpScreenAction helpScreenAction2 = new HelpScreenAction(this, 1);

        helpScreenAdapter = new HelpPageAdapter(this, helpScreenAction, helpScreenAction2);
        ViewPager2 viewPager2 = ((HelpScreenBinding) binding.getValue()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "helpScreenPager");
        helpScreenPager = viewPager2;
        // Horizontal paging with user input left enabled, so the pages can be swiped by hand.
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        HelpPageAdapter helpScreenAdapter = this.helpScreenAdapter;
        if (helpScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpScreenAdapter");
            throw null;
        }
        viewPager2.setAdapter(helpScreenAdapter);
        viewPager2.setUserInputEnabled(true);
        HelpPageAdapter helpScreenAdapter2 = this.helpScreenAdapter;
        if (helpScreenAdapter2 != null) {
            // Pages are built from help_title_1 to help_title_3 and help_desc_1 to help_desc_3, in
            // that order, with each string null-checked.
            ArrayList<HelpScreenItem> pages = new ArrayList<>();
            String title1 = getString(R.string.help_title_1);
            Intrinsics.checkNotNullExpressionValue(title1, "getString(...)");
            String description1 = getString(R.string.help_desc_1);
            Intrinsics.checkNotNullExpressionValue(description1, "getString(...)");
            HelpScreenItem firstItem = new HelpScreenItem();
            firstItem.title = title1;
            firstItem.description = description1;
            pages.add(firstItem);

            String title2 = getString(R.string.help_title_2);
            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
            String description2 = getString(R.string.help_desc_2);
            Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");
            HelpScreenItem secondItem = new HelpScreenItem();
            secondItem.title = title2;
            secondItem.description = description2;
            pages.add(secondItem);
            String title3 = getString(R.string.help_title_3);
            Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
            String description3 = getString(R.string.help_desc_3);
            Intrinsics.checkNotNullExpressionValue(description3, "getString(...)");
            HelpScreenItem thirdItem = new HelpScreenItem();
            thirdItem.title = title3;
            thirdItem.description = description3;
            pages.add(thirdItem);
            // clear() empties the adapter's previous list object before the field is pointed at
            // the new one, so any other holder of the old list now sees it empty.
            helpScreenAdapter2.items.clear();
            helpScreenAdapter2.items = pages;
            // A full rebind, so all three pages appear in the pager.
            helpScreenAdapter2.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpScreenAdapter");
        throw null;
    }
}

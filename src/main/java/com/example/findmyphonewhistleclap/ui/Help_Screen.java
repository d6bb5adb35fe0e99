package com.example.findmyphonewhistleclap.ui;


import app.ads.InterstitialAdManager;

import app.ui.faq.LanguageAdapter;

import databinding.HelpScreenBinding;

import app.ui.BaseLocaleActivity;
import app.ui.HelpScreenAction;
import app.ui.HelpScreenItem;
import app.ui.HelpScreenLazyValue;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import java.util.ArrayList;

import delegates.LazyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class Help_Screen extends BaseLocaleActivity {
    /**
     * Both holders are lazy. The first getValue() builds the binding before setContentView uses
     * its root.
     */
    public final LazyHolder binding = new LazyHolder(new HelpScreenLazyValue(this, 1));
    public final LazyHolder interstitialManager = new LazyHolder(new HelpScreenLazyValue(this, 0));
    public LanguageAdapter helpScreenAdapter;
    public ViewPager2 helpScreenPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((HelpScreenBinding) binding.getValue()).root);
        ((InterstitialAdManager) interstitialManager.getValue()).loadInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_HELP());
        HelpScreenAction helpScreenAction = new HelpScreenAction(this, 0);
        HelpScreenAction helpScreenAction2 = new HelpScreenAction(this, 1);

        helpScreenAdapter = new LanguageAdapter(this, helpScreenAction, helpScreenAction2);
        ViewPager2 viewPager2 = ((HelpScreenBinding) binding.getValue()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "helpScreenPager");
        helpScreenPager = viewPager2;
        // 0 is ORIENTATION_HORIZONTAL, so pages swipe sideways.
        viewPager2.setOrientation(0);
        LanguageAdapter helpScreenAdapter = this.helpScreenAdapter;
        if (helpScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpScreenAdapter");
            throw null;
        }
        viewPager2.setAdapter(helpScreenAdapter);
        viewPager2.setUserInputEnabled(true);
        LanguageAdapter helpScreenAdapter2 = this.helpScreenAdapter;
        if (helpScreenAdapter2 != null) {
            // Pages appear in the order they are added: three title and description pairs.
            ArrayList<HelpScreenItem> arrayList = new ArrayList<>();
            String string = getString(R.string.help_title_1);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.help_desc_1);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            HelpScreenItem firstItem = new HelpScreenItem();
            firstItem.title = string;
            firstItem.description = string2;
            arrayList.add(firstItem);

            String string3 = getString(R.string.help_title_2);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = getString(R.string.help_desc_2);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            HelpScreenItem secondItem = new HelpScreenItem();
            secondItem.title = string3;
            secondItem.description = string4;
            arrayList.add(secondItem);
            String string5 = getString(R.string.help_title_3);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = getString(R.string.help_desc_3);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            HelpScreenItem thirdItem = new HelpScreenItem();
            thirdItem.title = string5;
            thirdItem.description = string6;
            arrayList.add(thirdItem);
            // Clearing empties the adapter's previous list object before it is replaced, which
            // also empties it for any other holder of that list.
            helpScreenAdapter2.items.clear();
            helpScreenAdapter2.items = arrayList;
            helpScreenAdapter2.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpScreenAdapter");
        throw null;
    }
}

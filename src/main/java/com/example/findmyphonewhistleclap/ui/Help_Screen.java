package com.example.findmyphonewhistleclap.ui;

import runtime.KotlinIntrinsics;

import app.ads.InterstitialAdManager;

import app.ui.faq.LanguageAdapter;

import databinding.HelpScreenBinding;

import app.ui.BaseLocaleActivity;
import app.ui.HelpScreenAction;
import app.ui.HelpScreenItem;
import app.ui.HelpScreenLazyValue;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.example.findmyphonewhistleclap.util.CONSTANT;

import java.util.ArrayList;

import delegates.LazyHolder;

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
        KotlinIntrinsics.checkExpressionNotNull("helpScreenPager", viewPager2);
        helpScreenPager = viewPager2;
        // 0 is ORIENTATION_HORIZONTAL, so pages swipe sideways.
        viewPager2.setOrientation(0);
        LanguageAdapter helpScreenAdapter = this.helpScreenAdapter;
        if (helpScreenAdapter == null) {
            KotlinIntrinsics.throwUninitialized("helpScreenAdapter");
            throw null;
        }
        viewPager2.setAdapter(helpScreenAdapter);
        viewPager2.setUserInputEnabled(true);
        LanguageAdapter helpScreenAdapter2 = this.helpScreenAdapter;
        if (helpScreenAdapter2 != null) {
            // Pages appear in the order they are added: three title and description pairs.
            ArrayList<HelpScreenItem> arrayList = new ArrayList<>();
            String string = getString(2131886221);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string);
            String string2 = getString(2131886222);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string2);
            HelpScreenItem firstItem = new HelpScreenItem();
            firstItem.title = string;
            firstItem.description = string2;
            arrayList.add(firstItem);

            String string3 = getString(2131886223);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string3);
            String string4 = getString(2131886224);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string4);
            HelpScreenItem secondItem = new HelpScreenItem();
            secondItem.title = string3;
            secondItem.description = string4;
            arrayList.add(secondItem);
            String string5 = getString(2131886225);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string5);
            String string6 = getString(2131886226);
            KotlinIntrinsics.checkExpressionNotNull("getString(...)", string6);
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
        KotlinIntrinsics.throwUninitialized("helpScreenAdapter");
        throw null;
    }
}

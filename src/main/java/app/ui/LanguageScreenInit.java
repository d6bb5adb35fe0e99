/*
 * Builds, on demand, one of the objects the language screen needs, chosen by kind. It can be the
 * view binding inflated from the layout, the analytics instance for the activity, or the flag
 * adapter wired to the activity's row-click handler. Each invoke creates a new object, so repeated
 * calls give distinct instances.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityLanguageBinding;
import app.ui.faq.FlagAdapter;
import app.ui.faq.LanguageDiffCallback;

import com.example.findmyphonewhistleclap.ui.LanguageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks what invoke() builds: 0 the view binding, 1 the analytics instance, any other value the
 * language adapter.
 */
public final class LanguageScreenInit extends Lambda implements Function0 {
    public final int kind;
    /**
     * The activity serves as the inflater source, the analytics context and the receiver of the
     * row-click reference.
     */
    public final LanguageActivity activity;

    public LanguageScreenInit(LanguageActivity languageActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        LanguageActivity languageActivity = this.activity;
        switch (kind) {
            case 0: {
                // Inflating with a null parent and attach set to false gives a root view with no
                // parent, and the binding takes that view as its root.
                View view = languageActivity.getLayoutInflater().inflate(com.example.findmyphonewhistleclap.R.layout.activity_language, (ViewGroup) null, false);
                // missingId always holds the id of the view being checked, so the exception below names
                // the first one missing from the layout.
                int missingId = com.example.findmyphonewhistleclap.R.id.adContainer;
                // adContainer and adLoading are only checked for presence. The layout must contain
                // them, but they are not passed to the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adContainer)) != null) {
                    missingId = com.example.findmyphonewhistleclap.R.id.adLt1;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adLt1);
                    if (frameLayout != null) {
                        missingId = com.example.findmyphonewhistleclap.R.id.adLoading;
                        if (((TextView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.adLoading)) != null) {
                            missingId = com.example.findmyphonewhistleclap.R.id.back_button_arrow;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.back_button_arrow);
                            if (appCompatImageView != null) {
                                missingId = com.example.findmyphonewhistleclap.R.id.common;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.common);
                                if (textView != null) {
                                    missingId = com.example.findmyphonewhistleclap.R.id.flag_rv;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.flag_rv);
                                    if (recyclerView != null) {
                                        missingId = com.example.findmyphonewhistleclap.R.id.llSearchEditText;
                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.llSearchEditText);
                                        if (appCompatEditText != null) {
                                            missingId = com.example.findmyphonewhistleclap.R.id.textView337;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, com.example.findmyphonewhistleclap.R.id.textView337);
                                            if (appCompatTextView != null) {
                                                // Reached only when all eight lookups succeed. The
                                                // root is cast to ConstraintLayout, so the layout's
                                                // top element must be one or a ClassCastException
                                                // follows.
                                                return new ActivityLanguageBinding((ConstraintLayout) view, frameLayout, appCompatImageView, textView, recyclerView, appCompatEditText, appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full name. If adLt1 is the first view
                // missing, the message ends with a name of the form package:id/adLt1.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // The activity is passed as the Context that getInstance needs.
                return FirebaseAnalytics.getInstance(languageActivity);
            }
            default: {
                // The reference takes one argument and binds the activity as its receiver, so
                // every row click calls back into that same activity.
                // LanguageItemClickHandler.invoke does not use the name and signature strings;
                // they only describe the target.
                LanguageItemClickHandler languageItemClickHandler = new LanguageItemClickHandler(1, languageActivity, LanguageActivity.class, "handleClickItem", "handleClickItem(Lcom/example/findmyphonewhistleclap/adapter/LanguageAdapter_multi$LanguageModel;)V", 0);
                LanguageDiffCallback itemCallback = new LanguageDiffCallback();
                FlagAdapter flagAdapter = new FlagAdapter(itemCallback);
                // Setting listener here routes each row tap to LanguageItemClickHandler.invoke.
                flagAdapter.listener = languageItemClickHandler;
                // The adapter starts with no items to show and an empty language, which is resolved
                // from the saved locale when the first row is created. The rows are supplied later
                // through submitList.
                flagAdapter.items = CollectionsKt.emptyList();
                flagAdapter.language = "";
                return flagAdapter;
            }
        }
    }
}

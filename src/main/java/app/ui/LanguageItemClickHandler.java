/*
 * Reacts to a tap on a language row by making that language the pending choice. It clears the
 * search box and stores the code on the activity. It puts a copy of the tapped model at the head
 * of the list, resubmits the list, enables the common view and scrolls the list back to the top.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.faq.FlagAdapter;
import app.ui.faq.LanguageModel;

import com.example.findmyphonewhistleclap.ui.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public LanguageItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object item) {
        LanguageModel languageModel = (LanguageModel) item;
        Intrinsics.checkNotNullParameter(languageModel, "p0");
        // The receiver is the LanguageActivity bound when LanguageScreenInit built this reference,
        // and it is invoke's only way to reach the screen.
        LanguageActivity languageActivity = (LanguageActivity) this.receiver;
        languageActivity.getBinding().llSearchEditText.clearFocus();
        languageActivity.getBinding().llSearchEditText.setText("");
        languageActivity.languageCode = languageModel.languageCode;
        // remove(0) followed by add(0, …) replaces the first entry, so the list size stays the
        // same. The list must hold at least one entry or remove throws IndexOutOfBoundsException.
        // The copy gets 1 as its last argument, where LanguageListProvider uses 0.
        languageActivity.getLanguages().remove(0);
        languageActivity.getLanguages().add(0, new LanguageModel(languageModel.languageName, languageModel.languageCode, languageModel.countryCode, languageModel.isChecked, 1));
        ((FlagAdapter) languageActivity.adapterLazy.getValue()).submitList(languageActivity.getLanguages());
        languageActivity.getBinding().common.setEnabled(true);
        languageActivity.getBinding().common.setAlpha(1.0f);
        RecyclerView recyclerView = languageActivity.getBinding().flagRv;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SnapScroller snapScroller = new SnapScroller(context);
        // The scroller aims at position 0 and runs only when the RecyclerView has a layout
        // manager. Without one the scroll is skipped, and Unit is returned either way.
        snapScroller.setTargetPosition(0);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(snapScroller);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

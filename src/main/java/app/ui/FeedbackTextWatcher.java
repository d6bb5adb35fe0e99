/*
 * TextWatcher shared by three screens, with the kind deciding both how the target is cast and what
 * a text change does. Kind 0 keeps a character counter on FeedBackActivity current, kind 1 filters
 * LanguageActivity's flag list while its search field has focus, and any other kind hands the
 * edited text to a TextInputLayout after each change. beforeTextChanged does nothing for any kind.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.faq.FlagAdapter;
import app.ui.faq.FlagFilter;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;
import com.example.findmyphonewhistleclap.ui.LanguageActivity;

import textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTextWatcher implements TextWatcher {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback so one field can hold either an activity or a view; pairing a
     * kind with the wrong target type fails with ClassCastException at the first callback.
     */
    public final KeyEvent.Callback target;

    public FeedbackTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleEditable(Editable s) {
    }

    private final void handleEditableAlt(Editable s) {
    }

    private final void handleTextChangeA(int start, int before, int count, CharSequence s) {
    }

    private final void handleTextChangeB(int start, int before, int count, CharSequence s) {
    }

    private final void handleTextChangeC(int start, int before, int count, CharSequence s) {
    }

    private final void handleTextChangeD(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
                break;
            default: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // Calls u with the negation of O0 and false, then n and v with the edited text
                // when z and H are true, in that order on every change.
                textInputLayout.u(!textInputLayout.O0, false);
                if (textInputLayout.z) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.H) {
                    textInputLayout.v(editable);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0: {
                // A null sequence counts as zero characters, so the label reads "0 (40)"; twelve
                // typed characters give "12 (40)". The number in parentheses is fixed text and is
                // not compared with the length.
                int length = charSequence != null ? charSequence.length() : 0;
                FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                TextView textView = feedBackActivity.titleText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackLength");
                    throw null;
                }
                textView.setText(length + " (40)");
                return;
            }
            case 1: {
                int i = LanguageActivity.defaultIndex;
                LanguageActivity languageActivity = (LanguageActivity) target;
                // Filtering happens only while the search field has focus, so text changes made
                // while it is unfocused leave the list as it is.
                if (languageActivity.getBinding().searchInput.isFocused()) {
                    FlagAdapter flagAdapter = (FlagAdapter) languageActivity.adapterLazy.getValue();
                    // Throws NullPointerException if the lazy adapter is null, before any filter
                    // is built.
                    flagAdapter.getClass();
                    // A new FlagFilter is built on every change and receives the whole current
                    // text, not only the changed part.
                    new FlagFilter(flagAdapter).filter(charSequence);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}

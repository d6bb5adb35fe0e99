/*
 * Serves three different spinners, with the action code choosing what a selection means. Code 1
 * recolours the selected row for the current UI theme and stores position plus one as the melody
 * duration on MelodyPlayActivity. Code 0 does the same recolouring, records position plus one as
 * the chosen security question on ResetPasswordFragment, and updates the question label. The
 * default branch works on field r of a G0 target. onNothingSelected is empty, so clearing a
 * selection leaves earlier values in place.
 */
package app.home.prompts;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.widget.G0;
import androidx.appcompat.widget.u0_2;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.ResetPasswordFragment;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;

/**
 * target is typed Object and cast according to action: G0 for the default case,
 * MelodyPlayActivity for 1 and ResetPasswordFragment for 0. A mismatched pair throws
 * ClassCastException on the first selection.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final Object target;
    public final int action;

    public SpinnerItemSelectedListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, int position, final long id) {
        switch (action) {
            default:
                // Both guards are needed: position -1 is skipped, and r may be null, before
                // setListSelectionHidden is called.
                if (position != -1) {
                    final u0_2 dropDownList = ((G0)target).r;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                break;
            case 1:
                // view may be null; in that case the recolouring is skipped, but the model update
                // below still runs.
                if (view != null) {
                    // The text1 view is cast to CheckedTextView, so any other TextView type in
                    // that slot would throw ClassCastException.
                    final TextView textView = (CheckedTextView)view.findViewById(android.R.id.text1);
                    if (textView != null) {
                        int color;
                        if (MyLocaleHelper.UI_LIGHT) {
                            // Black text for the light UI, white otherwise.
                            color = Color.BLACK;
                        }
                        else {
                            color = Color.WHITE;
                        }
                        textView.setTextColor(color);
                    }
                }
                // selectedIndex goes up by one on every call, so it counts calls rather than
                // holding a position.
                ++((MelodyPlayActivity)target).selectedIndex;
                final MelodyPlayActivity melodyPlayActivity = (MelodyPlayActivity)target;
                final PreferenceModel preferenceModel = melodyPlayActivity.preferenceModel;
                // Positions are zero-based, so position 0 stores duration 1 and position 2 stores
                // duration 3.
                preferenceModel.setDuration(position + 1);
                // The apply message appears only when selectedIndex is above zero after the
                // increment. Whether the first call qualifies therefore depends on the value
                // selectedIndex started at.
                if (melodyPlayActivity.selectedIndex > 0) {
                    melodyPlayActivity.binding.statusText.setText(melodyPlayActivity.getString(R.string.melody_apply));
                    break;
                }
                break;
            case 0:
                if (view != null) {
                    final TextView textView2 = (CheckedTextView)view.findViewById(android.R.id.text1);
                    if (textView2 != null) {
                        int color2;
                        if (MyLocaleHelper.UI_LIGHT) {
                            color2 = Color.BLACK;
                        }
                        else {
                            color2 = Color.WHITE;
                        }
                        textView2.setTextColor(color2);
                    }
                }
                // position is reused as the one-based question number: position 0 gives 1 and
                // loads the first question text, and any other position shows the second question.
                position = position + 1;
                final ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment)target;
                // ResetPasswordClickListener reads this value to choose which stored answer key
                // the typed answer is compared against.
                resetPasswordFragment.selectedQuestion = position;
                String string;
                if (position == 1) {
                    string = resetPasswordFragment.getString(R.string.question_number_1);
                }
                else {
                    string = resetPasswordFragment.getString(R.string.question_number_2);
                }
                resetPasswordFragment.binding.questionText.setText(string);
                break;
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
        // Nothing to do when the selection is cleared.
    }
}

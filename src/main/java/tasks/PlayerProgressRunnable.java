package tasks;

import com.example.findmyphonewhistleclap.fragment.PasswordQuestionFragment;

import databinding.PasswordQuestionBinding;

/**
 * Posted 500 ms after the "answers empty" toast of the security-question step (kind 2): the save
 * button, made unclickable by the click handler, becomes clickable again.
 */
public final class PlayerProgressRunnable implements Runnable {
    public final int kind;
    public final PasswordQuestionFragment fragment;

    public PlayerProgressRunnable(PasswordQuestionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PasswordQuestionBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.saveButton.setClickable(true);
        }
    }
}

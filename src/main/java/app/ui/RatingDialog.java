/*
 * Dialog that asks for a five-star rating and reacts to it. onCreate inflates rating_dialog, binds
 * the cancel button, send button, five stars, reaction image and reaction text into fields, and
 * attaches a RatingClickListener with kinds 0 to 6 to these controls. A star tap calls showStep,
 * which tints the stars up to the chosen one, swaps the reaction image and text, and sets the send
 * button's label; RatingClickListener later reads that label to decide where the send button
 * leads. Every view field stays null until onCreate runs, and any read before then throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.example.findmyphonewhistleclap.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog extends Dialog {
    /**
     * View fields are public and assigned only in onCreate, so RatingClickListener,
     * DelayedEnableRunnable and enableSendButton read them directly; the constructor sets none of
     * them.
     */
    public ImageView cancelBtn;
    /**
     * Used for string and drawable lookups and for launching activities from the send button; the
     * constructor rejects a null context.
     */
    public final Context context;
    public ImageView rateStar1;
    public ImageView rateStar2;
    public ImageView rateStar3;
    public ImageView rateStar4;
    public ImageView rateStar5;
    public ImageView reactionEmoji;

    public TextView reactionEmojiText;
    /**
     * The label on this button doubles as the dialog's stored choice: showStep writes
     * submit_feedback or rate_on_play_store into it, and RatingClickListener compares it with
     * submit_feedback on every send tap.
     */
    public TextView sendBtn;

    public RatingDialog(Context context) {
        // The RatingDialogTheme style is applied at construction, before any content is set.
        super(context, R.style.RatingDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Static so that a Runnable can call it with the dialog passed in; it only makes sendBtn
     * clickable, and throws if onCreate has not yet run. DelayedEnableRunnable kind 0 calls it one
     * second after the store path turns clicks off.
     */
    public static final void enableSendButton(RatingDialog ratingDialog) {
        Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
        View view = ratingDialog.sendBtn;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
            throw null;
        }
        view.setClickable(true);
    }

    /**
     * Stars 1 through the rating are tinted and the rest have their tint cleared, so picking a
     * lower rating after a higher one removes colour from the higher stars. Any value outside 1 to
     * 4 gets the rating 5 display, including 0 and 6. For example showStep(3) tints stars 1, 2 and
     * 3, clears 4 and 5, shows the happy drawable with rate_dialog_nice and labels the send button
     * submit_feedback.
     */
    public final void showStep(int rating) {
        Context context = this.context;
        // One hex colour shared by every tinted star; tint parses it again on each call.
        String starColor = "#6366F1";
        switch (rating) {
            // Rating 1: only the first star is tinted, and the sad drawable is paired with
            // rate_dialog_snad.
            case 1:
                // Each field is checked before use, so a read before onCreate throws
                // UninitializedPropertyAccessException naming that field rather than a bare
                // NullPointerException.
                ImageView imageView = this.rateStar1;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView);
                ImageView imageView2 = this.rateStar2;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                // Passing null removes any tint left by an earlier, higher rating, so the star
                // shows its drawable's own colours.
                imageView2.setImageTintList(null);
                ImageView imageView3 = this.rateStar3;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                imageView3.setImageTintList(null);
                ImageView imageView4 = this.rateStar4;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                imageView4.setImageTintList(null);
                ImageView imageView5 = this.rateStar5;
                if (imageView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                imageView5.setImageTintList(null);
                TextView textView = this.sendBtn;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                // Ratings 1 to 4 all label the button submit_feedback, which sends the next send
                // tap to FeedBackActivity.
                textView.setText(context.getString(R.string.submit_feedback));
                ImageView imageView6 = this.reactionEmoji;
                if (imageView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                // AppCompatResources.getDrawable resolves the drawable through AppCompat, which
                // also inflates vector drawables on older platform versions.
                imageView6.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_sad_emoji));
                TextView textView2 = this.reactionEmojiText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                // The reaction text is set last and the method returns right after, so no case
                // falls through into the next.
                textView2.setText(context.getString(R.string.rate_dialog_snad));
                return;
            // Rating 2 tints two stars and pairs the eyes drawable with rate_dialog_so_so.
            case 2:
                ImageView imageView7 = this.rateStar1;
                if (imageView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView7);
                ImageView imageView8 = this.rateStar2;
                if (imageView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                tint(starColor, imageView8);
                ImageView imageView9 = this.rateStar3;
                if (imageView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                imageView9.setImageTintList(null);
                ImageView imageView10 = this.rateStar4;
                if (imageView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                imageView10.setImageTintList(null);
                ImageView imageView11 = this.rateStar5;
                if (imageView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                imageView11.setImageTintList(null);
                TextView textView3 = this.sendBtn;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                textView3.setText(context.getString(R.string.submit_feedback));
                ImageView imageView12 = this.reactionEmoji;
                if (imageView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                imageView12.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_eyes_emoji));
                TextView textView4 = this.reactionEmojiText;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                textView4.setText(context.getString(R.string.rate_dialog_so_so));
                return;
            // Rating 3 tints three stars and pairs the happy drawable with rate_dialog_nice.
            case 3:
                ImageView imageView13 = this.rateStar1;
                if (imageView13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView13);
                ImageView imageView14 = this.rateStar2;
                if (imageView14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                tint(starColor, imageView14);
                ImageView imageView15 = this.rateStar3;
                if (imageView15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                tint(starColor, imageView15);
                ImageView imageView16 = this.rateStar4;
                if (imageView16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                // At rating 3 the untinted stars are 4 and 5; tapping star 3 after star 5 clears
                // both.
                imageView16.setImageTintList(null);
                ImageView imageView17 = this.rateStar5;
                if (imageView17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                imageView17.setImageTintList(null);
                TextView textView5 = this.sendBtn;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                textView5.setText(context.getString(R.string.submit_feedback));
                ImageView imageView18 = this.reactionEmoji;
                if (imageView18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                imageView18.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_happy_emoji));
                TextView textView6 = this.reactionEmojiText;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                textView6.setText(context.getString(R.string.rate_dialog_nice));
                return;
            // Rating 4 tints four stars, leaves only the fifth untinted, and pairs the love
            // drawable with rate_dialog_great.
            case 4:
                ImageView imageView19 = this.rateStar1;
                if (imageView19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView19);
                ImageView imageView20 = this.rateStar2;
                if (imageView20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                tint(starColor, imageView20);
                ImageView imageView21 = this.rateStar3;
                if (imageView21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                tint(starColor, imageView21);
                ImageView imageView22 = this.rateStar4;
                if (imageView22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                tint(starColor, imageView22);
                ImageView imageView23 = this.rateStar5;
                if (imageView23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                // Only star 5 is cleared at rating 4.
                imageView23.setImageTintList(null);
                TextView textView7 = this.sendBtn;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                textView7.setText(context.getString(R.string.submit_feedback));
                ImageView imageView24 = this.reactionEmoji;
                if (imageView24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                imageView24.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_love_emoji));
                TextView textView8 = this.reactionEmojiText;
                if (textView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                textView8.setText(context.getString(R.string.rate_dialog_great));
                return;
            // Rating 5 tints all five stars and is the only numbered case that labels the button
            // rate_on_play_store, so the next send tap opens the store listing.
            case 5:
                ImageView imageView25 = this.rateStar1;
                if (imageView25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView25);
                ImageView imageView26 = this.rateStar2;
                if (imageView26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                tint(starColor, imageView26);
                ImageView imageView27 = this.rateStar3;
                if (imageView27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                tint(starColor, imageView27);
                ImageView imageView28 = this.rateStar4;
                if (imageView28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                tint(starColor, imageView28);
                ImageView imageView29 = this.rateStar5;
                if (imageView29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                // With every star tinted, nothing is cleared at rating 5.
                tint(starColor, imageView29);
                TextView textView9 = this.sendBtn;
                if (textView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                textView9.setText(context.getString(R.string.rate_on_play_store));
                ImageView imageView30 = this.reactionEmoji;
                if (imageView30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                // The wink drawable with rate_dialog_very_good appears for rating 5 and for every
                // value handled by the default branch.
                imageView30.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_wink_emoji));
                TextView textView10 = this.reactionEmojiText;
                if (textView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                textView10.setText(context.getString(R.string.rate_dialog_very_good));
                return;
            // Any other value, such as 0, 6 or a negative number, gets exactly the rating 5
            // display, store label included; RatingClickListener itself passes only 1 to 5.
            default:
                ImageView imageView31 = this.rateStar1;
                if (imageView31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
                    throw null;
                }
                tint(starColor, imageView31);
                ImageView imageView32 = this.rateStar2;
                if (imageView32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
                    throw null;
                }
                tint(starColor, imageView32);
                ImageView imageView33 = this.rateStar3;
                if (imageView33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
                    throw null;
                }
                tint(starColor, imageView33);
                ImageView imageView34 = this.rateStar4;
                if (imageView34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
                    throw null;
                }
                tint(starColor, imageView34);
                ImageView imageView35 = this.rateStar5;
                if (imageView35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
                    throw null;
                }
                tint(starColor, imageView35);
                TextView textView11 = this.sendBtn;
                if (textView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
                textView11.setText(context.getString(R.string.rate_on_play_store));
                ImageView imageView36 = this.reactionEmoji;
                if (imageView36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmoji");
                    throw null;
                }
                imageView36.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.rate_dialog_wink_emoji));
                TextView textView12 = this.reactionEmojiText;
                if (textView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionEmojiText");
                    throw null;
                }
                textView12.setText(context.getString(R.string.rate_dialog_very_good));
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the window
            // is only as large as its content needs; a null window keeps the theme's sizing.
            window.setLayout(-2, -2);
        }
        // Each lookup below searches this layout, and a missing id makes
        // checkNotNullExpressionValue throw with "findViewById(...)" in its message.
        setContentView(R.layout.rating_dialog);
        View cancelView = findViewById(R.id.rate_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
        // Each cast must match the view type declared in rating_dialog; a mismatch throws
        // ClassCastException.
        this.cancelBtn = (ImageView) cancelView;
        View sendView = findViewById(R.id.send_btn);
        Intrinsics.checkNotNullExpressionValue(sendView, "findViewById(...)");
        // Held as a TextView because its label is both written by showStep and read by
        // RatingClickListener.
        this.sendBtn = (TextView) sendView;
        View star1View = findViewById(R.id.rate_star_1);
        Intrinsics.checkNotNullExpressionValue(star1View, "findViewById(...)");
        this.rateStar1 = (ImageView) star1View;
        View star2View = findViewById(R.id.rate_star_2);
        Intrinsics.checkNotNullExpressionValue(star2View, "findViewById(...)");
        this.rateStar2 = (ImageView) star2View;
        View star3View = findViewById(R.id.rate_star_3);
        Intrinsics.checkNotNullExpressionValue(star3View, "findViewById(...)");
        this.rateStar3 = (ImageView) star3View;
        View star4View = findViewById(R.id.rate_star_4);
        Intrinsics.checkNotNullExpressionValue(star4View, "findViewById(...)");
        this.rateStar4 = (ImageView) star4View;
        View star5View = findViewById(R.id.rate_star_5);
        Intrinsics.checkNotNullExpressionValue(star5View, "findViewById(...)");
        this.rateStar5 = (ImageView) star5View;
        View emojiView = findViewById(R.id.reaction_emoji);
        Intrinsics.checkNotNullExpressionValue(emojiView, "findViewById(...)");
        this.reactionEmoji = (ImageView) emojiView;
        View emojiTextView = findViewById(R.id.reaction_emoji_text);
        Intrinsics.checkNotNullExpressionValue(emojiTextView, "findViewById(...)");
        this.reactionEmojiText = (TextView) emojiTextView;
        // The null checks from here on always pass, since every field was just assigned a non-null
        // view; after this point showStep, enableSendButton and the listeners can use them.
        ImageView imageView = this.rateStar1;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateStar1");
            throw null;
        }
        // Star listeners use kinds 0 to 4, one below the rating they show, because
        // RatingClickListener calls showStep with kind + 1.
        imageView.setOnClickListener(new RatingClickListener(this, 0));
        ImageView imageView2 = this.rateStar2;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateStar2");
            throw null;
        }
        imageView2.setOnClickListener(new RatingClickListener(this, 1));
        ImageView imageView3 = this.rateStar3;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateStar3");
            throw null;
        }
        imageView3.setOnClickListener(new RatingClickListener(this, 2));
        ImageView imageView4 = this.rateStar4;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateStar4");
            throw null;
        }
        imageView4.setOnClickListener(new RatingClickListener(this, 3));
        ImageView imageView5 = this.rateStar5;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateStar5");
            throw null;
        }
        imageView5.setOnClickListener(new RatingClickListener(this, 4));
        ImageView cancelButton = this.cancelBtn;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelBtn");
            throw null;
        }
        // Kind 5 dismisses the dialog and kind 6 runs the send logic, whose outcome depends on the
        // label showStep last wrote.
        cancelButton.setOnClickListener(new RatingClickListener(this, 5));
        TextView sendButton = this.sendBtn;
        if (sendButton != null) {
            sendButton.setOnClickListener(new RatingClickListener(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
            throw null;
        }
    }

    /** Tints the star image with the parsed colour. */
    private static void tint(String colorHex, ImageView imageView) {
        // Color.parseColor throws IllegalArgumentException for a malformed string; the
        // single-colour ColorStateList gives every view state the same colour.
        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
    }
}

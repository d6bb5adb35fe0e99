/*
 * Binds a list of FaqModel entries to item_faq rows, showing each entry's id, question and answer.
 * Each row's toggle icon gets a ClickDispatcher of kind 0, which opens or closes the answer. View
 * holders are built by looking up each required child view by id, and creation fails at once if
 * the layout lacks one.
 */
package app.ui.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.FaqModel;

import databinding.ItemFaqBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before the list is laid out, because getItemCount reads it directly. Each
     * element is cast to FaqModel on bind.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder holder = (FaqViewHolder) viewHolder;
        ItemFaqBinding binding = holder.binding;
        // The holder's own adapter is used for the lookups. That is this adapter whenever the
        // holder came from onCreateViewHolder.
        FaqAdapter adapter = holder.adapter;
        binding.idText.setText(((FaqModel) adapter.items.get(position)).getId());
        String question = ((FaqModel) adapter.items.get(position)).getQuestion();
        binding.questionText.setText(question);
        String answer = ((FaqModel) adapter.items.get(position)).getAnswer();
        binding.answerText.setText(answer);
        // A new listener is attached on every bind, replacing any earlier one on this icon.
        ClickDispatcher clickDispatcher = new ClickDispatcher(holder, 0);
        binding.toggleIcon.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        // Id of the child view checked last, reported if it is missing.
        int missingId = R.id.faqAnswer;
        // Lookups run in a fixed order, and missingId is updated just before each one. The first
        // null stops the chain, so a layout without faqId leaves missingId at faqId.
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.faqAnswer);
        if (textView3 != null) {
            missingId = R.id.faqDivider;
            View view2 = ViewBindings.findChildViewById(view, R.id.faqDivider);
            if (view2 != null) {
                missingId = R.id.faqId;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.faqId);
                if (textView4 != null) {
                    missingId = R.id.faqToggle;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.faqToggle);
                    if (imageView != null) {
                        missingId = R.id.faqQuestion;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.faqQuestion);
                        if (textView5 != null) {
                            ItemFaqBinding binding = new ItemFaqBinding((ConstraintLayout) view, textView3, view2, textView4, imageView, textView5);
                            return new FaqViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only if a lookup failed. The message names the resource of the id that was
        // missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

package app.ui.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findmyphonewhistleclap.model.FaqModel;

import java.util.ArrayList;

import databinding.ItemFaqBinding;

/**
 * items must be set before the RecyclerView asks for a count, because getItemCount dereferences it
 * directly.
 */
public final class FaqAdapter extends RecyclerView.Adapter {

    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder holder = (FaqViewHolder) viewHolder;
        ItemFaqBinding binding = holder.binding;
        FaqAdapter adapter = holder.adapter;
        binding.idText.setText(((FaqModel) adapter.items.get(position)).getId());
        String question = ((FaqModel) adapter.items.get(position)).getQuestion();
        binding.questionText.setText(question);
        String answer = ((FaqModel) adapter.items.get(position)).getAnswer();
        binding.answerText.setText(answer);
        // Each bind installs a new listener on toggleIcon, which replaces the one a recycled row
        // had.
        ClickDispatcher clickDispatcher = new ClickDispatcher(holder, 0);
        binding.toggleIcon.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B5.i.e("parent", parent);
        // Children are looked up one by one. missingId always holds the id being checked, so the
        // exception names the first absent child.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492931, parent, false);
        // Id of the child view checked last, reported if it is missing.
        int missingId = 2131296365;
        TextView textView3 = (TextView) U0.f_2.h(view, 2131296365);
        if (textView3 != null) {
            missingId = 2131296383;
            View view2 = U0.f_2.h(view, 2131296383);
            if (view2 != null) {
                missingId = 2131296620;
                TextView textView4 = (TextView) U0.f_2.h(view, 2131296620);
                if (textView4 != null) {
                    missingId = 2131296701;
                    ImageView imageView = (ImageView) U0.f_2.h(view, 2131296701);
                    if (imageView != null) {
                        missingId = 2131296819;
                        TextView textView5 = (TextView) U0.f_2.h(view, 2131296819);
                        if (textView5 != null) {
                            ItemFaqBinding binding = new ItemFaqBinding((ConstraintLayout) view, textView3, view2, textView4, imageView, textView5);
                            return new FaqViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // A missing child always ends in a NullPointerException naming its resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

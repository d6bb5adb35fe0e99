/*
 * Lists melody file names as rows, shows each with underscores turned into spaces and every word
 * capitalised, and highlights the row at selectedIndex. Each row gets two MelodyItemClickListener
 * instances, one for the row body and one for the play button, and these report back through the
 * onSelect and onPlay callbacks given to the constructor. selectByName moves the highlight to the
 * entry whose name matches a stored preference. A highlight change rebinds only the old and new
 * rows.
 */
package app.ui.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.MelodyItemBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MelodyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function2 onSelect;
    public final Function2 onPlay;
    /**
     * Starts at 0, so the first row stays highlighted until a click or selectByName moves the
     * highlight.
     */
    public int selectedIndex;
    /**
     * Raw melody names, starting empty; getItemCount and binding read this list directly.
     */
    public ArrayList names;

    public MelodyAdapter(Context context, Function2 onSelect, Function2 onPlay) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.names = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.names.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MelodyViewHolder melodyHolder = (MelodyViewHolder) holder;
        MelodyItemBinding binding = melodyHolder.binding;
        TextView tvMelodyName = binding.nameText;
        MelodyAdapter adapter = melodyHolder.adapter;
        Object entry = adapter.names.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
        String fileName = (String) entry;
        // replace underscores with spaces and capitalise each word
        StringBuilder sb = new StringBuilder();
        int length = fileName.length();
        int wordStart = 0;
        // Each input character yields exactly one output character, so wordStart points to the
        // same spot in sb; for example, "happy_bell" becomes "Happy Bell". A trailing underscore
        // leaves wordStart past the end, but no later character reaches setCharAt.
        for (int i = 0; i < length; i++) {
            if (fileName.charAt(i) == '_') {
                sb.append(" ");
                wordStart = i + 1;
            } else {
                sb.append(fileName.charAt(i));
                sb.setCharAt(wordStart, Character.toUpperCase(sb.charAt(wordStart)));
            }
        }
        String displayName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(displayName, "toString(...)");
        tvMelodyName.setText(displayName);
        // Both listeners capture the position at bind time: mode 0 on the row body selects, and
        // mode 1 on the play button plays.
        binding.container.setOnClickListener(new MelodyItemClickListener(adapter, position, 0));
        binding.playButton.setOnClickListener(new MelodyItemClickListener(adapter, position, 1));
        // The early return keeps the default styling below from overwriting the selected row's
        // look.
        if (position == adapter.selectedIndex) {
            binding.container.setBackground(adapter.context.getDrawable(R.drawable.bg_melody_item_selected));
            tvMelodyName.setTextColor(adapter.context.getColor(R.color.white));
            return;
        }

        binding.container.setBackground(adapter.context.getDrawable(R.drawable.bg_melody_item));
        tvMelodyName.setTextColor(adapter.context.getColor(R.color.text_black));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_melody, parent, false);
        // playIcon must exist but isn't kept; the root ConstraintLayout serves as both root and
        // container in the binding. If any child is missing, the exception names the id last
        // stored in missingId.
        int missingId = R.id.melodyPlayButton;
        ImageView playButton = (ImageView) ViewBindings.findChildViewById(view, R.id.melodyPlayButton);
        if (playButton != null) {
            missingId = R.id.playIcon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.playIcon) != null) {
                missingId = R.id.melodyName;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.melodyName);
                if (nameText != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    MelodyItemBinding melodyItemBinding = new MelodyItemBinding(root, playButton, nameText, root);
                    return new MelodyViewHolder(this, melodyItemBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void selectByName(MelodyPreferenceModel model) {
        int size = this.names.size();
        // Every index is checked, so if a name appears twice the last match ends up selected, and
        // no match leaves the selection unchanged; checkNotNull throws on a null model only when
        // names isn't empty.
        for (int i = 0; i < size; i++) {
            Intrinsics.checkNotNull(model);
            if (model.getName().equals(this.names.get(i))) {
                int previous = this.selectedIndex;
                this.selectedIndex = i;
                this.notifyItemRangeChanged(previous, 1);
                this.notifyItemRangeChanged(this.selectedIndex, 1);
            }
        }
    }
}

/*
 * Displays help pages as a RecyclerView list, one HelpScreenItem per page, binding its title and
 * description, a "next" label and three images picked by page position. Each bind attaches fresh
 * click listeners to the next label and the first image, carrying the page index.
 * onCreateViewHolder inflates the page layout and builds the binding by looking up each child view
 * by id. If any view is missing it throws, naming that view's resource.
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

import app.ui.HelpScreenItem;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

import databinding.ItemHelpPageBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPageAdapter extends RecyclerView.Adapter {

    /**
     * Used while binding to resolve the "next" string and the page drawables.
     */
    public final Context context;
    public final Function1<Object, Object> onSelected;
    public final Function1<Object, Object> onAction;
    /**
     * Starts empty and is filled by callers. Every bind casts entries to HelpScreenItem, so any
     * other element type fails with ClassCastException.
     */
    public ArrayList items;

    public HelpPageAdapter(Context context, Function1<Object, Object> onSelected, Function1<Object, Object> onAction) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        this.onSelected = onSelected;
        this.onAction = onAction;

        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HelpPageViewHolder holder = (HelpPageViewHolder) viewHolder;
        ItemHelpPageBinding binding = holder.binding;


        TextView textView = binding.descriptionText;


        // Null descriptions and titles are shown as empty text instead of the word "null".
        String description = ((HelpScreenItem) holder.adapter.items.get(i)).description;
        if (description == null) {
            description = "";
        }

        textView.setText(description);


        binding.titleText.setText(((HelpScreenItem) holder.adapter.items.get(i)).title != null ? ((HelpScreenItem) holder.adapter.items.get(i)).title : "");





        // The last page gets an empty next label. With three items, for example, positions 0 and 1
        // show help_next and position 2 shows "".
        if (i == holder.adapter.items.size() - 1) {
            binding.nextText.setText("");
        } else {
            binding.nextText.setText(holder.adapter.context.getString(R.string.help_next));
        }

        ImageView imageView = binding.thirdImage;
        ImageView imageView2 = binding.secondImage;
        ImageView imageView3 = binding.firstImage;
        // Only positions 0 to 2 set images: 0 and 1 get the next icon, and 2 gets the done icon
        // with the third image and indicator. At position 3 or later no branch runs, so a recycled
        // holder keeps the drawables it showed last.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    imageView3.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.ic_help_done));
                    imageView2.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_image_3));
                    imageView.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_indicator_3));
                }
            } else {
                imageView3.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.ic_help_next));
                imageView2.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_image_2));
                imageView.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_indicator_2));
            }
        } else {
            imageView3.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.ic_help_next));
            imageView2.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_image_1));
            imageView.setImageDrawable(ExtensionKt.getMyDrawable(holder.adapter.context, R.drawable.help_indicator_1));
        }

        // The listeners are rebuilt on every bind so they carry the current position rather than
        // the one from an earlier binding of this holder.
        binding.nextText.setOnClickListener(new NonEmptyClickListener(holder, holder.adapter, i));
        imageView3.setOnClickListener(new CallbackClickListener(holder.adapter, i, 0));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout params be resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_page, viewGroup, false);

        // Look up each required child view; the id of the first missing one is reported
        int missingId = R.id.helpPageCard;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.helpPageCard) != null) {
            missingId = R.id.helpDescription;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.helpDescription);
            if (descriptionText != null) {
                missingId = R.id.helpTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.helpTitle);
                if (titleText != null) {
                    missingId = R.id.helpImage;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, R.id.helpImage);
                    if (secondImage != null) {
                        missingId = R.id.nextButton;
                        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, R.id.nextButton);
                        if (firstImage != null) {
                            missingId = R.id.helpIndicator;
                            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, R.id.helpIndicator);
                            if (thirdImage != null) {
                                missingId = R.id.statusText;
                                TextView nextText = (TextView) ViewBindings.findChildViewById(view, R.id.statusText);
                                if (nextText != null) {
                                    ItemHelpPageBinding binding = new ItemHelpPageBinding((ConstraintLayout) view, descriptionText, titleText, secondImage, firstImage, thirdImage, nextText);
                                    return new HelpPageViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's id, so the message
        // names the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

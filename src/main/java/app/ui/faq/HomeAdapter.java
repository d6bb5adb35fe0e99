/*
 * Shows home rows from a list of home_layout_model in two forms, chosen by the model's view type.
 * Switch rows call `onItemClick` while binding, passing the switch view and title, then attach a
 * SwitchCheckListener that reports user toggles through `onSwitchChanged`. Navigation rows show an
 * arrow, and a tap sends the title to `onSwitchChanged` with null in place of a state.
 * onCreateViewHolder inflates the row layout and throws, naming the first missing child view, if a
 * lookup fails.
 */
package app.ui.faq;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.PreferenceTitleHandler;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.home_layout_model;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.Switch;

import databinding.HomeItemBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAdapter extends RecyclerView.Adapter {


    /**
     * The caller's list is stored by reference, so changes the owner makes show up here only after
     * it notifies the adapter.
     */
    public final ArrayList items;


    /**
     * Given as a PreferenceTitleHandler, this receives a title plus either a Boolean switch state
     * or null for a navigation-row tap.
     */
    public final Function2 onSwitchChanged;


    public final Function2 onItemClick;


    /**
     * The context is only null-checked, never stored.
     */
    public HomeAdapter(Context context, ArrayList arrayList, PreferenceTitleHandler onSwitchChanged, PreferenceTitleHandler onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.items = arrayList;
        this.onSwitchChanged = onSwitchChanged;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Object item = items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");


        final home_layout_model home_layout_model = (home_layout_model) item;
        final HomeViewHolder homeViewHolder = (HomeViewHolder) viewHolder;
        int viewType = home_layout_model.getViewType();
        // A row whose view type matches neither constant is not touched, so it keeps whatever a
        // recycled holder last showed.
        if (viewType == CONSTANT.INSTANCE.getHOME_VIEW_TYPE_1()) {
            homeViewHolder.binding.titleText.setText(home_layout_model.getTitle());
            Switch switchView = homeViewHolder.binding.switchView;
            switchView.setVisibility(View.VISIBLE);
            homeViewHolder.binding.forwardImage.setVisibility(View.GONE);
            Number icon = home_layout_model.getIcon();
            if (icon != null) {
                homeViewHolder.binding.iconImage.setImageResource(icon.intValue());
            }
            Log.d("switch2", String.valueOf(home_layout_model.getTitle()));
            final HomeAdapter homeAdapter = homeViewHolder.adapter;
            // Called during binding, not on a click, so it runs again on every rebind. It runs
            // before the new change listener is set. A listener from an earlier bind may still be
            // attached, but SwitchCheckListener ignores changes while the switch is not pressed.
            homeAdapter.onItemClick.invoke(switchView, homeViewHolder.binding.titleText.getText().toString());
            switchView.setOnCheckedChangeListener(new SwitchCheckListener(homeAdapter, homeViewHolder));
            // A recycled navigation row's tap action does not stay on a switch row.
            homeViewHolder.itemView.setOnClickListener(null);

        } else if (viewType == CONSTANT.INSTANCE.getHOME_VIEW_TYPE_2()) {
            homeViewHolder.binding.forwardImage.setVisibility(View.VISIBLE);
            homeViewHolder.binding.switchView.setVisibility(View.GONE);
            homeViewHolder.binding.titleText.setText(home_layout_model.getTitle());
            Number icon2 = home_layout_model.getIcon();
            if (icon2 != null) {
                homeViewHolder.binding.iconImage.setImageResource(icon2.intValue());
            }
            // Type 0 makes ActionClickListener forward the row title to `onSwitchChanged` with a
            // null state.
            homeViewHolder.itemView.setOnClickListener(new ActionClickListener(home_layout_model, 0, homeViewHolder.adapter));



        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home, viewGroup, false);

        // Look up each required child view; the id of the first missing one is reported
        int missingId = R.id.homeItemTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.homeItemTitle);
        if (textView != null) {
            missingId = R.id.homeItemArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.homeItemArrow);
            if (imageView != null) {
                missingId = R.id.homeItemIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.homeItemIcon);
                if (imageView2 != null) {
                    // The inflated root is cast to ConstraintLayout; a different root type in the
                    // layout would fail here with ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.homeItemSwitch;
                    Switch switchView = (Switch) ViewBindings.findChildViewById(view, R.id.homeItemSwitch);
                    if (switchView != null) {
                        HomeItemBinding binding = new HomeItemBinding( root, textView, imageView, imageView2,  switchView);
                        return new HomeViewHolder(this, binding);
                    }
                }
            }
        }
        // missingId holds the id of the first view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

}

/*
 * Shows language entries in a RecyclerView, each with a country flag drawable found by name, and
 * lets a text search narrow the list through FlagFilter. getItemCount and onBindViewHolder read
 * their rows from differ.f. submitList replaces that list either directly or through a task run on
 * a fixed two-thread pool that every instance shares. The first non-empty list submitted is also
 * kept in items, the full set that FlagFilter searches. The filter's filtering flag switches every
 * row to the ToggleViewHolder layout. onCreateViewHolder fills in context and, when it equals the
 * empty string, language, so binding relies on a holder having been created first.
 */
package app.ui.faq;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.F_2;
import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.viewbinding.ViewBindings;

import app.databinding.ChoiceItemBinding;
import app.databinding.FlagItemBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final androidx.recyclerview.widget.e_2 differ;
    /**
     * Set by FlagFilter.performFiltering; while it is true, getItemViewType returns -1 for every
     * row.
     */
    public boolean filtering;
    /**
     * Code compared with each item's languageCode to decide whether a row's box is checked;
     * onCreateViewHolder fills it from MyLocaleHelper when it equals the empty string.
     */
    public String language;
    /**
     * Full list that FlagFilter searches; submitList fills it only while it is empty, so later
     * filtered lists don't overwrite it.
     */
    public List items;
    /**
     * Taken from the parent in onCreateViewHolder; every bind branch throws an
     * uninitialized-property error if it is still null.
     */
    public Context context;
    public Function1 listener;

    public FlagAdapter(LanguageDiffCallback callback) {
        F_2 listUpdateCallback = new F_2(this);
        Object mainThreadExecutor = androidx.recyclerview.widget.e_2.h;
        g1.c_2 updateCallback = new g1.c_2(this, 25);
        // shared background executor for list diffing
        synchronized (androidx.recyclerview.widget.c_2.a) {
            if (androidx.recyclerview.widget.c_2.b == null) {
                androidx.recyclerview.widget.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = androidx.recyclerview.widget.c_2.b;
        t0_2 config = new t0_2();
        config.a = diffExecutor;
        config.b = callback;
        differ = new androidx.recyclerview.widget.e_2(updateCallback, config);
        differ.d.add(listUpdateCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // During a search every row is -1 whatever its model says; otherwise a model viewType of 1
        // maps to 1 and any other value maps to 0.
        return this.filtering ? -1 : ((LanguageModel) differ.f.get(position)).viewType == 1 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, chosen in onCreateViewHolder from the view type, decides which of the
        // three branches binds this row; all three share the same flag lookup.
        LanguageModel item = (LanguageModel) this.differ.f.get(position);
        // the "do" flag drawable is stored as "do_"
        String reservedFlagName = "do_";
        if (holder instanceof OptionViewHolder) {
            OptionViewHolder optionHolder = (OptionViewHolder) holder;
            Intrinsics.checkNotNull(item);
            FlagItemBinding binding = (FlagItemBinding) optionHolder.binding;
            AppCompatImageView flagImage = binding.flagImage;
            Context context = optionHolder.adapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String flagName = item.countryCode;
            Intrinsics.checkNotNullParameter(flagName, "flagName");
            Resources resources = context.getResources();
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            // Lower-casing with Locale.ENGLISH keeps the drawable name independent of the device
            // locale; under a Turkish locale, for example, "IN" would otherwise become "ın" and
            // match no drawable.
            String lowerName = flagName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "(this as java.lang.String).toLowerCase(locale)");
            // getIdentifier looks up a drawable named after the lower-cased code, so "FR" resolves
            // to drawable "fr"; "do" is swapped because a Java keyword can't be a resource name.
            flagImage.setImageResource(resources.getIdentifier(!lowerName.equals("do") ? lowerName : reservedFlagName, "drawable", context.getPackageName()));
            binding.nameText.setText(item.languageName);
            // A flag row always shows its selection image, unlike the choice rows below, where the
            // highlight follows the check state.
            binding.selectedImage.setVisibility(View.VISIBLE);
            ExtensionKt.toCountryFlag(flagName);
        } else if (holder instanceof ChoiceViewHolder) {
            ChoiceViewHolder choiceHolder = (ChoiceViewHolder) holder;
            Intrinsics.checkNotNull(item);
            ChoiceItemBinding binding = (ChoiceItemBinding) choiceHolder.binding;
            // In this layout only the row at position 1 shows the header; the toggle branch below
            // shows it at position 0 instead.
            if (position == 1) {
                binding.headerView.setVisibility(View.VISIBLE);
            } else {
                binding.headerView.setVisibility(View.GONE);
            }
            AppCompatImageView flagImage = binding.flagImage;
            FlagAdapter adapter = choiceHolder.adapter;
            Context context = adapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String flagName = item.countryCode;
            Intrinsics.checkNotNullParameter(flagName, "flagName");
            Resources resources = context.getResources();
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            String lowerName = flagName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "(this as java.lang.String).toLowerCase(locale)");
            flagImage.setImageResource(resources.getIdentifier(!lowerName.equals("do") ? lowerName : reservedFlagName, "drawable", context.getPackageName()));
            binding.nameText.setText(item.languageName);
            String currentLanguage = adapter.language;
            // A row is selected only when its languageCode equals language exactly; there is no
            // case folding here, and onCreateViewHolder stores language lower-cased with
            // Locale.ROOT.
            boolean selected = Intrinsics.areEqual(item.languageCode, currentLanguage);
            CompoundButton checkBox = binding.checkBox;
            checkBox.setChecked(selected);
            boolean checked = checkBox.isChecked();
            View selectedView = binding.selectedView;
            // INVISIBLE rather than GONE keeps the highlight's space in the layout while it is
            // hidden.
            if (checked) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
            // The listener gets the item, the adapter, the holder and mode 0; the toggle branch
            // passes mode 1 to the same listener type.
            ItemSelectListener clickListener = new ItemSelectListener(item, adapter, choiceHolder, 0);
            binding.container.setOnClickListener(clickListener);
        } else if (holder instanceof ToggleViewHolder) {
            ToggleViewHolder toggleHolder = (ToggleViewHolder) holder;
            Intrinsics.checkNotNull(item);
            ChoiceItemBinding binding = (ChoiceItemBinding) toggleHolder.binding;
            // Search results show the header only above the first row.
            if (position == 0) {
                binding.headerView.setVisibility(View.VISIBLE);
            } else {
                binding.headerView.setVisibility(View.GONE);
            }
            AppCompatImageView flagImage = binding.flagImage;
            FlagAdapter adapter = toggleHolder.adapter;
            Context context = adapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String flagName = item.countryCode;
            Intrinsics.checkNotNullParameter(flagName, "flagName");
            Resources resources = context.getResources();
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            String lowerName = flagName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "(this as java.lang.String).toLowerCase(locale)");
            flagImage.setImageResource(resources.getIdentifier(!lowerName.equals("do") ? lowerName : reservedFlagName, "drawable", context.getPackageName()));
            binding.nameText.setText(item.languageName);
            String currentLanguage = adapter.language;
            boolean selected = Intrinsics.areEqual(item.languageCode, currentLanguage);
            CompoundButton checkBox = binding.checkBox;
            checkBox.setChecked(selected);
            boolean checked = checkBox.isChecked();
            View selectedView = binding.selectedView;
            if (checked) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
            ItemSelectListener clickListener = new ItemSelectListener(item, adapter, toggleHolder, 1);
            binding.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each created holder overwrites context with its parent's context, and that field is what
        // the bind branches read.
        this.context = context;
        List list = differ.f;
        // While language equals the empty string, it is filled from MyLocaleHelper and lower-cased
        // with Locale.ROOT, so later holders reuse the stored value.
        if (Intrinsics.areEqual(this.language, "")) {
            Context adapterContext = this.context;
            if (adapterContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String language = MyLocaleHelper.getLanguage(adapterContext).toString();
            Intrinsics.checkNotNullExpressionValue(language, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String savedLanguage = language;
            Locale locale = Locale.ROOT;

            this.language = savedLanguage.toLowerCase(locale);
        }
        // -1: filtered results, 0: regular entries, 1: flag entries
        if (viewType != -1) {
            if (viewType != 0) {
                if (viewType != 1) {
                    // Any view type other than -1, 0 or 1 is rejected here.
                    throw new IllegalArgumentException("Invalid view type");
                }
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
                // missingId is advanced before each lookup, so the NullPointerException names the
                // first child that isn't found; for example, a layout lacking flagImage fails with
                // that id's resource name. languageHeader and languageCheck must exist but are not
                // kept in the binding.
                int missingId = R.id.languageHeader;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.languageHeader) != null) {
                    missingId = R.id.flagImage;
                    ShapeableImageView flagImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.flagImage);
                    if (flagImage != null) {
                        missingId = R.id.languageName;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.languageName);
                        if (nameText != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.languageCheck;
                            if ((CheckBox) ViewBindings.findChildViewById(view, R.id.languageCheck) != null) {
                                missingId = R.id.languageSelected;
                                ShapeableImageView selectedImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.languageSelected);
                                if (selectedImage != null) {
                                    FlagItemBinding binding = new FlagItemBinding(root, flagImage, nameText, selectedImage);
                                    return new OptionViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Regular entries and search results inflate the same ChoiceItemBinding; only the
            // holder class differs, and that selects the bind branch and the header position.
            ChoiceItemBinding binding = ChoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            ChoiceViewHolder choiceViewHolder = new ChoiceViewHolder(this, binding);
            return choiceViewHolder;
        }
        ChoiceItemBinding binding = ChoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ToggleViewHolder(this, binding);
    }

    /**
     * Passing the list the differ already holds in e leaves the differ alone, null clears the
     * rows, and a first list is shown at once; after that, items is seeded if it is empty.
     */
    public final void submitList(List list) {
        androidx.recyclerview.widget.e_2 differ = this.differ;
        int generation = ++differ.g;
        List previous = differ.e;
        if (list != previous) {
            G_2 updateCallback = differ.a;
            // Since list differs from previous, previous is non-null in this branch, so reading
            // its size is safe; the rows become an empty list.
            if (list == null) {
                int size = previous.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                updateCallback.f(0, size);
                differ.a(null);
            } else if (previous != null) {
                ((Executor) differ.b.a).execute(new androidx.recyclerview.widget.d_2(differ, previous, list, generation));
            } else {
                // With no previous list, the new one is stored as it is and exposed through an
                // unmodifiable view, then updateCallback is told about list.size() rows starting
                // at 0.
                differ.e = list;
                differ.f = Collections.unmodifiableList(list);
                updateCallback.n(0, list.size());
                differ.a(null);
            }
        }
        // Because items is seeded only while empty, the first non-empty list stays the search
        // source even after FlagFilter submits filtered results; null is stored as an empty list.
        if (items.isEmpty()) {
            List list1;
            if (list == null)
                list1 = CollectionsKt.emptyList();
            else
                list1 = list;
            this.items = list1;
        }
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a new FlagFilter; each of them reads this adapter's items and sets its
        // filtering flag.
        return new FlagFilter(this);
    }
}

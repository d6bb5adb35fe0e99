/*
 * RecyclerView adapter that shows one image per Uri in imageUris, using ImageHolder rows inflated
 * from item_add_image. Each bound row gets a CallbackClickListener on its remove button, built
 * with this adapter, the row's position and kind 1.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.faq.CallbackClickListener;

import com.example.findmyphonewhistleclap.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list that must hold only Uri objects, since any other element fails the cast in
     * onBindViewHolder; the item count is simply its size.
     */
    public ArrayList imageUris;
    public final Function1 callback;

    public ImageAdapter(Function1 callback) {
        this.callback = callback;
        this.imageUris = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.imageUris.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        ImageView imageView = imageHolder.image;
        // The holder's adapter is this same instance, because onCreateViewHolder passes this into
        // every new holder.
        final ImageAdapter imageAdapter = imageHolder.adapter;
        Uri uri = (Uri) imageAdapter.imageUris.get(position);
        imageView.setImageURI(uri);
        // The position is captured at bind time, so the listener keeps that number until the row
        // is bound again.
        imageHolder.removeBtn.setOnClickListener(new CallbackClickListener(imageAdapter, position, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_image, viewGroup, false);
        Intrinsics.checkNotNull(itemView);
        return new ImageHolder(this, itemView);
    }
}

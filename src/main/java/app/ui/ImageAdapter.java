package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.m0_2;

import com.example.findmyphonewhistleclap.R;

import app.ui.faq.CallbackClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over a list of image URIs with one row per entry, so the row count is always the list
 * size.
 */
public final class ImageAdapter extends O_2 {
    public ArrayList imageUris;
    public final A5.l_2 callback;

    public ImageAdapter(H5.j_2 callback) {
        this.callback = callback;
        this.imageUris = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.O_2
    public final int a() {
        return this.imageUris.size();
    }

    @Override // androidx.recyclerview.widget.O_2
    public final void e(m0_2 holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        ImageView imageView = imageHolder.image;
        final ImageAdapter imageAdapter = imageHolder.adapter;
        Uri uri = (Uri) imageAdapter.imageUris.get(position);
        imageView.setImageURI(uri);
        // The listener keeps the position from bind time. If the list changes, rows must be
        // rebound so the index passed to the callback stays in range.
        imageHolder.removeBtn.setOnClickListener(new CallbackClickListener(imageAdapter, position, 1));
    }

    @Override // androidx.recyclerview.widget.O_2
    public final m0_2 f(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without attaching (false), because RecyclerView adds the row to the
        // parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_image, viewGroup, false);
        Intrinsics.checkNotNull(itemView);
        return new ImageHolder(this, itemView);
    }
}

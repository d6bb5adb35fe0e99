/*
 * ViewHolder for one item_add_image row that looks up its image view and remove button once at
 * creation and keeps the owning adapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.findmyphonewhistleclap.R;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public final ImageAdapter adapter;
    public final ImageView image;
    public final ImageView removeBtn;

    public ImageHolder(ImageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // If the row lacks either id the field stays null, and binding the row fails later.
        View imageView = view.findViewById(R.id.image);
        this.image = (ImageView) imageView;
        View removeView = view.findViewById(R.id.btn_remove);
        this.removeBtn = (ImageView) removeView;
    }
}

package functions;

import app.ui.ImageAdapter;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remove-image callback of FeedBackActivity (kind 4): gets the row position, drops that image
 * from the selection and shows the list again.
 */
public final class SettingVisibilityCallback implements Function1 {
    public final FeedBackActivity activity;
    public final int kind;

    public SettingVisibilityCallback(FeedBackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        FeedBackActivity activity = this.activity;
        int index = ((Number) position).intValue();
        activity.selectedImages.remove(index);
        ImageAdapter imageAdapter = activity.imagesAdapter;
        if (imageAdapter != null) {
            imageAdapter.imageUris = activity.selectedImages;
            imageAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}

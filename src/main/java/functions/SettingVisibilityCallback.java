package functions;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import app.ui.ImageAdapter;
import kotlin.Unit;

/**
 * Remove-image callback of FeedBackActivity (kind 4): gets the row position, drops that image
 * from the selection and shows the list again.
 */
public final class SettingVisibilityCallback implements A5.l_2<Object, Unit> {
    public final FeedBackActivity activity;
    public final int kind;

    public SettingVisibilityCallback(FeedBackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object position) {
        FeedBackActivity activity = this.activity;
        int index = ((Number) position).intValue();
        if (index >= 0 && index < activity.selectedImages.size()) {
            activity.selectedImages.remove(index);
        }
        ImageAdapter imageAdapter = activity.imagesAdapter;
        if (imageAdapter != null) {
            imageAdapter.imageUris = activity.selectedImages;
            imageAdapter.d();
        }
        return Unit.INSTANCE;
    }
}

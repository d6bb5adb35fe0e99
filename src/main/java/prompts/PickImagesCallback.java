package prompts;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

/**
 * Result of FeedBackActivity's storage-permission request (kind 6): opens the image picker when
 * granted, otherwise says the permission is needed.
 */
public final class PickImagesCallback implements ActivityResultCallback<Boolean> {
    public final FeedBackActivity activity;
    public final int kind;

    public PickImagesCallback(FeedBackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            this.activity.openImagePicker();
        } else {
            Toast.makeText(this.activity, "Permission needed to attach images", Toast.LENGTH_SHORT).show();
        }
    }
}

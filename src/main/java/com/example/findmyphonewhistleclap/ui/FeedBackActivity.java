/*
 * Runs a customer-feedback form with a text field, a send button, and up to five images chosen
 * through the system picker and shown in a RecyclerView. onCreate looks up the views, logs an open
 * event and builds the image adapter. It then attaches indexed FeedbackClickListener instances to
 * send, upload and back, plus a FeedbackTextWatcher on the text field. openImagePicker starts a
 * multi-select image chooser; onActivityResult appends the picks to selectedImages, enforces the
 * cap, and hands that same list to the adapter. Back-key handling can open HomeScreen before
 * finishing.
 */
package com.example.findmyphonewhistleclap.ui;


import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.M_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityLazyValue;
import app.ui.BaseLocaleActivity;
import app.ui.FeedbackClickListener;
import app.ui.FeedbackTextWatcher;
import app.ui.ImageAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import functions.SettingVisibilityCallback;

import prompts.PickImagesCallback;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackActivity extends BaseLocaleActivity {
    public static final int DEFAULT_FLAG = 0;
    public final String supportEmail = "support@mail.example";
    /**
     * Grows only in onActivityResult, which adds entries only while it holds fewer than five; the
     * adapter is given this list object itself.
     */
    public final ArrayList<Uri> selectedImages = new ArrayList<>();
    public ImageAdapter imagesAdapter;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public LinearLayout uploadButton;
    public EditText feedbackEditText;
    public TextView sendButton;
    public TextView titleText;
    public static final int defaultValue = 0;
    /**
     * Evaluated once, on the first back key press, and reused after that.
     */
    public final Lazy openHomeOnBack = LazyKt.lazy(new ActivityLazyValue(this, 1));
    /**
     * Chooses the media permission by API level: READ_MEDIA_IMAGES on API 33 and above,
     * READ_EXTERNAL_STORAGE below; for example, a device on API 34 gets READ_MEDIA_IMAGES.
     */
    public final String storagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * Launcher for a single runtime-permission request; its result goes to a PickImagesCallback
     * built with this activity.
     */
    public final ActivityResultLauncher pickImagesLauncher;
    public final Lazy firebaseAnalytics;

    public FeedBackActivity() {
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the activity reaches STARTED.
        this.pickImagesLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PickImagesCallback(this, 6));
        this.firebaseAnalytics = LazyKt.lazy(new ActivityLazyValue(this, 0));
    }

    /**
     * Builds an ACTION_PICK intent for any image type that allows several selections, wraps it in
     * a chooser, and launches it with request code 1000, the code that onActivityResult checks.
     */
    public final void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.setAction("android.intent.action.PICK");
        Intent chooser = Intent.createChooser(intent, "Select images");
        Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
        startActivityForResult(chooser, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with any other request code, or a cancelled pick, is ignored entirely,
        // including the adapter refresh below.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            ArrayList<Uri> arrayList = this.selectedImages;
            if (data != null) {
                // A multi-select result arrives as ClipData; a single pick may arrive only through
                // getData().
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    Intrinsics.checkNotNull(clipData);
                    int itemCount = clipData.getItemCount();
                    // Limits the warning to one toast per result: with three images already chosen
                    // and four picked, the first two are added, the last two are dropped, and one
                    // toast appears.
                    boolean showLimitToast = true;
                    for (int i = 0; i < itemCount; i++) {
                        ClipData clipData2 = data.getClipData();
                        Intrinsics.checkNotNull(clipData2);
                        Uri uri = clipData2.getItemAt(i).getUri();
                        Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                        if (arrayList.size() < 5) {
                            arrayList.add(uri);
                        } else if (showLimitToast) {
                            Toast.makeText(this, getString(R.string.max_images), Toast.LENGTH_SHORT).show();
                            showLimitToast = false;
                        }
                    }
                } else {
                    // In the single-image path, a full list shows the toast on every such pick;
                    // when there is room, a null URI makes checkNotNull throw.
                    Uri uri = data.getData();
                    if (arrayList.size() < 5) {
                        Intrinsics.checkNotNull(uri);
                        arrayList.add(uri);
                    } else {
                        Toast.makeText(this, getString(R.string.max_images), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Runs even when data is null, in which case the adapter is refreshed with the
            // unchanged list.
            ImageAdapter imageAdapter = this.imagesAdapter;
            if (imageAdapter != null) {
                Intrinsics.checkNotNullParameter(arrayList, "bitmaps");
                // The adapter and the activity share this list object, and notifyDataSetChanged
                // rebinds every row to the current images.
                imageAdapter.imageUris = arrayList;
                imageAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar, with dark icons from the light-status-bar flag.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The keyboard overlays the form instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setContentView(R.layout.activity_feed_back);
        M_2 actionBar = M_2.v(this);
        if (actionBar != null && !actionBar.r) {
            actionBar.r = true;
            actionBar.V(false);
        }
        String removeSpace = ExtensionKt.removeSpace("Customer support");
        Object value = this.firebaseAnalytics.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-firebaseAnalytics>(...)");
        MyFirebaseEvent.logEvent(removeSpace, "open", "FeedBackActivity", (FirebaseAnalytics) value);
        // Each findViewById result is null-checked and then cast, so a missing view throws before
        // any listener is set.
        View backButtonView = findViewById(R.id.backButton);
        Intrinsics.checkNotNullExpressionValue(backButtonView, "findViewById(...)");
        this.backButton = (ImageView) backButtonView;
        View uploadButtonView = findViewById(R.id.uploadBtn);
        Intrinsics.checkNotNullExpressionValue(uploadButtonView, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) uploadButtonView;
        this.uploadButton = linearLayout;
        View feedbackView = findViewById(R.id.feedbackEt);
        Intrinsics.checkNotNullExpressionValue(feedbackView, "findViewById(...)");
        this.feedbackEditText = (EditText) feedbackView;
        View lengthView = findViewById(R.id.feedbackLength);
        Intrinsics.checkNotNullExpressionValue(lengthView, "findViewById(...)");
        // The view with id feedbackLength is stored in titleText.
        this.titleText = (TextView) lengthView;
        View sendButtonView = findViewById(R.id.sendBtn);
        Intrinsics.checkNotNullExpressionValue(sendButtonView, "findViewById(...)");
        this.sendButton = (TextView) sendButtonView;
        View imagesView = findViewById(R.id.feedbackImages);
        Intrinsics.checkNotNullExpressionValue(imagesView, "findViewById(...)");
        this.recyclerView = (RecyclerView) imagesView;
        // The adapter is built with a SettingVisibilityCallback for this activity and index 4, and
        // is attached before the listeners are wired.
        this.imagesAdapter = new ImageAdapter(new SettingVisibilityCallback(this, 4));
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.imagesAdapter);
            TextView textView = this.sendButton;
            if (textView != null) {
                // The three FeedbackClickListener instances differ only by index: 0 on send, 1 on
                // upload and 2 on back.
                textView.setOnClickListener(new FeedbackClickListener(this, 0));
                LinearLayout linearLayout2 = this.uploadButton;
                if (linearLayout2 != null) {
                    linearLayout2.setOnClickListener(new FeedbackClickListener(this, 1));
                    ImageView imageView = this.backButton;
                    if (imageView != null) {
                        imageView.setOnClickListener(new FeedbackClickListener(this, 2));
                        EditText editText = this.feedbackEditText;
                        if (editText != null) {
                            editText.addTextChangedListener(new FeedbackTextWatcher(this, 0));
                            // Reaching this return means every view field was set; the nested else
                            // paths throw using the property names feedbackEt, backBtn, uploadBtn,
                            // sendBtn or recyclerView.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackEt");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("uploadBtn");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns false without calling super, so other keys get no default handling
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (((Boolean) this.openHomeOnBack.getValue()).booleanValue()) {
                // HomeScreen is started before finish(), so it opens even though this activity
                // then closes.
                startActivity(new Intent(this, HomeScreen.class));
            }
            finish();
        }
        return false;
    }
}

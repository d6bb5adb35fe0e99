package com.example.findmyphonewhistleclap.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class SquareTextView extends AppCompatTextView {

    // Measures with the width spec for both sides to keep the view square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The text is resized on every size change, after the superclass has recorded the new
        // size.
        this.adjustTextSize();
    }

    // Sizes the text in pixels to the smaller of the measured width and height.
    private final void adjustTextSize() {
        int desiredWidth = this.getMeasuredWidth();
        int desiredHeight = this.getMeasuredHeight();
        // Example: a measured 120 by 80 gives a text size of 80 pixels.
        if (desiredWidth > desiredHeight) {
            desiredWidth = desiredHeight;
        }

        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredWidth);
    }

    public SquareTextView(Context context) {
        this(context, null, 0);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

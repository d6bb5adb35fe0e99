/*
 * Extends SwitchMaterial to keep its own copy of the checked-change listener, so the listener can
 * be detached around a change and attached again, giving silent checks and a quiet state restore.
 */
package com.example.findmyphonewhistleclap.util;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

public final class Switch extends SwitchMaterial {
    /**
     * Mirrors whatever was passed to setOnCheckedChangeListener, including null; the silent paths
     * reattach this value.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    // Detaches the listener so that restoring the checked state does not notify it.
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(state);
        super.setOnCheckedChangeListener(this.listener);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Changes the checked state without the listener seeing it, so the view updates while the
     * listener's side effects do not run.
     */
    public final void setCheckedSilent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        super.setChecked(checked);
        super.setOnCheckedChangeListener(this.listener);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }
}

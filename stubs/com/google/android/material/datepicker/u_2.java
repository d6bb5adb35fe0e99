// Stand-in for material MaterialDatePicker internals (obfuscated name); compile-only (ClickDispatcher case 9).
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.CompoundButton;

public class u_2 {
    public View W0;
    public CompoundButton U0;
    public int N0;

    public Selector l0() {
        return null;
    }

    public void p0(CompoundButton toggle) {
    }

    public void o0() {
    }

    public static class Selector {
        public boolean x() {
            return false;
        }
    }
}

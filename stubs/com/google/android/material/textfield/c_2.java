// Stand-in for material's clear-text end-icon delegate (obfuscated name); compile-only (ClickDispatcher case 10).
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {
    }
}

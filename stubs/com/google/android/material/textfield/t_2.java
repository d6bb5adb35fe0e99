// Stand-in for material's password-toggle end-icon delegate (obfuscated name); compile-only (ClickDispatcher default).
package com.google.android.material.textfield;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}

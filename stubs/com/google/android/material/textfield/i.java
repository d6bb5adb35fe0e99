// Stand-in for a material text-field end-icon delegate (obfuscated name); compile-only (ClickDispatcher case 11).
package com.google.android.material.textfield;

public class i {
    public void u() {
    }
}

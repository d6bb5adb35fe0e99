// Stand-in for UMP com.google.android.ump.ConsentDebugSettings (not served): only its Builder, whose fields the app sets; build() gives the debug settings object.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public static class Builder {
        public int debugGeography;
        public final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Object build() {
            return this;
        }
    }
}

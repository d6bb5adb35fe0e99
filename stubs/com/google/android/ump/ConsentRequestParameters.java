// Stand-in for UMP com.google.android.ump.ConsentRequestParameters (not served), built from its builder.
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters(support.SharedDelegate builder) {
    }
}

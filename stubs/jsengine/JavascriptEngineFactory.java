// Stand-in for the Google Mobile Ads SdkJavascriptFactory; compile-only (TaskRunnable kind 16).
package jsengine;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class JavascriptEngineFactory {
    public Context context;
    public VersionInfoParcel versionInfo;
    public String javascriptPath;
}

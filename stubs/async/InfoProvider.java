// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor as the code sees it (compile-only).
package async;

import android.content.Context;

public interface InfoProvider {
    String getTargetSdk(Context context);
}

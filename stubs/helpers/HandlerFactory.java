// Stand-in for the Play services Tasks.forResult; compile-only (MultiHandler.continueWith).
package helpers;

import async.PendingTask;

public final class HandlerFactory {
    public static PendingTask forResult(Object result) {
        return null;
    }
}

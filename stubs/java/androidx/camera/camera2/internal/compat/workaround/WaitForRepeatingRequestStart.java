// Stand-in for camera2's repeating-request workaround (an outside library), called members only: it completes
// the future once the repeating request has started.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    CallbackToFutureAdapter.Completer<Void> completer;

    /** Keeps the completer until onStarted; returns the future's debug tag. */
    public static Object a(WaitForRepeatingRequestStart target, CallbackToFutureAdapter.Completer<Void> completer) {
        target.completer = completer;
        return "WaitForRepeatingRequestStart[" + target.hashCode() + "]";
    }

    /** The repeating request has started. */
    public void onStarted() {
        if (completer != null) completer.set(null);
    }
}

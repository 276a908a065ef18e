/*
 * Declares no methods; CallbackStub extends Binder and implements the interface, so one object is
 * both the callback and the binder passed along.
 */
package app.customtabs;

import android.os.Binder;

/**
 * The session callback handed to ICustomTabsService.newSession. It crosses the process boundary
 * as its CallbackStub binder.
 */
public interface SessionCallback {

    public static class CallbackStub extends Binder implements SessionCallback {
    }
}

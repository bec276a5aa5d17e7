/*
 * Fetches an Account from an IAccountAccessor across Binder while running under this process's own
 * identity rather than the caller's. The class is abstract and also extends the accessor stub, so
 * its subclasses serve getAccount too.
 */
package app.certificates;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class AccountUtils extends IAccountAccessor.Stub {

    @KeepForSdk
    public static Account getAccount(IAccountAccessor iAccountAccessor) {
        Account account = null;
        if (iAccountAccessor != null) {
            // The caller's identity is cleared for the remote call and restored in finally, so it
            // comes back even when getAccount throws.
            long identity = Binder.clearCallingIdentity();
            try {
                account = iAccountAccessor.getAccount();
            } catch (RemoteException unused) {
            }
            finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
        // A null accessor and a RemoteException both leave account null, and null is returned.
        return account;
    }
}

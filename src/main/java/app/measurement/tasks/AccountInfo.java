/*
 * Caches the device's time zone offset and locale tag, and whether any Google account with one of
 * two features exists. isReady fills the offset and tag, and their getters call checkInitialized
 * first. The account check asks AccountManager on a worker thread and stores the answer with the
 * time it was checked. That answer is reused for a day, or until clearAccountCache resets both
 * fields.
 */
package app.measurement.tasks;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import androidx.annotation.WorkerThread;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AccountInfo extends BaseInitializer {
    /**
     * Wall-clock millis from the dispatcher. A value of 0 after clearAccountCache makes the cache
     * look older than a day, so the next check queries again.
     */
    public long accountCheckTime;
    public AccountManager accountManager;
    /**
     * Null means no cached answer. It is boxed so that null can differ from a cached false.
     */
    public Boolean hasGoogleAccount;
    public String localeTag;
    public long timeZoneOffset;

    public AccountInfo(AppMeasurementImpl app) {
        super(app);
    }

    @Override // app.measurement.tasks.BaseInitializer
    public final boolean isReady() {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 15 is ZONE_OFFSET and 16 is DST_OFFSET, both in ms. Their sum is
        // converted to minutes, e.g. 3600000 + 3600000 ms gives 120.
        this.timeZoneOffset = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String string = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String string2 = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Lower-cased language and country joined by a hyphen, e.g. en and US give en-us. An empty
        // country leaves a trailing hyphen, as in en-.
        this.localeTag = new StringBuilder(string.length() + 1 + String.valueOf(string2).length()).append(string).append("-").append(string2).toString();
        return false;
    }

    public final long getTimeZoneOffset() {
        checkInitialized();
        return this.timeZoneOffset;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @WorkerThread
    public final void clearAccountCache() {
        resume();
        this.hasGoogleAccount = null;
        this.accountCheckTime = 0L;
    }

    @WorkerThread
    public final long getAccountCheckTime() {
        resume();
        return this.accountCheckTime;
    }

    @WorkerThread
    public final boolean hasGoogleAccountCached() {
        resume();
        long currentTimeMillis = app.getDispatcher().currentTimeMillis();
        // The cached answer is kept for one day.
        if (currentTimeMillis - this.accountCheckTime > 86400000L) {
            this.hasGoogleAccount = null;
        }
        if (this.hasGoogleAccount != null) {
            return this.hasGoogleAccount.booleanValue();
        }
        // Without GET_ACCOUNTS granted (0 is PERMISSION_GRANTED), false is cached for a full day,
        // just like a real negative answer.
        if (ContextCompat.checkSelfPermission(app.getContext(), "android.permission.GET_ACCOUNTS") != 0) {
            app.getStore().getInfoLogger().log("Permission error checking for dasher/unicorn accounts");
            this.accountCheckTime = currentTimeMillis;
            this.hasGoogleAccount = false;
            return false;
        }
        if (this.accountManager == null) {
            this.accountManager = AccountManager.get(app.getContext());
        }
        try {
            // getResult blocks until the account manager answers. The second feature is queried
            // only when the first finds no account.
            Account[] accountArr = (Account[]) this.accountManager.getAccountsByTypeAndFeatures("com.google", new String[]{"service_HOSTED"}, null, null).getResult();
            if (accountArr != null && accountArr.length > 0) {
                this.hasGoogleAccount = true;
                this.accountCheckTime = currentTimeMillis;
                return true;
            }
            Account[] accountArr2 = (Account[]) this.accountManager.getAccountsByTypeAndFeatures("com.google", new String[]{"service_uca"}, null, null).getResult();
            if (accountArr2 != null && accountArr2.length > 0) {
                this.hasGoogleAccount = true;
                this.accountCheckTime = currentTimeMillis;
                return true;
            }
        } catch (AuthenticatorException | IOException | OperationCanceledException e) {
            // After any of these failures control falls through, and false is cached with the
            // current time.
            app.getStore().getErrorLogger().logArg("Exception checking account types", e);
        }
        this.accountCheckTime = currentTimeMillis;
        this.hasGoogleAccount = false;
        return false;
    }
}

package app.measurement.tasks;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds state for one app id and tracks whether any of it has changed.
 */
public final class SessionStateRecord {

	@Nullable public List<String> userPropertyNames;
	public Boolean analyticsConsent;
	public String appInstanceId;
	public String appStore;
	public final String appId;
	public long bundleIndex;
	public long sessionId;
	public long sessionStartTime;
	public long engagementTime;
	public long eventCount;
	public String gmpAppId;
	public final AppMeasurementImpl runtime;
	public long firstOpenTime;
	public long openCount;
	public String appVersion;
	public long installTime;
	public long appStoreTime;
	public long trialStartTime;
	@Nullable public String rawUserId;
	public long lastLoginTime;
	public long lastDeviceCheck;
	public long userFirstTouch;
	public long lastTimestamp;
	@Nullable public String firebaseInstanceId;
	public boolean measurementEnabled;
	/**
	 * The flag is sticky: setters only OR into it, so setting a field back to its old value leaves
	 * it set. Only clearDirty() resets it.
	 */
	public boolean dirty; // whether any field has changed
	public long sessionTimeout;
	public String adMobAppId;
	public long deepLinkRetryCount;
	@Nullable public String deviceModel;
	public boolean adStorageConsent;
	@Nullable public String consentString;

	/**
	 * Creates a new session record.
	 *
	 * @param runtime a measurement runtime
	 * @param appId   the client app id
	 */
	@WorkerThread
	public SessionStateRecord(AppMeasurementImpl runtime, String appId) {
		// Both checks run before any field is assigned, so a record is never built without a
		// runtime or app id.
		Preconditions.checkNotNull(runtime);
		Preconditions.checkNotEmpty(appId);
		this.runtime = runtime;
		this.appId = appId;
		// Every accessor below makes this same state check before it reads or writes a field.
		runtime.getListener().checkState();
	}

	/**
	 * Retrieves the bundle index.
	 *
	 * @return the bundle index
	 */
	@WorkerThread
	public final long getBundleIndex() {
		this.runtime.getListener().checkState();
		return this.bundleIndex;
	}

	/**
	 * Set the event count
	 */
	@WorkerThread
	public final void setEventCount(long eventCount) {
		this.runtime.getListener().checkState();
		// Each setter marks the record dirty only when the value differs. Writing an equal value
		// leaves the flag as it was.
		this.dirty |= this.eventCount != eventCount;
		this.eventCount = eventCount;
	}

	@WorkerThread
	public final long getSessionStartTime() {
		this.runtime.getListener().checkState();
		return this.sessionStartTime;
	}

	/**
	 * Sets the start time of the session.
	 *
	 * @param sessionStartTime the start time of the session
	 */
	@WorkerThread
	public final void setSessionStartTime(long sessionStartTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.sessionStartTime != sessionStartTime;
		this.sessionStartTime = sessionStartTime;
	}

	/**
	 * Gets the session id.
	 *
	 * @return the session id
	 */
	@WorkerThread
	public final long getSessionId() {
		this.runtime.getListener().checkState();
		return this.sessionId;
	}

	/**
	 * Returns if event collection is enabled.
	 *
	 * @return whether event collection is enabled
	 */
	@WorkerThread
	public final boolean isMeasurementEnabled() {
		this.runtime.getListener().checkState();
		return this.measurementEnabled;
	}

	/**
	 * Sets the value of the "measurement enabled" switch.
	 *
	 * @param enabled the enabled flag
	 */
	@WorkerThread
	public final void setMeasurementEnabled(boolean enabled) {
		this.runtime.getListener().checkState();
		this.dirty |= this.measurementEnabled != enabled;
		this.measurementEnabled = enabled;
	}

	@WorkerThread
	public final void setSessionId(long sessionId) {
		this.runtime.getListener().checkState();
		this.dirty |= this.sessionId != sessionId;
		this.sessionId = sessionId;
	}

	/**
	 * Sets the bundle index to a new value.
	 *
	 * @param bundleIndex the new value, must not be negative.
	 */
	@WorkerThread
	public final void setBundleIndex(long bundleIndex) {
		// The argument check runs before the state check, so a negative index fails before the
		// listener is consulted.
		Preconditions.checkArgument(bundleIndex >= 0);
		this.runtime.getListener().checkState();
		this.dirty |= this.bundleIndex != bundleIndex;
		this.bundleIndex = bundleIndex;
	}

	/**
	 * Retrieves the time of app install.
	 *
	 * @return the install time
	 */
	@WorkerThread
	public final long getInstallTime() {
		this.runtime.getListener().checkState();
		return this.installTime;
	}

	/**
	 * Sets the time of app install.
	 *
	 * @param installTime the install time
	 */
	@WorkerThread
	public final void setInstallTime(long installTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.installTime != installTime;
		this.installTime = installTime;
	}

	/**
	 * Retrieves the time of app store install.
	 *
	 * @return the store install time
	 */
	@WorkerThread
	public final long getAppStoreTime() {
		this.runtime.getListener().checkState();
		return this.appStoreTime;
	}

	/**
	 * Increments the existing bundle index, wrapping to 0 once it exceeds Integer.MAX_VALUE.
	 */
	@WorkerThread
	public final void incrementBundleIndex() {
		this.runtime.getListener().checkState();

		// Example: an index of 2147483647 becomes 2147483648, which exceeds Integer.MAX_VALUE, so
		// it is stored as 0.
		long incremented = this.bundleIndex + 1;
		// Wrap on overflow
		if (incremented > Integer.MAX_VALUE) {
			this.runtime
					.getStore()
					.getInfoLogger()
					.logArg("Bundle index overflow. appId", MeasurementLogger.wrapDebugString(this.appId));
			incremented = 0;
		}
		// The record is always marked dirty here, whether or not the index wrapped.
		this.dirty = true;
		this.bundleIndex = incremented;
	}

	/**
	 * Sets the time of app store install.
	 *
	 * @param appStoreTime the store install time
	 */
	@WorkerThread
	public final void setAppStoreTime(long appStoreTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.appStoreTime != appStoreTime;
		this.appStoreTime = appStoreTime;
	}

	/**
	 * Retrieves the time that the app entered its trial period.
	 *
	 * @return the trial start time
	 */
	@WorkerThread
	public final long getTrialStartTime() {
		this.runtime.getListener().checkState();
		return this.trialStartTime;
	}

	/**
	 * Sets time that the app entered its trial period.
	 *
	 * @param trialStartTime the trial start time
	 */
	@WorkerThread
	public final void setTrialStartTime(long trialStartTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.trialStartTime != trialStartTime;
		this.trialStartTime = trialStartTime;
	}

	/**
	 * Set the deep link retry count
	 *
	 * @param count the count to set
	 */
	@WorkerThread
	public final void setDeepLinkRetryCount(long count) {
		this.runtime.getListener().checkState();
		this.dirty |= this.deepLinkRetryCount != count;
		this.deepLinkRetryCount = count;
	}

	/**
	 * Get the deep link retry count
	 *
	 * @return number of retries
	 */
	@WorkerThread
	public final long getDeepLinkRetryCount() {
		this.runtime.getListener().checkState();
		return this.deepLinkRetryCount;
	}

	/**
	 * Get the last login time
	 *
	 * @return the last login time
	 */
	@WorkerThread
	public final long getLastLoginTime() {
		this.runtime.getListener().checkState();
		return this.lastLoginTime;
	}

	/**
	 * Set the first touch timestamp.
	 *
	 * @param userFirstTouch the value
	 */
	@WorkerThread
	public final void setUserFirstTouch(long userFirstTouch) {
		this.runtime.getListener().checkState();
		this.dirty |= this.userFirstTouch != userFirstTouch;
		this.userFirstTouch = userFirstTouch;
	}

	/**
	 * Get the last device check timestamp
	 *
	 * @return timestamp
	 */
	@WorkerThread
	public final long getLastDeviceCheck() {
		this.runtime.getListener().checkState();
		return this.lastDeviceCheck;
	}

	/**
	 * Set the last login timestamp
	 *
	 * @param lastLoginTime the login time
	 */
	@WorkerThread
	public final void setLastLoginTime(long lastLoginTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.lastLoginTime != lastLoginTime;
		this.lastLoginTime = lastLoginTime;
	}

	/**
	 * Set the last device check timestamp
	 *
	 * @param lastDeviceCheck timestamp
	 */
	@WorkerThread
	public final void setLastDeviceCheck(long lastDeviceCheck) {
		this.runtime.getListener().checkState();
		this.dirty |= this.lastDeviceCheck != lastDeviceCheck;
		this.lastDeviceCheck = lastDeviceCheck;
	}

	/**
	 * Get the first touch timestamp.
	 *
	 * @return the value
	 */
	@WorkerThread
	public final long getUserFirstTouch() {
		this.runtime.getListener().checkState();
		return this.userFirstTouch;
	}

	/**
	 * Set the user engagement time
	 *
	 * @param engagementTime the engagement time
	 */
	@WorkerThread
	public final void setEngagementTime(long engagementTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.engagementTime != engagementTime;
		this.engagementTime = engagementTime;
	}

	/**
	 * Get the user engagement time
	 *
	 * @return the engagement time
	 */
	@WorkerThread
	public final long getEngagementTime() {
		this.runtime.getListener().checkState();
		return this.engagementTime;
	}

	/**
	 * Returns true if a field has changed since the dirty flag was last cleared.
	 *
	 * @return true if the record has changed
	 */
	@WorkerThread
	public final boolean isDirty() {
		this.runtime.getListener().checkState();
		return this.dirty;
	}

	/**
	 * Returns the raw user id and clears it.
	 *
	 * @return the raw id (or null if not set)
	 */
	@Nullable
	@WorkerThread
	public final String consumeRawUserId() {
		this.runtime.getListener().checkState();
		// The value is read before it is cleared. Clearing goes through the setter, so the record
		// turns dirty only if an id was present.
		final String rawId = this.rawUserId;
		setRawUserId(null);
		return rawId;
	}

	/**
	 * Returns the raw user id (if it exists).
	 */
	@Nullable
	@WorkerThread
	public final String getRawUserId() {
		this.runtime.getListener().checkState();
		return this.rawUserId;
	}

	/**
	 * Sets the raw user id.
	 *
	 * @param userId the id to store
	 */
	@WorkerThread
	public final void setRawUserId(@Nullable String userId) {
		this.runtime.getListener().checkState();
		// Either side may be null, so the comparison goes through safeEquals rather than a direct
		// equals().
		this.dirty |= !ObjectUtils.safeEquals(this.rawUserId, userId);
		this.rawUserId = userId;
	}

	/**
	 * Set the session timeout
	 *
	 * @param timeout the timeout
	 */
	@WorkerThread
	public final void setSessionTimeout(long timeout) {
		this.runtime.getListener().checkState();
		this.dirty |= this.sessionTimeout != timeout;
		this.sessionTimeout = timeout;
	}

	/**
	 * Get the session timeout
	 *
	 * @return the timeout
	 */
	@WorkerThread
	public final long getSessionTimeout() {
		this.runtime.getListener().checkState();
		return this.sessionTimeout;
	}

	/**
	 * Set the GMP App ID for this app
	 *
	 * @param gmpAppId the app id
	 */
	@WorkerThread
	public final void setGmpAppId(String gmpAppId) {
		this.runtime.getListener().checkState();
		this.dirty |= !ObjectUtils.safeEquals(this.gmpAppId, gmpAppId);
		this.gmpAppId = gmpAppId;
	}

	/**
	 * Get the analytics storage consent / opt-in state
	 */
	@WorkerThread
	public final Boolean getAnalyticsConsent() {
		this.runtime.getListener().checkState();
		return this.analyticsConsent;
	}

	/**
	 * Get the ad storage consent / opt-in state
	 */
	@WorkerThread
	public final boolean isAdStorageConsent() {
		this.runtime.getListener().checkState();
		return this.adStorageConsent;
	}

	/**
	 * Set the ad storage consent / opt-in state
	 *
	 * @param adStorageConsent the ad_storage consent / opt-in state
	 */
	@WorkerThread
	public final void setAdStorageConsent(boolean adStorageConsent) {
		this.runtime.getListener().checkState();
		this.dirty |= this.adStorageConsent != adStorageConsent;
		this.adStorageConsent = adStorageConsent;
	}

	/**
	 * Set the analytics storage consent / opt-in state
	 *
	 * @param analyticsConsent the analytics_storage consent / opt-in state
	 */
	@WorkerThread
	public final void setAnalyticsConsent(Boolean analyticsConsent) {
		this.runtime.getListener().checkState();
		// Consent has three states, with null meaning unset. Null to null is no change, but null
		// to false or true to null marks the record dirty.
		this.dirty |= !(this.analyticsConsent == null
				? analyticsConsent == null
				: this.analyticsConsent.equals(analyticsConsent));
		this.analyticsConsent = analyticsConsent;
	}

	@Nullable
	@WorkerThread
	public final List<String> getUserPropertyNames() {
		// This is the stored list itself, not a copy. Changing it bypasses dirty tracking.
		this.runtime.getListener().checkState();
		return this.userPropertyNames;
	}

	/**
	 * Clears the dirty flag
	 */
	@WorkerThread
	public final void clearDirty() {
		this.runtime.getListener().checkState();
		this.dirty = false;
	}

	/**
	 * Set the user property names; a copy of the list is stored.
	 *
	 * @param newUserPropertyNames to set
	 */
	@WorkerThread
	public final void setUserPropertyNames(@Nullable List<String> newUserPropertyNames) {
		this.runtime.getListener().checkState();
		List<String> current = this.userPropertyNames;
		// When the lists are equal, the old list is kept and neither the flag nor the field
		// changes.
		if (!(current == null && newUserPropertyNames == null
				|| current != null && current.equals(newUserPropertyNames))) {
			this.dirty = true;
			// A copy is stored, so later changes to the caller's list do not reach this record.
			this.userPropertyNames = newUserPropertyNames == null ? null : new ArrayList<>(newUserPropertyNames);
		}
	}

	@Nullable
	@WorkerThread
	public final String getAppId() {
		this.runtime.getListener().checkState();
		return this.appId;
	}

	/**
	 * Retrieves the Google App Id.
	 *
	 * @return the Google App Id
	 */
	@WorkerThread
	public final String getGmpAppId() {
		this.runtime.getListener().checkState();
		return this.gmpAppId;
	}

	/**
	 * Set the reported device model for this app; an empty value is stored as null
	 *
	 * @param deviceModel the device model
	 */
	@WorkerThread
	public final void setDeviceModel(@Nullable String deviceModel) {
		this.runtime.getListener().checkState();
		// Empty input becomes null before the comparison, so switching between "" and null never
		// counts as a change.
		deviceModel = TextUtils.isEmpty(deviceModel) ? null : deviceModel;
		this.dirty |= !ObjectUtils.safeEquals(this.deviceModel, deviceModel);
		this.deviceModel = deviceModel;
	}

	/**
	 * Set the Firebase InstanceId for this app; an empty value is stored as null
	 *
	 * @param firebaseInstanceId to set
	 */
	@WorkerThread
	public final void setFirebaseInstanceId(@Nullable String firebaseInstanceId) {
		this.runtime.getListener().checkState();
		// Empty input becomes null before the comparison, so switching between "" and null never
		// counts as a change.
		firebaseInstanceId = TextUtils.isEmpty(firebaseInstanceId) ? null : firebaseInstanceId;
		this.dirty |= !ObjectUtils.safeEquals(this.firebaseInstanceId, firebaseInstanceId);
		this.firebaseInstanceId = firebaseInstanceId;
	}

	@Nullable
	@WorkerThread
	public final String getFirebaseInstanceId() {
		this.runtime.getListener().checkState();
		return this.firebaseInstanceId;
	}

	@Nullable
	@WorkerThread
	public final String getDeviceModel() {
		this.runtime.getListener().checkState();
		return this.deviceModel;
	}

	/**
	 * Get the last consent state
	 *
	 * @return last consent state
	 */
	@Nullable
	@WorkerThread
	public final String getConsentString() {
		this.runtime.getListener().checkState();
		return this.consentString;
	}

	/**
	 * Get the AdMob App Id for this app.
	 *
	 * @return AdMob app Id
	 */
	@WorkerThread
	public final String getAdMobAppId() {
		this.runtime.getListener().checkState();
		return this.adMobAppId;
	}

	/**
	 * Set the AdMob App ID for this app.
	 *
	 * @param adMobAppId the app id
	 */
	@WorkerThread
	public final void setAdMobAppId(String adMobAppId) {
		this.runtime.getListener().checkState();
		this.dirty |= !ObjectUtils.safeEquals(this.adMobAppId, adMobAppId);
		this.adMobAppId = adMobAppId;
	}

	/**
	 * Retrieves the App Instance Id.
	 *
	 * @return the App Instance Id
	 */
	@WorkerThread
	public final String getAppInstanceId() {
		this.runtime.getListener().checkState();
		return this.appInstanceId;
	}

	/**
	 * Sets the App Instance Id.
	 *
	 * @param appInstanceId the App Instance id.
	 */
	@WorkerThread
	public final void setAppInstanceId(String appInstanceId) {
		this.runtime.getListener().checkState();
		this.dirty |= !ObjectUtils.safeEquals(this.appInstanceId, appInstanceId);
		this.appInstanceId = appInstanceId;
	}

	/**
	 * Retrieves the timestamp of the last recorded measurement.
	 *
	 * @return the last-timestamp
	 */
	@WorkerThread
	public final long getLastTimestamp() {
		this.runtime.getListener().checkState();
		return this.lastTimestamp;
	}

	/**
	 * Sets the timestamp of the last recorded measurement.
	 *
	 * @param lastTimestamp the last-timestamp
	 */
	@WorkerThread
	public final void setLastTimestamp(long lastTimestamp) {
		this.runtime.getListener().checkState();
		this.dirty |= this.lastTimestamp != lastTimestamp;
		this.lastTimestamp = lastTimestamp;
	}

	/**
	 * Retrieves the time of first open for the app.
	 *
	 * @return the first open time
	 */
	@WorkerThread
	public final long getFirstOpenTime() {
		this.runtime.getListener().checkState();
		return this.firstOpenTime;
	}

	/**
	 * Sets the time of first open for the app.
	 *
	 * @param firstOpenTime the first open time
	 */
	@WorkerThread
	public final void setFirstOpenTime(long firstOpenTime) {
		this.runtime.getListener().checkState();
		this.dirty |= this.firstOpenTime != firstOpenTime;
		this.firstOpenTime = firstOpenTime;
	}

	/**
	 * Retrieves the version of the app.
	 *
	 * @return the version of the app.
	 */
	@WorkerThread
	public final String getAppVersion() {
		this.runtime.getListener().checkState();
		return this.appVersion;
	}

	/**
	 * Sets the version of the app.
	 *
	 * @param appVersion the version of the app.
	 */
	@WorkerThread
	public final void setAppVersion(String appVersion) {
		this.runtime.getListener().checkState();
		this.dirty |= !ObjectUtils.safeEquals(this.appVersion, appVersion);
		this.appVersion = appVersion;
	}

	/**
	 * Sets the open count of the app
	 *
	 * @param openCount the open count
	 */
	@WorkerThread
	public final void setOpenCount(long openCount) {
		this.runtime.getListener().checkState();
		this.dirty |= this.openCount != openCount;
		this.openCount = openCount;
	}

	/**
	 * Gets the open count of the app
	 *
	 * @return the app open count
	 */
	@WorkerThread
	public final long getOpenCount() {
		this.runtime.getListener().checkState();
		return this.openCount;
	}

	/**
	 * Retrieve the app store.
	 *
	 * @return the store that the app was installed from
	 */
	@WorkerThread
	public final String getAppStore() {
		this.runtime.getListener().checkState();
		return this.appStore;
	}

	/**
	 * Set the app store.
	 *
	 * @param appInstallSource the store that the app was installed from
	 */
	@WorkerThread
	public final void setAppStore(String appInstallSource) {
		this.runtime.getListener().checkState();
		this.dirty |= !ObjectUtils.safeEquals(this.appStore, appInstallSource);
		this.appStore = appInstallSource;
	}

	/**
	 * Set the last consent state; an empty value is stored as null
	 *
	 * @param consentString the consent state string
	 */
	@WorkerThread
	public final void setConsentString(@Nullable String consentString) {
		this.runtime.getListener().checkState();
		// Empty input becomes null before the comparison, so switching between "" and null never
		// counts as a change.
		consentString = TextUtils.isEmpty(consentString) ? null : consentString;
		this.dirty |= !ObjectUtils.safeEquals(this.consentString, consentString);
		this.consentString = consentString;
	}

	/**
	 * Retrieves the event count.
	 *
	 * @return event count
	 */
	@WorkerThread
	public final long getEventCount() {
		this.runtime.getListener().checkState();
		return this.eventCount;
	}
}

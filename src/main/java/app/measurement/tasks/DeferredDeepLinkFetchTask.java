/*
 * A Runnable that makes at most one deferred deep link fetch per run. It counts attempts in the
 * preferences store and stops for good once five earlier attempts have been recorded.
 */
package app.measurement.tasks;

public final class DeferredDeepLinkFetchTask implements Runnable {

	public final AbstractByteString deepLinkHost;

	public DeferredDeepLinkFetchTask(AbstractByteString deepLinkHost) {
		this.deepLinkHost = deepLinkHost;
	}

	@Override
	public final void run() {
		this.deepLinkHost.resume();

		// Only attempt to collect the deferred deep link once
		if (!this.deepLinkHost
				.app
				.getPreferencesStore()
				.deepLinkRetrieved
				.get()) {
			final long retryCount = this.deepLinkHost
					.app
					.getPreferencesStore()
					.deepLinkRetryCount
					.get();

			// The incremented count is saved before the limit check and the fetch, so an attempt
			// is used up even if fetchDeferredDeepLink throws.
			this.deepLinkHost
					.app
					.getPreferencesStore()
					.deepLinkRetryCount
					.set(1 + retryCount);

			this.deepLinkHost
					.app
					.getConfig();

			// Runs that read stored counts 0 through 4 fetch. The sixth run reads 5, logs, and
			// sets deepLinkRetrieved, so later runs take the already-retrieved branch.
			if (retryCount >= 5L) {
				this.deepLinkHost
						.app
						.getStore()
						.getInfoLogger()
						.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");

				// Mark the deep link as retrieved so no further attempts are made
				this.deepLinkHost
						.app
						.getPreferencesStore()
						.deepLinkRetrieved.set(true);
				return;
			}

			this.deepLinkHost
					.app
					.fetchDeferredDeepLink();
			return;
		}

		this.deepLinkHost
				.app
				.getStore()
				.getDebugLogger()
				.log("Deferred Deep Link already retrieved. Not fetching again.");
	}
}

package net.jalvovia.queue;

/**
 * A request's timeout, in ms, and how many times a failed attempt is tried again.
 */
public class RetryPolicy {
    public int timeoutMs = 10000;
    public int retryCount = 1;

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}

package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public final class TTAdConfig {
    private TTAdConfig() {}

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder coppa(int coppa) {
            return this;
        }

        public Builder setGDPR(int gdpr) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}

package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle ad SDK (an ad service, not served): a plain replacement that lets the
 * app run. Init succeeds; every ad load answers through its listener's error callback, with no ad.
 */
public final class AdSlot {
    private final String codeId;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

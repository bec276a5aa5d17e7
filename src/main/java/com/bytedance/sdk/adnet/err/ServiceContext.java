package com.bytedance.sdk.adnet.err;

/**
 * Thrown by a request that cannot give its body.
 */
public class ServiceContext extends VAdError {
    public ServiceContext(Throwable cause) {
        super(cause);
    }
}

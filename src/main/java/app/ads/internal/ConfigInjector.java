package app.ads.internal;

/**
 * Sets the injected {@link SizeMessage} on the device part of a request config.
 */
public final class ConfigInjector implements ResultListener {
    public final SizeMessage injected;

    /**
     * Instantiates a new ConfigInjector.
     *
     * @param injected the message set on the device config
     */
    public ConfigInjector(SizeMessage injected) {
        this.injected = injected;
    }

    @Override
    public final void onResult(final AdRequestConfig.Builder detailsBuilder) {
        SizeMessage details = injected;
        // The device config is copied into a builder before the details are set. The modified
        // device builder is then stored back with setDevice.
        ConfigMessage3.Builder deviceBuilder = detailsBuilder.getDevice().toBuilder();
        deviceBuilder.setDetails(details);
        detailsBuilder.setDevice(deviceBuilder);
    }
}

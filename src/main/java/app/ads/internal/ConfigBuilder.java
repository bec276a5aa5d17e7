/*
 * Abstract fluent builder: each setter returns a ConfigBuilder for chaining, and build produces an
 * OptionsBase.
 */
package app.ads.internal;

public abstract class ConfigBuilder {
    
    public abstract OptionsBase build();
    public abstract ConfigBuilder setEnabled(boolean enabled);
    public abstract ConfigBuilder setVisible(boolean visible);

    public abstract ConfigBuilder setUrl(String url);
}

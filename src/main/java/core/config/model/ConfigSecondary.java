package core.config.model;

/**
 * The object that a flow.pipeline stage keeps; the stages hold it and use no member of it.
 */
public final class ConfigSecondary {
}

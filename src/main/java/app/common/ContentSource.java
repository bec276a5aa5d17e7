package app.common;

/** A source of an ad's content, such as ValueHolder's media content. */
public interface ContentSource {
}

package app.ads.internal;

/** Holds the numbering of a message's dynamicMethod operations under the name that switch maps import. */
public final class KindRegistry {
    public static final class Kind extends GeneratedMessageLite.MethodToInvoke {
    }
}

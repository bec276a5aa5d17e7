package app.ads.internal;

/** Holds the numbering of a message's dynamicMethod operations under the name that switch maps import. */
public final class MessageBase {
    public static final class FieldKind extends GeneratedMessageLite.MethodToInvoke {
    }
}

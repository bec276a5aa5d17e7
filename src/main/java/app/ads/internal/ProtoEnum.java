package app.ads.internal;

/** A value of a protocol-buffer enum: it has a number on the wire. */
public interface ProtoEnum {
    int getNumber();
}

package app.ads.internal;

import java.nio.ByteBuffer;

/** The transformation matrix of a movie or track header: a, b, u, c, d, v, tx, ty, w. */
public final class TransformMatrix {
    public static final TransformMatrix IDENTITY = new TransformMatrix(1, 0, 0, 1, 0, 0, 1, 0, 0);

    public final double a, b, c, d, u, v, w, tx, ty;

    public TransformMatrix(double a, double b, double c, double d, double u, double v, double w, double tx, double ty) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.u = u;
        this.v = v;
        this.w = w;
        this.tx = tx;
        this.ty = ty;
    }

    /** Reads the nine values in their box order; u, v and w are 2.30 numbers, the rest 16.16. */
    public static TransformMatrix read(ByteBuffer buffer) {
        double a = BoxReader.readFixedPoint(buffer);
        double b = BoxReader.readFixedPoint(buffer);
        double u = BoxReader.readFixedPoint0230(buffer);
        double c = BoxReader.readFixedPoint(buffer);
        double d = BoxReader.readFixedPoint(buffer);
        double v = BoxReader.readFixedPoint0230(buffer);
        double tx = BoxReader.readFixedPoint(buffer);
        double ty = BoxReader.readFixedPoint(buffer);
        double w = BoxReader.readFixedPoint0230(buffer);
        return new TransformMatrix(a, b, c, d, u, v, w, tx, ty);
    }
}

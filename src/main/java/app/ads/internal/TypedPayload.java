/*
 * Holds an IndexedCallback2 kind, an int code and an arbitrary payload object together in final
 * fields set by the constructor.
 */
package app.ads.internal;

public final class TypedPayload {
   public final IndexedCallback2 kind;
   public final int code;
   public final Object payload;

   public TypedPayload(IndexedCallback2 kind, int code, Object payload) {
      this.kind = kind;
      this.code = code;
      this.payload = payload;
   }
}

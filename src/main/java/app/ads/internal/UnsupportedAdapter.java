/*
 * A VersionInfo2 whose every method throws NoSuchMethodError, so no call on it returns a value.
 */
package app.ads.internal;

public final class UnsupportedAdapter implements VersionInfo2 {

     @Override
     public final SerializableMessage getDescriptor() {
          throw new NoSuchMethodError();
     }


     @Override
     public final int getSize() {
          throw new NoSuchMethodError();
     }


     @Override
     public final boolean isEnabled() {
          throw new NoSuchMethodError();
     }
}

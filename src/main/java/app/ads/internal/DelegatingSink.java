/*
 * Adapts an ElementParser to the ValueSink interface. Write, block-read and end calls go to the
 * wrapped parser instance, while isEnabled and getIntValue answer from static ElementParser
 * lookups that ignore the delegate.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhw;

import java.io.IOException;

public final class DelegatingSink implements ValueSink {
   public final ElementParser delegate;

   public DelegatingSink(ElementParser delegate) {
      this.delegate = delegate;
   }

   public DelegatingSink(ElementParser delegate, EmptyMarker tag) {
      this(delegate);
   }

   @Override
   public final boolean isEnabled(int id) {
      return ElementParser.isTypeSupported(id);
   }

   @Override
   public final void setLongRange(int id, long offset, long length) throws zzhw {
      this.delegate.writeLongs(id, offset, length);
   }

   @Override
   public final int getIntValue(int id) {
      // Returns the static type size for the id from ElementParser, not a value stored by this
      // sink.
      return ElementParser.getTypeSize(id);
   }

   @Override
   public final void clearValue(int id) throws zzhw {
      // clearValue is forwarded to endType on the delegate; nothing is reset in this class.
      this.delegate.endType(id);
   }

   @Override
   public final void setStringValue(int id, String value) throws zzhw {
      this.delegate.writeString(id, value);
   }

   @Override
   public final void readValue(int id, int length, ExtractorInput input) throws IOException, InterruptedException {
      this.delegate.writeBlock(id, length, input);
   }

   @Override
   public final void setDoubleValue(int id, double value) throws zzhw {
      this.delegate.writeDouble(id, value);
   }

   @Override
   public final void setLongValue(int id, long value) throws zzhw {
      this.delegate.writeLong(id, value);
   }
}

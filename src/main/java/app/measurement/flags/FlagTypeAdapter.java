/*
 * Extension schema that treats only MessageBase instances as having extensions; the getter and
 * immutability hooks cast their argument to MessageBase and read its fieldSet.
 */
package app.measurement.flags;

public final class FlagTypeAdapter extends ExtensionSchema {

  @Override
  public boolean hasExtensions(Message2 messageDefaultInstance) {
    return messageDefaultInstance instanceof MessageBase;
  }

  @Override
  public FieldSet getExtensions(Object message) {
    FieldSet fieldSet = ((MessageBase) message).fieldSet;
    throw null;
  }

  @Override
  public void makeImmutable(Object message) {
    FieldSet fieldSet = ((MessageBase) message).fieldSet;
    throw null;
  }
}

package app.ads.internal;

/** Describes a keyset without its key material: the primary key id and each key's type, status, id and output prefix. */
public final class KeysetFormatter {
    public static String format(Keyset keyset) {
        StringBuilder text = new StringBuilder("primary_key_id: ").append(keyset.getPrimaryKeyId());
        for (Keyset.Key key : keyset.getKeyList()) {
            text.append("\nkey_info { type_url: \"").append(key.getKeyData().getTypeUrl())
                    .append("\" status: ").append(key.getKeyStatus())
                    .append(" key_id: ").append(key.getKeyId())
                    .append(" output_prefix_type: ").append(key.getOutputPrefixType())
                    .append(" }");
        }
        return text.toString();
    }
}

/*
 * Turns KMS key formats into keys: parseKeyFormat reads a format from serialized bytes, and
 * createKey wraps that format as the config of a new key.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** Makes KMS keys (ProtoConfig, version 0) from their formats (ConfigMessage). */
public final class KmsAeadKeyFactory extends KeyManagerBase2<ConfigMessage, ProtoConfig> {
    public KmsAeadKeyFactory(KmsAeadKeyManager keyManager, Class<ConfigMessage> formatClass) {
        super(formatClass);
    }

    @Override
    public void validateKeyFormat(ConfigMessage format) {
    }

    @Override
    public ProtoConfig createKey(ConfigMessage format) {
        // The format is stored unchanged as the key's config, and flags are fixed at 0.
        return ProtoConfig.newBuilder().setConfig(format).setFlags(0).build();
    }

    @Override
    public ConfigMessage parseKeyFormat(zzejr input) throws zzelo {
        return ConfigMessage.parseFrom(input, ExtensionRegistry.getEmptyRegistryLite());
    }
}

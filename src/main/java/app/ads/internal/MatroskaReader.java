package app.ads.internal;

import java.util.UUID;

/** Constants of Matroska files. */
public final class MatroskaReader {
    /** The subformat of a WAVE_FORMAT_EXTENSIBLE audio track that holds PCM. */
    private static final UUID PCM_SUBFORMAT = new UUID(0x0100000000001000L, 0x800000AA00389B71L);

    public static UUID getPcmSubformatUuid() {
        return PCM_SUBFORMAT;
    }
}

package app.ads.internal;

import java.io.IOException;

/** Tells an MP4 file by its first box: a file type box (ftyp) naming a brand of the MP4 family. */
public final class Sniffer {
    private static final String[] BRANDS = {"isom", "iso2", "iso3", "iso4", "iso5", "iso6", "avc1", "hvc1", "hev1",
            "mp41", "mp42", "3g2a", "3g2b", "3gr6", "3gs6", "3ge6", "3gg6", "M4V ", "M4A ", "f4v ", "kddi", "M4VP",
            "qt  ", "MSNV", "dby1"};

    public static boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        byte[] header = new byte[12];
        input.peek(header, 0, header.length);
        if (!"ftyp".equals(new String(header, 4, 4, "ISO-8859-1"))) {
            return false;
        }
        String brand = new String(header, 8, 4, "ISO-8859-1");
        for (String known : BRANDS) {
            if (known.equals(brand)) {
                return true;
            }
        }
        return false;
    }
}

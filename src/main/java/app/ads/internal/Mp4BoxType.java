/*
 * Maps four-character MP4 box codes to and from packed ints and splits a full box header into
 * version and flags. Box codes are computed once, at class initialization, through
 * AndroidUtils.getIntegerCodeForString and kept in static final fields. fourCcToString turns any
 * packed int back into text, highest byte first, and an instance wraps one code that its toString
 * renders that way. getVersion and getFlags are pure bit operations on a 32-bit header word.
 */
package app.ads.internal;

public class Mp4BoxType {
    /**
     * Packed code whose high byte toString renders as the first character; the constructor accepts
     * any int without checking it.
     */
    public final int type;

    public Mp4BoxType(int type) {
        this.type = type;
    }

    /**
     * Splits the int into four bytes, highest first, and casts each to a char, so 0x66747970
     * yields "ftyp" (0x66 f, 0x74 t, 0x79 y, 0x70 p). Every char lies in 0 to 255, and the result
     * is always four chars long, even when a byte is zero.
     */
    public static String fourCcToString(int fourCc) {
        // The top byte uses >>>, which shifts in zeros, so it needs no mask; the others use >> and
        // need & 0xFF, because sign extension would otherwise carry high bits into the char when
        // the top byte is 0x80 or more.
        char[] chars =
                new char[] {
                        (char) (fourCc >>> 24),
                        (char) ((fourCc >> 16) & 0xFF),
                        (char) ((fourCc >> 8) & 0xFF),
                        (char) (fourCc & 0xFF)
                };
        return new String(chars);
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }

    /**
     * Returns the top byte of a full box header as 0 to 255: 0x01000003 gives 1, and 0xFF000000
     * gives 255, not -1, because of the mask.
     */
    public static int getVersion(int fullBoxHeader) {
        // Shift binds tighter than &, so this reads as (fullBoxHeader >> 24) & 255.
        return fullBoxHeader >> 24 & 255;
    }

    /**
     * Keeps the low 24 bits (16777215 is 0xFFFFFF); for 0x01000003 the flags are 3.
     */
    public static int getFlags(int fullBoxHeader) {
        return fullBoxHeader & 16777215;
    }

    /**
     * These codes come from a method call, not a constant expression, so they cannot serve as
     * switch case labels and get their values only when the class initializes; compare them with
     * == in if chains.
     */
    public static final int FTYP = AndroidUtils.getIntegerCodeForString("ftyp");

    public static final int AVC1 = AndroidUtils.getIntegerCodeForString("avc1");

    public static final int AVC3 = AndroidUtils.getIntegerCodeForString("avc3");
    public static final int HVC1 = AndroidUtils.getIntegerCodeForString("hvc1");
    public static final int HEV1 = AndroidUtils.getIntegerCodeForString("hev1");

    static {
        // Computed but never stored.
        AndroidUtils.getIntegerCodeForString("vmhd");
    }

    public static final int MP4V = AndroidUtils.getIntegerCodeForString("mp4v");

    public static final int S263 = AndroidUtils.getIntegerCodeForString("s263");

    public static final int D263 = AndroidUtils.getIntegerCodeForString("d263");

    public static final int MDAT = AndroidUtils.getIntegerCodeForString("mdat");

    public static final int MP4A = AndroidUtils.getIntegerCodeForString("mp4a");

    /**
     * The string includes the leading dot, so it still spans four characters.
     */
    public static final int MP3 = AndroidUtils.getIntegerCodeForString(".mp3");

    public static final int WAVE = AndroidUtils.getIntegerCodeForString("wave");

    public static final int LPCM = AndroidUtils.getIntegerCodeForString("lpcm");

    public static final int SOWT = AndroidUtils.getIntegerCodeForString("sowt");

    public static final int AC3 = AndroidUtils.getIntegerCodeForString("ac-3");

    public static final int DAC3 = AndroidUtils.getIntegerCodeForString("dac3");

    public static final int EC3 = AndroidUtils.getIntegerCodeForString("ec-3");

    public static final int DEC3 = AndroidUtils.getIntegerCodeForString("dec3");

    public static final int DTSC = AndroidUtils.getIntegerCodeForString("dtsc");

    public static final int DTSH = AndroidUtils.getIntegerCodeForString("dtsh");

    public static final int DTSL = AndroidUtils.getIntegerCodeForString("dtsl");

    public static final int DTSE = AndroidUtils.getIntegerCodeForString("dtse");

    public static final int DDTS = AndroidUtils.getIntegerCodeForString("ddts");

    /**
     * tfdt, tfhd, trex and trun, together with moof and traf below, describe fragmented files,
     * where each fragment carries its own run of samples.
     */
    public static final int TFDT = AndroidUtils.getIntegerCodeForString("tfdt");

    public static final int TFHD = AndroidUtils.getIntegerCodeForString("tfhd");

    public static final int TREX = AndroidUtils.getIntegerCodeForString("trex");

    public static final int TRUN = AndroidUtils.getIntegerCodeForString("trun");

    public static final int SIDX = AndroidUtils.getIntegerCodeForString("sidx");

    public static final int MOOV = AndroidUtils.getIntegerCodeForString("moov");

    public static final int MVHD = AndroidUtils.getIntegerCodeForString("mvhd");

    public static final int TRAK = AndroidUtils.getIntegerCodeForString("trak");

    public static final int MDIA = AndroidUtils.getIntegerCodeForString("mdia");

    public static final int MINF = AndroidUtils.getIntegerCodeForString("minf");

    public static final int STBL = AndroidUtils.getIntegerCodeForString("stbl");

    /**
     * Codes are case-sensitive: avcC and hvcC differ from their lowercase spellings, as vpcC and
     * TTML do further down.
     */
    public static final int AVCC = AndroidUtils.getIntegerCodeForString("avcC");
    public static final int HVCC = AndroidUtils.getIntegerCodeForString("hvcC");

    public static final int ESDS = AndroidUtils.getIntegerCodeForString("esds");

    public static final int MOOF = AndroidUtils.getIntegerCodeForString("moof");

    public static final int TRAF = AndroidUtils.getIntegerCodeForString("traf");

    public static final int MVEX = AndroidUtils.getIntegerCodeForString("mvex");

    public static final int MEHD = AndroidUtils.getIntegerCodeForString("mehd");

    public static final int TKHD = AndroidUtils.getIntegerCodeForString("tkhd");

    public static final int EDTS = AndroidUtils.getIntegerCodeForString("edts");

    public static final int ELST = AndroidUtils.getIntegerCodeForString("elst");

    public static final int MDHD = AndroidUtils.getIntegerCodeForString("mdhd");

    public static final int HDLR = AndroidUtils.getIntegerCodeForString("hdlr");

    public static final int STSD = AndroidUtils.getIntegerCodeForString("stsd");

    /**
     * Sample table boxes: timing (stts, ctts), sync samples (stss), sample-to-chunk (stsc), sizes
     * (stsz, stz2) and chunk offsets with 32-bit (stco) or 64-bit (co64) entries.
     */
    public static final int STTS = AndroidUtils.getIntegerCodeForString("stts");
    public static final int STSS = AndroidUtils.getIntegerCodeForString("stss");
    public static final int CTTS = AndroidUtils.getIntegerCodeForString("ctts");
    public static final int STSC = AndroidUtils.getIntegerCodeForString("stsc");
    public static final int STSZ = AndroidUtils.getIntegerCodeForString("stsz");
    public static final int STZ2 = AndroidUtils.getIntegerCodeForString("stz2");
    public static final int STCO = AndroidUtils.getIntegerCodeForString("stco");
    public static final int CO64 = AndroidUtils.getIntegerCodeForString("co64");

    public static final int TX3G = AndroidUtils.getIntegerCodeForString("tx3g");

    public static final int WVTT = AndroidUtils.getIntegerCodeForString("wvtt");

    public static final int STPP = AndroidUtils.getIntegerCodeForString("stpp");

    public static final int C608 = AndroidUtils.getIntegerCodeForString("c608");

    public static final int SAMR = AndroidUtils.getIntegerCodeForString("samr");

    public static final int SAWB = AndroidUtils.getIntegerCodeForString("sawb");

    public static final int UDTA = AndroidUtils.getIntegerCodeForString("udta");
    public static final int META = AndroidUtils.getIntegerCodeForString("meta");
    public static final int ILST = AndroidUtils.getIntegerCodeForString("ilst");
    public static final int MEAN = AndroidUtils.getIntegerCodeForString("mean");
    public static final int NAME = AndroidUtils.getIntegerCodeForString("name");
    public static final int DATA = AndroidUtils.getIntegerCodeForString("data");
    public static final int EMSG = AndroidUtils.getIntegerCodeForString("emsg");
    public static final int PSSH = AndroidUtils.getIntegerCodeForString("pssh");
    public static final int SINF = AndroidUtils.getIntegerCodeForString("sinf");
    public static final int SCHM = AndroidUtils.getIntegerCodeForString("schm");
    public static final int SCHI = AndroidUtils.getIntegerCodeForString("schi");
    public static final int TENC = AndroidUtils.getIntegerCodeForString("tenc");
    public static final int ENCV = AndroidUtils.getIntegerCodeForString("encv");
    public static final int ENCA = AndroidUtils.getIntegerCodeForString("enca");
    public static final int FRMA = AndroidUtils.getIntegerCodeForString("frma");
    public static final int SAIZ = AndroidUtils.getIntegerCodeForString("saiz");
    public static final int SAIO = AndroidUtils.getIntegerCodeForString("saio");
    public static final int SBGP = AndroidUtils.getIntegerCodeForString("sbgp");
    public static final int SGPD = AndroidUtils.getIntegerCodeForString("sgpd");
    public static final int UUID = AndroidUtils.getIntegerCodeForString("uuid");
    public static final int SENC = AndroidUtils.getIntegerCodeForString("senc");
    public static final int PASP = AndroidUtils.getIntegerCodeForString("pasp");
    public static final int TTML = AndroidUtils.getIntegerCodeForString("TTML");
    public static final int ST3D = AndroidUtils.getIntegerCodeForString("st3d");
    public static final int SV3D = AndroidUtils.getIntegerCodeForString("sv3d");
    public static final int PROJ = AndroidUtils.getIntegerCodeForString("proj");
    public static final int VP08 = AndroidUtils.getIntegerCodeForString("vp08");
    public static final int VP09 = AndroidUtils.getIntegerCodeForString("vp09");
    public static final int VPCC = AndroidUtils.getIntegerCodeForString("vpcC");
    public static final int CAMM = AndroidUtils.getIntegerCodeForString("camm");
    public static final int ALAC = AndroidUtils.getIntegerCodeForString("alac");
}

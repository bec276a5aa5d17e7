/*
 * Collects five boolean switches, all false until set, through setters that return the same
 * instance. Static readers take the instance as their argument, and the capability-named readers
 * below delegate to the letter-named ones.
 */
package app.ads.internal;

public final class RequestOptions {

    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagE;
    public boolean flagF;
    
    /**
     * Each static reader dereferences options, so a null argument throws NullPointerException.
     */
    public static boolean isFlagE(RequestOptions options) {
        return options.flagE;
    }
    
    public static boolean isFlagA(RequestOptions options) {
        return options.flagA;
    }
    
    public static boolean isFlagB(RequestOptions options) {
        return options.flagB;
    }
    
    public static boolean isFlagC(RequestOptions options) {
        return options.flagC;
    }
    
    public static boolean isFlagF(RequestOptions options) {
        return options.flagF;
    }
    
    /**
     * Each setter returns this, so calls chain, as in new
     * RequestOptions().setFlagA(true).setFlagC(true).
     */
    public final RequestOptions setFlagA(boolean value) {
        this.flagA = value;
        return this;
    }
    
    public final RequestOptions setFlagB(boolean value) {
        this.flagB = value;
        return this;
    }
    
    public final RequestOptions setFlagC(boolean value) {
        this.flagC = value;
        return this;
    }
    
    /**
     * Stores the given value, so passing false clears flagF despite the method's name.
     */
    public final RequestOptions enableFlagF(boolean value) {
        this.flagF = value;
        return this;
    }
    
    public final RequestOptions setFlagE(boolean value) {
        this.flagE = value;
        return this;
    }

    // MraidCapabilities reads the switches by capability, in MRAID order: sms (A), tel (B),
    // calendar (C), storePicture (E), inline video (F).
    public static boolean supportsSms(RequestOptions options) {
        return isFlagA(options);
    }

    public static boolean supportsTel(RequestOptions options) {
        return isFlagB(options);
    }

    public static boolean supportsCalendar(RequestOptions options) {
        return isFlagC(options);
    }

    public static boolean supportsStorePicture(RequestOptions options) {
        return isFlagE(options);
    }

    public static boolean supportsInlineVideo(RequestOptions options) {
        return isFlagF(options);
    }
}

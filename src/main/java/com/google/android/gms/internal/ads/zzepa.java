package com.google.android.gms.internal.ads;

/** The safe-browsing report of an ad and the enums it is made of. */
public final class zzepa {
    private zzepa() {
    }

    /** A report. */
    public static final class zzb {
        private zzb() {
        }

        /** A resource the report names. */
        public static final class zzf {
            private zzf() {
            }

            /** The type of a resource. */
            public enum zza {
                UNKNOWN(0);

                private final int number;

                zza(int number) {
                    this.number = number;
                }

                public final int getNumber() {
                    return number;
                }

                /** The value of a number, or null when none has it. */
                public static zza zzhz(int number) {
                    for (zza value : values()) {
                        if (value.number == number) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }
    }
}

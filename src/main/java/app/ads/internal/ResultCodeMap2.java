package app.ads.internal;

/** Maps a flag's kind (a KindValues constant) onto the case of Flag.get that reads it. */
public final class ResultCodeMap2 {
    public static final int[] ordinals = new int[KindValues.getKinds().length];

    static {
        ordinals[KindValues.KIND_ONE - 1] = 1;
        ordinals[KindValues.KIND_TWO - 1] = 2;
        ordinals[KindValues.KIND_THREE - 1] = 3;
        ordinals[KindValues.KIND_FOUR - 1] = 4;
    }
}

package app.ads.internal;

/**
 * Case numbers of the loader types, indexed by a type's value minus 1: type 1 takes case 1, type 2
 * case 2.
 */
public final class LoaderTypeSwitchMap {
    public static final int[] indices = {1, 2};
}

/*
 * Compares the local and remote versions and picks the higher one, with ties going to the local
 * module. Selection is 0 when both versions are 0. The flag passed to zzb depends on whether a
 * local version was found.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionComparingStrategy implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context,
                                                String moduleId, DynamiteModule.VersionPolicy.IVersions moduleVers) throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult compare = new DynamiteModule.VersionPolicy.SelectionResult();

        // zzb gets false when a local version exists and true only when the local version is
        // 0.
        if ((compare.localVersion = moduleVers.zza(context, moduleId)) != 0)
            compare.remoteVersion = moduleVers.zzb(context, moduleId, false);
        else
            compare.remoteVersion = moduleVers.zzb(context, moduleId, true);

        // On equal versions the local module wins
        if (compare.localVersion == 0 && compare.remoteVersion == 0)
            compare.selection = 0;
        else if (compare.localVersion >= compare.remoteVersion)
            compare.selection = -1;
        else
            compare.selection = 1;

        // Examples: local 4 and remote 4 give -1; local 2 and remote 7 give 1; local 0 and remote
        // 0 give 0.
        return compare;
    }
}

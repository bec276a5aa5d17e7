/*
 * Queries both versions and chooses the higher one, with ties going to the remote module.
 * Selection is 0 only when both versions are 0.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ReverseVersionComparingStrategy implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context,
                                                String moduleId, DynamiteModule.VersionPolicy.IVersions moduleVers) throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult compare = new DynamiteModule.VersionPolicy.SelectionResult();

        // Both versions are always queried, and zzb always gets true, unlike
        // VersionComparingStrategy.
        compare.localVersion = moduleVers.zza(context, moduleId);
        // Both queries run before any decision, so an exception from zzb aborts the selection even
        // when a local version exists.
        compare.remoteVersion = moduleVers.zzb(context, moduleId, true);

        // On equal versions the remote module wins
        if (compare.localVersion == 0 && compare.remoteVersion == 0)
            compare.selection = 0;
        else
        {
            // Examples: local 3 and remote 3 give 1; local 5 and remote 0 give -1; local 0 and
            // remote 2 give 1.
            if (compare.remoteVersion >= compare.localVersion)
                compare.selection = 1;
            else
                compare.selection = -1;
        }

        return compare;
    }
}

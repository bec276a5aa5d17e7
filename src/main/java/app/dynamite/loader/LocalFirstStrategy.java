/*
 * Picks the local module when its version is nonzero, and otherwise the remote one when that
 * version is nonzero. When both are 0, no selection is set.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstStrategy implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context,
                                                String moduleId, DynamiteModule.VersionPolicy.IVersions moduleVers) throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult decide = new DynamiteModule.VersionPolicy.SelectionResult();

        // -1 selects the local module, 1 the remote one
        if ((decide.localVersion = moduleVers.zza(context, moduleId)) != 0)
            decide.selection = -1;
        else if ((decide.remoteVersion = moduleVers.zzb(context, moduleId, true)) != 0)
            decide.selection = 1;

        // remoteVersion is queried only when localVersion is 0, so it keeps its initial value
        // whenever the local module is chosen.
        return decide;
    }
}

/*
 * Prefers the remote module: a nonzero remote version selects 1, otherwise a nonzero local version
 * selects -1, and otherwise no selection is set.
 */
package app.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFirstStrategy implements DynamiteModule.VersionPolicy
{
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
                                                DynamiteModule.VersionPolicy.IVersions moduleVers) throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult wrap = new DynamiteModule.VersionPolicy.SelectionResult();

        // 1 selects the remote module, -1 the local one
        if ((wrap.remoteVersion = moduleVers.zzb(context, moduleId, true)) != 0)
            wrap.selection = 1;
        else if ((wrap.localVersion = moduleVers.zza(context, moduleId)) != 0)
            wrap.selection = -1;

        // localVersion is read only when the remote version is 0, so it is not filled in when the
        // remote module wins.
        return wrap;
    }
}

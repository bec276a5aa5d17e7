package app.dynamite.loader;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Passes the strategies' version queries on to DynamiteModule. zza and zzb override
 * IVersions, so their names must stay as the interface declares them.
 */
public final class ModuleLoaderAdapter implements DynamiteModule.VersionPolicy.IVersions
{
    /**
     * Remote module version, delegated to DynamiteModule
     * @param context Context chained down
     * @param moduleId Module ID
     * @param remote Passed on to DynamiteModule
     * @return remote version of the module
     * @throws DynamiteModule.LoadingException when the version cannot be determined
     */
    @Override
    public final int zzb(
            android.content.Context context, String moduleId, boolean remote) throws DynamiteModule.LoadingException
    {
        return DynamiteModule.zza(context, moduleId, remote);
    }

    /**
     * Local module version, delegated to DynamiteModule
     * @return local version of the module
     */
    @Override
    public final int zza(android.content.Context context, String moduleId)
    {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}

package app.dynamite.loader;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Passes the strategies' version queries on to DynamiteModule. OooO0O0 and OooO00o override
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
    public final int OooO00o(
            android.content.Context context, String moduleId, boolean remote) throws DynamiteModule.LoadingException
    {
        return DynamiteModule.OooO0o(context, moduleId, remote);
    }

    /**
     * Local module version, delegated to DynamiteModule
     * @return local version of the module
     */
    @Override
    public final int OooO0O0(android.content.Context context, String moduleId)
    {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}

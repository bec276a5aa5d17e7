package app.ads.internal;

/**
 * Makes the empty extension registry. Only the lite registry is in this build, so the empty
 * registry of any registry class is the shared immutable lite one.
 */
final class ExtensionRegistryFactory {
    private ExtensionRegistryFactory() {}

    static ExtensionRegistry createEmptyRegistry(Class<? extends ExtensionRegistry> registryClass) {
        return ExtensionRegistry.getEmptyRegistryLite();
    }
}

package com.blankj.utilcode.util;

/**
 * Stand-in for utilcodex's bus build step (a Gradle plugin, which a Maven build can't run): that
 * step registers each @BusUtils.Bus method with BusUtils when the app is built; the application
 * registers them through this at its start instead.
 */
public final class BusRegistry {
    private static final java.util.Set<String> REGISTERED = new java.util.HashSet<>();

    private BusRegistry() {}

    /** Registers className.funName(paramType) once, run on the posting thread. */
    public static synchronized void register(String tag, String className, String funName, String paramType) {
        if (!REGISTERED.add(tag + " " + className + "#" + funName)) return;
        BusUtils.registerBus4Test(tag, className, funName, paramType, "arg", false, "POSTING", 0);
    }
}

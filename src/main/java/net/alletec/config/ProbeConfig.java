/*
 * Mutable holder of probe settings whose public fields start at fixed defaults and may be
 * overwritten directly; toString sums them up on one line.
 */
package net.alletec.config;

import java.util.Map;

public class ProbeConfig {
    public boolean localEnable = false;
    public boolean probeEnable = true;
    public Map<String, Integer> hostFilter = null;
    public Map<String, String> hostMap = null;

    public int reqToCount = 10;
    public int reqToRetryCount = 1;
    public int reqToInterval = 1;

    public int reqErrCount = 10;
    public int reqErrRetryCount = 1;
    public int reqErrInterval = 1;
    /**
     * The default evaluates to 900, and updateRandom below to 120.
     */
    public int updateInterval = 15 * 60;
    public int updateRandom = 2 * 60;
    public String httpBlack = null;

    @Override
    public String toString() {
        // Both maps are shown only by their sizes, with a null map shown as 0, so their entries
        // never appear in the result.
        return " localEnable: " + localEnable + " probeEnable: " + probeEnable
                + " hostFilter: " + (hostFilter != null ? hostFilter.size() : 0)
                + " hostMap: " + (hostMap != null ? hostMap.size() : 0)
                + " reqTo: " + reqToCount + "#" +reqToRetryCount + "#" + reqToInterval
                + " reqErr: " + reqErrCount + "#" + reqErrRetryCount + "#" + reqErrInterval
                + " updateInterval: " + updateInterval + " updateRandom: " + updateRandom
                + " httpBlack: " + httpBlack;
    }
}

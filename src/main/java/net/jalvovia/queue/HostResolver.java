/*
 * Maps a host name to a replacement host used when building request URLs.
 */
package net.jalvovia.queue;

public interface HostResolver {

    /**
     * 解析
     */
    String resolve(String host);
}

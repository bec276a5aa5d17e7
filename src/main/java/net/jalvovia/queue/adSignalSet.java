package net.jalvovia.queue;

import net.jalvovia.client.adnet.api.Cache;

import java.io.File;

/**
 * The request queue's cache, kept in a folder of its own.
 */
public class adSignalSet implements Cache {
    public final File rootDirectory;

    public adSignalSet(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }
}

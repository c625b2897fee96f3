/*
 * Measures and empties a cache directory on disk: sizeInMegabytes adds up file lengths
 * recursively, and clear deletes everything beneath the directory but keeps the directory itself.
 * Both walk subdirectories through one listing helper, which throws IOException when a directory
 * cannot be listed.
 */
package com.bp.androidapp.ui.me.cache;

import java.io.File;
import java.io.IOException;

public final class CourseCacheStore {

    private final File directory;

    public CourseCacheStore(File directory) {
        this.directory = directory;
    }

    public long sizeInMegabytes() throws IOException {
        // Dividing twice by 1024 gives binary megabytes, rounded to the nearest whole one:
        // 1,572,864 bytes is 1.5 and becomes 2, while anything under 512 KB reports 0.
        return Math.round(size(directory) / 1024d / 1024d);
    }

    private long size(File file) throws IOException {
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        for (File child : children(file)) {
            total += size(child);
        }
        return total;
    }

    public void clear() throws IOException {
        if (!directory.exists()) {
            return;
        }
        for (File file : children(directory)) {
            delete(file);
        }
    }

    private File[] children(File file) throws IOException {
        File[] children = file.listFiles();
        // listFiles gives null, not an empty array, when listing fails, so that case becomes an
        // error instead of an empty cache.
        if (children == null) {
            throw new IOException("Cannot read course cache directory");
        }
        return children;
    }

    private void delete(File file) throws IOException {
        if (file.isDirectory()) {
            for (File child : children(file)) {
                delete(child);
            }
        }
        // A false result only counts as failure if the file still exists.
        if (!file.delete() && file.exists()) {
            throw new IOException("Cannot delete course cache file");
        }
    }
}

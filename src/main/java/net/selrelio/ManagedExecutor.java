/*
 * Wraps an ExecutorService as a Closeable, so closing it calls shutdown: queued tasks finish and
 * new ones are refused.
 */
package net.selrelio;

import java.util.concurrent.ExecutorService;

import java.io.Closeable;
import java.io.IOException;

public final class ManagedExecutor implements Closeable {
    public final ExecutorService e;

    public ManagedExecutor(ExecutorService e) {
        this.e = e;
    }

    @Override
    public final void close() throws IOException {
        e.shutdown();
    }
}

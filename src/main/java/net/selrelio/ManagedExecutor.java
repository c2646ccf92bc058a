package net.selrelio;

import executor.ExecutorService2;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing shuts the executor down, so it can be used with try-with-resources.
 */
public final class ManagedExecutor implements Closeable {
    public final ExecutorService2 e;

    public ManagedExecutor(ExecutorService2 e) {
        this.e = e;
    }

    @Override
    public final void close() throws IOException {
        e.shutdown();
    }
}

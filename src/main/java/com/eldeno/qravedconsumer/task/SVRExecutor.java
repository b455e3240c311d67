/*
 * Lazily built singleton that wraps a fixed-size pool of daemon threads. getInstance builds it
 * once, and execute hands runnables to that pool.
 */
package com.eldeno.qravedconsumer.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one thread pool of the SVR handlers and their database saves.
 */
public class SVRExecutor {

    /**
     * Keeps the pool between 2 and 4 threads: 8 cores gives min(4, 8)=4 and then max(2, 4)=4,
     * while 1 core gives max(2, 1)=2.
     */
    private static final int POOL_SIZE = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors()));
    private static volatile SVRExecutor instance;

    private final ExecutorService executor;

    private SVRExecutor() {
        final AtomicInteger count = new AtomicInteger();
        // Core and maximum size are equal and the queue is unbounded, so execute never rejects;
        // tasks beyond POOL_SIZE wait in order.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "SVRExecutor-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            }
        });
        // Lets even core threads end after 30 s idle, so an idle pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static SVRExecutor getInstance() {
        // Double-checked locking; volatile on instance makes the fully built object visible to
        // other threads before they use it.
        if (instance == null) {
            synchronized (SVRExecutor.class) {
                if (instance == null) {
                    instance = new SVRExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        // A null runnable is dropped silently instead of reaching the pool.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}

// Stand-in for the Cocos engine's CocosHelper: only the game-thread scheduling that SDKUtil calls.
package com.cocos.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class CocosHelper {
    // One game thread for the process; tasks run on it in the order they were posted.
    private static final ExecutorService gameThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "GameThread");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void runOnGameThread(Runnable runnable) {
        gameThread.execute(runnable);
    }
}

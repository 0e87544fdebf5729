/*
 * Runs tasks off the calling thread: runAsync starts a new thread for each task, and runAsyncLater
 * uses one shared Timer to start such a thread after the delay.
 */
package studio.renmetro.geminiCraft.Systems;

import java.util.Timer;
import java.util.TimerTask;

public final class ThreadsSystem {
    private static final Timer timer = new Timer();
    public static void runAsync(Runnable runnable){
        new Thread(runnable).start();
    }
    public static void runAsyncLater(Runnable runnable, long delayMiliseconds){
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runAsync(runnable);
            }
        }, delayMiliseconds);
    }
}

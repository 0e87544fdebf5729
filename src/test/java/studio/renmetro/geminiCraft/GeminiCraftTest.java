/*
 * Checks that enabling the plugin creates the config file, that update reloads edits and keeps the
 * last good values when the YAML breaks, and that ThreadsSystem runs tasks off the caller's thread
 * and after a delay.
 */
package studio.renmetro.geminiCraft;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import studio.renmetro.geminiCraft.Systems.ConfigSystem;
import studio.renmetro.geminiCraft.Systems.ThreadsSystem;

public class GeminiCraftTest {
    @Test
    public void enableCopiesDefaultAndUpdateReadsEdits() throws Exception {
        Path.of("plugins").toFile().mkdir();
        Path config = Path.of("plugins/GeminiCraft/config.yml");
        // Deleting the file first means that any file found afterwards was made by onEnable.
        Files.deleteIfExists(config);
        new GeminiCraft().onEnable();
        assertTrue(Files.exists(config));
        Files.writeString(config, "a: 1\nb: two\n");
        ConfigSystem.INSTANCE.update();
        assertEquals(1, ConfigSystem.INSTANCE.getConfig().get("a"));
        // The unclosed flow sequence makes parsing fail, so the next assertion checks that the
        // earlier value b: two survives.
        Files.writeString(config, "b: [");
        ConfigSystem.INSTANCE.update();
        assertEquals("two", ConfigSystem.INSTANCE.getConfig().get("b"));
    }

    @Test(timeout = 5000)
    public void tasksRunOnNewThreadsAfterTheDelay() throws Exception {
        Thread caller = Thread.currentThread();
        long start = System.currentTimeMillis();
        // Each task counts down only when its condition holds, so await returns only after both
        // have passed.
        CountDownLatch done = new CountDownLatch(2);
        ThreadsSystem.runAsync(() -> { if (Thread.currentThread() != caller) done.countDown(); });
        // If the task ran before 200 ms had passed, the latch never reaches zero and the
        // five-second timeout fails the test.
        ThreadsSystem.runAsyncLater(() -> { if (System.currentTimeMillis() - start >= 200) done.countDown(); }, 200);
        done.await();
    }
}

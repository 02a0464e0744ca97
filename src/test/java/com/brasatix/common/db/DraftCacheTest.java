package com.brasatix.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.user.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drafts saved by the grading screen go into the signed-in user's database and are found again
 * by video and role key, as the dubbing and draft-box screens read them. Room refuses the main
 * thread, so the calls run on a worker thread as the app's do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class DraftCacheTest {

    @Test
    public void draftsRoundTripByVideoAndRoleKey() throws Exception {
        UserManager.getInstance().saveUserId(42);
        DbManager.getInstance(RuntimeEnvironment.getApplication()).openDb("42");
        DubVideoCache cache = onWorker(DubVideoCache::getInstance);

        DraftEntity solo = draft(7, null, "Frozen 冰雪奇缘");
        DraftEntity role = draft(7, "3_9", "Frozen 冰雪奇缘");
        DraftEntity other = draft(8, null, "Zootopia");
        onWorker(() -> {
            cache.inster(solo);
            cache.inster(role);
            cache.inster(other);
            return null;
        });

        List<DraftEntity> all = onWorker(cache::getList);
        assertEquals(3, all.size());
        // Newest first, with keys given by the table.
        assertEquals("Zootopia", all.get(0).videoName);
        assertTrue(all.get(0).id > all.get(1).id);

        List<DraftEntity> soloDrafts = onWorker(() -> cache.getInfoByVideoId(7, ""));
        assertEquals(1, soloDrafts.size());
        assertNull(soloDrafts.get(0).temp1);
        assertEquals("{\"id\":7}", soloDrafts.get(0).videoData);
        assertEquals(5, soloDrafts.get(0).finishSentenceNum);
        assertEquals(12, soloDrafts.get(0).totalSentenceNum);

        List<DraftEntity> roleDrafts = onWorker(() -> cache.getInfoByVideoId(7, "3_9"));
        assertEquals(1, roleDrafts.size());
        assertEquals("3_9", roleDrafts.get(0).temp1);

        assertEquals(2, onWorker(() -> cache.search("%冰雪%")).size());

        // Saving a draft again first deletes the earlier one of the same video and role only.
        onWorker(() -> {
            cache.deleteByVideoId(7, "");
            return null;
        });
        assertEquals(0, onWorker(() -> cache.getInfoByVideoId(7, "")).size());
        assertEquals(1, onWorker(() -> cache.getInfoByVideoId(7, "3_9")).size());

        int id = roleDrafts.get(0).id;
        assertEquals("3_9", onWorker(() -> cache.getInfoById(id)).temp1);
        onWorker(() -> {
            cache.delete(id);
            return null;
        });
        assertNull(onWorker(() -> cache.getInfoById(id)));
        assertEquals(1, onWorker(cache::getList).size());
    }

    @Test
    public void anotherUserSignedInSeesOnlyTheirOwnDrafts() throws Exception {
        UserManager.getInstance().saveUserId(51);
        DbManager.getInstance(RuntimeEnvironment.getApplication()).openDb("51");
        onWorker(() -> {
            DubVideoCache.getInstance().inster(draft(9, null, "Coco"));
            return null;
        });
        UserManager.getInstance().saveUserId(52);
        DbManager.getInstance(RuntimeEnvironment.getApplication()).openDb("52");
        assertEquals(0, onWorker(() -> DubVideoCache.getInstance().getInfoByVideoId(9, "")).size());
    }

    private static DraftEntity draft(int videoId, String roleKey, String title) {
        DraftEntity draft = new DraftEntity();
        draft.videoId = videoId;
        draft.temp1 = roleKey;
        draft.videoName = title;
        draft.videoData = "{\"id\":" + videoId + "}";
        draft.finishSentenceNum = 5;
        draft.totalSentenceNum = 12;
        draft.createTime = System.nanoTime();
        draft.updateTime = draft.createTime;
        return draft;
    }

    private static <T> T onWorker(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }
}

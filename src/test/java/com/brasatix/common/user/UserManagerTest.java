/*
 * Runs one sign-in and one sign-out under Robolectric and checks what UserManager exposes in
 * between: the IM current id, the user's database, the installation id, and the Flag events sent
 * on RxBus.
 */
package com.brasatix.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.db.DbManager;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.model.Flag;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.bus.RxBus;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signing in with the server's login answer, as the login screens do, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class UserManagerTest {

    @Test
    public void loginKeepsTheSessionConnectsImAndOpensTheUsersDatabaseLogoutEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The app sets IM up at start, before anyone signs in.
        IMManager.getInstance().init(app);
        UserManager users = UserManager.getInstance();
        // Clears any earlier session; it runs before the subscription, so its Flag is not
        // collected.
        users.logout();
        List<Boolean> flags = new ArrayList<>();
        // Records each Flag's value; at the end the test expects login to have posted true and
        // logout false.
        Disposable subscription = RxBus.getDefault().toObservable(Flag.class).subscribe(flag -> flags.add(flag.flag));

        // A login answer in the server's JSON shape; its one role, titled vip, is expected to make
        // isVip true and isTeacher false.
        LoginSmsEntity answer = new Gson().fromJson("{\"userId\":42,\"username\":\"13800000000\",\"nickname\":\"Ann\","
                + "\"avatar\":\"http://img/a.png\",\"token\":\"token:abc\",\"rcToken\":\"42@im\","
                + "\"roleList\":[{\"id\":5,\"title\":\"vip\",\"expireTime\":4102444800000}]}", LoginSmsEntity.class);
        users.login(answer);

        assertTrue(users.isLogin());
        assertEquals("token:abc", users.getToken());
        // For the token token:abc, the test expects getTokenStr to give abc.
        assertEquals("abc", users.getTokenStr());
        assertEquals(42, users.getUserId());
        assertEquals("Ann", users.getNickName());
        assertTrue(users.isVip());
        assertFalse(users.isTeacher());
        // IM is expected to be signed in under the userId, 42, as text.
        assertEquals("42", IMManager.getInstance().getCurrentId());
        assertNotNull(DbManager.getInstance(app).getDubVideoDao());
        // Read while signed in and compared after logout, since the installation id must outlive
        // the session.
        String installation = users.getUniqueID();

        users.logout();
        subscription.dispose();

        assertFalse(users.isLogin());
        assertEquals("", users.getTokenStr());
        assertEquals(0, users.getUserId());
        assertFalse(users.isVip());
        assertNull(IMManager.getInstance().getCurrentId());
        assertEquals(installation, users.getUniqueID());
        assertEquals(Arrays.asList(true, false), flags);
    }
}

package com.brasatix.dub_android.ui.video.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.common.rong.provider.ProductionMessageProvider;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductionDetailActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
    }

    @Test
    public void aWorkSharedInChatOpensAndIsLikedAndUnliked() throws Exception {
        LoginSmsEntity user = Jobs.signInNewUser();
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ProductionMessage message = new ProductionMessage();
        message.type = 1;
        message.dataId = 3;
        new ProductionMessageProvider().onItemClick(new View(chat), 0, message, null);
        Intent opened = shadowOf(chat).getNextStartedActivity();

        ProductionDetailActivity activity = Robolectric.buildActivity(ProductionDetailActivity.class, opened).setup().get();
        Jobs.waitFor(() -> activity.viewModel.productionDetail != null);
        assertEquals(3, activity.viewModel.productionDetail.getId());
        assertTrue(activity.binding.likeText.getText().toString().startsWith("点赞"));

        activity.binding.likeLayout.performClick();
        assertTrue(activity.binding.likeText.getText().toString().startsWith("已赞"));
        Jobs.waitFor(() -> liked(user.getToken(), 3));

        activity.binding.likeLayout.performClick();
        Jobs.waitFor(() -> !liked(user.getToken(), 3));
        assertTrue(activity.binding.likeText.getText().toString().startsWith("点赞"));
    }

    private static boolean liked(String token, int worksId) throws Exception {
        JsonObject work = Jobs.call("/content/works/detail?worksId=" + worksId, token, "{}").getAsJsonObject("data");
        return work.get("hasLiked").getAsBoolean();
    }
}

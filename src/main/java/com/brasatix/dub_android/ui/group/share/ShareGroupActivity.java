/*
 * Lists the user's groups and, when one is tapped, either sends a production, video or album to it
 * as an IM group message or starts publishing a video task to it. Callers open the screen through
 * one of the start overloads, each of which puts a single item into the intent extras. initData
 * reads the mode and those extras, then asks the view model to load groups; the loaded groups fill
 * the adapter. The view model's shareMode field is shared state: it sets the title, the admin
 * filter in the view model, and which branch onItemClick takes.
 */
package com.brasatix.dub_android.ui.group.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ShareGroupBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ShareGroupActivity extends BaseRecyclerActivity<ShareGroupBinding, ShareGroupViewModel, GroupEntity> {

    /**
     * Item to share, read from the intent extras in initData. Each start overload sets only one of
     * the three, so the other two stay null.
     */
    ProductionDetailEntity productionDetailEntity;
    VideoDetailEntity videoDetailEntity;
    AlbumEntity albumEntity;

    /**
     * No "type" extra is put, so the screen opens in share mode (0).
     */
    public static void start(Context context, ProductionDetailEntity productionDetailEntity) {
        Intent intent = new Intent(context, ShareGroupActivity.class);
        intent.putExtra("productionDetailEntity", productionDetailEntity);
        context.startActivity(intent);
    }

    /**
     * This is the only overload that can switch to task publishing: a nonzero type, together with
     * the video, is what the publish branch of onItemClick needs.
     */
    public static void start(Context context, VideoDetailEntity videoDetailEntity, int type) {
        Intent intent = new Intent(context, ShareGroupActivity.class);
        intent.putExtra("videoDetailEntity", videoDetailEntity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, VideoDetailEntity videoDetailEntity) {
        Intent intent = new Intent(context, ShareGroupActivity.class);
        intent.putExtra("videoDetailEntity", videoDetailEntity);
        context.startActivity(intent);
    }

    public static void start(Context context, AlbumEntity albumEntity) {
        Intent intent = new Intent(context, ShareGroupActivity.class);
        intent.putExtra("albumEntity", albumEntity);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_group;
    }

    @Override
    protected BaseRecyclerAdapter<GroupEntity> getAdapter() {
        return new GroupListAdapter(mContext);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // The mode is set before getData so the admin filter in the view model's result callback
        // reads the right value. A missing "type" extra defaults to 0, which means share.
        viewModel.shareMode = getIntent().getIntExtra("type", 0);
        if (viewModel.shareMode == 0)
            viewModel.setTitleText("分享到小组");
        else viewModel.setTitleText("发布任务到小组");
        viewModel.getData();
        productionDetailEntity = getIntent().getParcelableExtra("productionDetailEntity");
        videoDetailEntity = getIntent().getParcelableExtra("videoDetailEntity");
        albumEntity = getIntent().getParcelableExtra("albumEntity");

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // The whole group list comes from one unpaged request, so paging and pull-to-refresh are
        // turned off.
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    @Override
    protected void onItemClick(final GroupEntity entity, int position) {

        // Share mode asks for confirmation first. Cancel does nothing, and only confirm sends the
        // item.
        if (viewModel.shareMode == 0) {
            new ConfirmDialog(mContext, "确认分享到小组?", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    share(entity);
                }
            });
        } else {
            // In publish mode a tap does nothing unless a video was passed in.
            if (videoDetailEntity!=null){
                // Resets the shared task holder so it carries only this video and the chosen
                // group's team id for the category and publish screens started here.
                PublishTaskHolder.clear();
                PublishTaskHolder.addItem(new PublishTaskEntity(videoDetailEntity.getId(), videoDetailEntity.getCoverUrl()));
                TaskCategoryActivity.start(mContext);
                PublishTaskHolder.teamId = entity.getTeamId() + "";
                PublishTaskActivity.start(mContext);
            }
        }
    }

    String pushContent = "";

    /**
     * Builds one ProductionMessage from whichever item was passed. The video check is a separate
     * if, not an else-if, so a video replaces a production message, and an album is used only when
     * there is no video. For example, production plus video sends the video.
     */
    private void share(GroupEntity entity) {

        Message myMessage = null;
        ProductionMessage productionMessage = null;
        if (productionDetailEntity != null) {
            pushContent = UserManager.getInstance().getNickName() + "分享了一个作品";
            productionMessage = ProductionMessage.obtain(productionDetailEntity.getId(), productionDetailEntity.getVideo().getTitle(), productionDetailEntity.getVideo().getCoverUrl(), productionDetailEntity.getPlayCount(), productionDetailEntity.getVideo().getDuration(), productionDetailEntity.getLikeCount(), 1, productionDetailEntity.getShareConfig().getTitle());
        }
        if (videoDetailEntity != null) {
            pushContent = UserManager.getInstance().getNickName() + "分享了一个视频";
            productionMessage = ProductionMessage.obtain(videoDetailEntity.getId(), videoDetailEntity.getTitle(), videoDetailEntity.getCoverUrl(), Integer.valueOf(videoDetailEntity.getPlayCount()), videoDetailEntity.getDuration(), 0, 0, videoDetailEntity.getShareConfig().getTitle());
        } else if (albumEntity != null) {
            pushContent = UserManager.getInstance().getNickName() + "分享了一个专辑";
            productionMessage = ProductionMessage.obtain(albumEntity.getId(), albumEntity.getTitle(), albumEntity.getCoverUrl(), 0, 0, 0, albumEntity.getDataType(), albumEntity.getShareConfig().getTitle());
        }
        // With no item set, nothing is sent and the activity stays open.
        if (productionMessage == null) return;

            // Targets the group conversation whose id is the team id turned into a string.
            myMessage = Message.obtain(entity.getTeamId() + "", Conversation.ConversationType.GROUP, productionMessage);
        // The message's shareDesc goes in as the push text. The callbacks only show a toast for
        // success or failure.
        RongIM.getInstance().sendMessage(myMessage, productionMessage.shareDesc, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("分享失败");
            }
        });

        // Closes the screen right after handing off the message, before either callback reports
        // the outcome.
        finish();
    }


    /**
     * Binds one group row: name, avatar, description, optional tag and level icon.
     */
    class GroupListAdapter extends BaseRecyclerAdapter<GroupEntity> {

        public GroupListAdapter(Context context) {
            super(context, R.layout.item_group_list, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, GroupEntity entity, int position) {

            TextView title = holder.getView(R.id.group_name_text);
            title.setText(entity.getName());
            holder.setImageUrl(R.id.avatar_image, entity.getAvatar(), 31);

            holder.setText(R.id.description_text, entity.getDescription());

            final ImageView levelImage = holder.getView(R.id.level_image);

            TextView groupTypeText = holder.getView(R.id.type_text);
            // Both visibility states are set because rows are recycled. Null and empty tags are
            // both hidden.
            if (TextUtils.isEmpty(entity.getTag())) {
                groupTypeText.setVisibility(View.GONE);
            } else {
                groupTypeText.setVisibility(View.VISIBLE);
                groupTypeText.setText(entity.getTag());
            }
            // Levels 1 to 9 map to their icons. Any other level gets an empty ColorDrawable, so a
            // recycled row does not keep the previous group's icon.
            switch (entity.getLevel()) {

                case 1:
                    levelImage.setImageResource(R.mipmap.levelone);
                    break;

                case 2:
                    levelImage.setImageResource(R.mipmap.leveltwo);
                    break;

                case 3:
                    levelImage.setImageResource(R.mipmap.levelthree);
                    break;

                case 4:
                    levelImage.setImageResource(R.mipmap.levelfour);
                    break;

                case 5:
                    levelImage.setImageResource(R.mipmap.levelfive);
                    break;

                case 6:
                    levelImage.setImageResource(R.mipmap.levelsix);
                    break;
                case 7:
                    levelImage.setImageResource(R.mipmap.levelseven);
                    break;

                case 8:
                    levelImage.setImageResource(R.mipmap.leveleight);
                    break;

                case 9:
                    levelImage.setImageResource(R.mipmap.levelnine);
                    break;

                default:
                    levelImage.setImageDrawable(new ColorDrawable());
                    break;
            }
        }
    }
}

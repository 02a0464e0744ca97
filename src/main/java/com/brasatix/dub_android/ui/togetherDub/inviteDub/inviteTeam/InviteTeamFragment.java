/*
 * Lists the current user's teams and lets the user share an InviteDubMessage into one team's group
 * conversation. initHeader fills the invitation fields from the fragment arguments. The adapter
 * draws each team row with its admin mark, avatar, description, level badge and tag, and the row's
 * share button opens MemberInfoDialog. Confirming the dialog builds the message from the fields
 * plus the typed remark and sends it over RongIM to the team id as a GROUP conversation. Any
 * NameHolder event on RxBus reloads the team list.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteTeam;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.im.message.InviteDubMessage;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.databinding.FragmentBaseRecyclerBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.feature.contact.dialog.MemberInfoDialog;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class InviteTeamFragment extends BaseRecyclerFragment<FragmentBaseRecyclerBinding, InviteTeamViewModel, GroupEntity> {

    /**
     * Keeps the last invitation built; each confirmed share replaces it.
     */
    InviteDubMessage inviteDubMessage=null;


    /**
     * These are filled from the arguments in initHeader. Without arguments the ints stay 0 and the
     * strings null, and they are read at the moment a share is confirmed.
     */
    int videoId;
     String title;
     String coverUrl;
     int duration;
     int playCount;
     String videoUrl;

     String audioUrl;
     int coopId;
     int roleId;

    /**
     * Row taps are ignored; only the share button sends.
     */
    @Override
    protected void onItemClick(GroupEntity bean, int position) {
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // A missing int key reads as 0 and a missing string key as null, so the caller's key names
        // must match these exactly.
        Bundle bundle=getArguments();
        if (bundle!=null){
             videoId = bundle.getInt("videoId");
             title = bundle.getString("title");
             coverUrl = bundle.getString("coverUrl");
             duration = bundle.getInt("duration");
             playCount = bundle.getInt("playCount");
             videoUrl = bundle.getString("videoUrl");
             audioUrl = bundle.getString("audioUrl");
             coopId = bundle.getInt("coopId");
             roleId = bundle.getInt("roleId");
        }
    }

    @Override
    protected BaseRecyclerAdapter<GroupEntity> getAdapter() {
        return new TeamListAdapter(mContext);
    }

    /**
     * Binds GroupEntity rows to item_adapter_searchteam; because rows are reused, every view that
     * depends on the entry is reset on each bind.
     */
    class TeamListAdapter extends BaseRecyclerAdapter<GroupEntity> {
        public TeamListAdapter(Context context) {
            super(context, R.layout.item_adapter_searchteam);
        }

        @Override
        protected void convert(BaseViewHolder holder, final GroupEntity entity, int positon) {
            TextView name = holder.getView(R.id.team_name);
            TextView admin = holder.getView(R.id.team_admin);
            TextView btnShare=holder.getView(R.id.share_btn);
            // Both branches set the visibility, so a reused row never keeps the admin label of a
            // previous team.
            if (entity.isAdmin()) {
                admin.setVisibility(View.VISIBLE);
            } else {
                admin.setVisibility(View.GONE);
            }
            name.setText(entity.getName());
            holder.setImageUrl(R.id.imageView, entity.getAvatar(),31);
            holder.setText(R.id.team_des, entity.getDescription());
            ImageView levelImg = holder.getView(R.id.team_level);
            // Levels 1 to 9 pick the matching badge. Any other level, such as 0 or 10, gets an
            // empty ColorDrawable, which clears a badge left from an earlier entry.
            switch (entity.getLevel()) {
                case 1:
                    levelImg.setImageResource(R.mipmap.level_1);
                    break;
                case 2:
                    levelImg.setImageResource(R.mipmap.level_2);
                    break;
                case 3:
                    levelImg.setImageResource(R.mipmap.level_3);
                    break;
                case 4:
                    levelImg.setImageResource(R.mipmap.level_4);
                    break;
                case 5:
                    levelImg.setImageResource(R.mipmap.level_5);
                    break;
                case 6:
                    levelImg.setImageResource(R.mipmap.level_6);
                    break;
                case 7:
                    levelImg.setImageResource(R.mipmap.level_7);
                    break;
                case 8:
                    levelImg.setImageResource(R.mipmap.level_8);
                    break;
                case 9:
                    levelImg.setImageResource(R.mipmap.level_9);
                    break;
                default:
                    levelImg.setImageDrawable(new ColorDrawable());
                    break;
            }
            LinearLayout llTag = holder.getView(R.id.ll_tag);
            // Old tags are removed first; without this, rebinding a reused row would stack another
            // tag view each time.
            llTag.removeAllViews();
            // At most one tag view is added, and only for a non-empty tag; null and empty both
            // skip it.
            if (!TextUtils.isEmpty(entity.getTag())) {
                TextView tagTv = new TextView(context);
                tagTv.setText(entity.getTag());
                tagTv.setTextColor(ScreenUtils2.getColor(context.getResources(), R.color.video_statue_bg));
                // Text size 10 is in sp, the default unit of setTextSize(float). The spacing is a
                // 6 dp right margin and 10 dp by 2 dp padding, each converted to pixels.
                tagTv.setTextSize(10);
                tagTv.setBackground(context.getResources().getDrawable(R.drawable.tag_bg));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin= ScreenUtils2.dipToPx(context.getResources(), 6);
                tagTv.setLayoutParams(layoutParams);
                tagTv.setPadding(ScreenUtils2.dipToPx(context.getResources(),10),ScreenUtils2.dipToPx(context.getResources(),2),ScreenUtils2.dipToPx(context.getResources(),10),ScreenUtils2.dipToPx(context.getResources(),2));
                llTag.addView(tagTv);
            }
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog receives the whole GroupEntity and the video title.
                    final MemberInfoDialog dialog = new MemberInfoDialog(context,entity,title);
                    //回调
                    dialog.setOnDialogClick(new MemberInfoDialog.DialogClickListener() {
                        @Override
                        public void onDialogClick(String remark) {
                            // The message is built at confirm time from the current field values
                            // and the remark just typed.
                            inviteDubMessage= InviteDubMessage.obtain(videoId,title,coverUrl,playCount,duration,remark,roleId,coopId,audioUrl,videoUrl);

                            // The user info carries the sender's id, nickname and avatar.
                            inviteDubMessage.setUserInfo(new UserInfo(UserManager.getInstance().getUserId()+"",
                                    UserManager.getInstance().getNickName(),
                                    Uri.parse(UserManager.getInstance().getAvatar())));
                            // The team id, made a string, is the target of the group conversation.
                            Message message = Message.obtain(entity.getTeamId()+"",
                                    Conversation.ConversationType.GROUP,inviteDubMessage);
                            // The remark is also the push text, with no push data.
                            RongIM.getInstance().sendMessage(message, remark, null, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {
                                }
                                @Override
                                public void onSuccess(Message message) {
                                    ToastUtils.showShort("分享成功");
                                    // Success and failure both close the dialog after their toast.
                                    dialog.dismiss();
                                }
                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                    ToastUtils.showShort("分享失败");
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The NameHolder's name is not read; any event just refreshes the list.
        addSubscribe(RxBus.getDefault().toObservable(NameHolder.class)
                .subscribe(nameHolder -> viewModel.onRefreshing()));
    }


    @Override
    public int initVariableId() {
        return 2;
    }
}

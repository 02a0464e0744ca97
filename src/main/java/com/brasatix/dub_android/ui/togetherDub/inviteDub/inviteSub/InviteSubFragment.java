/*
 * Shows a list of users and lets the current user send one of them an InviteDubMessage. initHeader
 * copies the video, audio, cooperation and role details from the fragment arguments into fields.
 * The adapter binds each row, and tapping the row's name opens MemberInfoDialog. The remark typed
 * there completes the message, which is sent over RongIM as a private message to that row's user.
 * A NameHolder event on RxBus sets the view model's search name and reloads the list.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteSub;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.im.message.InviteDubMessage;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.databinding.FragmentBaseRecyclerBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarInfoBinding;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;
import com.brasatix.dub_android.feature.contact.dialog.MemberInfoDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class InviteSubFragment extends BaseRecyclerFragment<FragmentBaseRecyclerBinding, InviteSubViewModel, SubListEntity> {


    /**
     * Holds the most recently built invitation; every confirmed send from any row overwrites it.
     */
    InviteDubMessage inviteDubMessage = null;

    /**
     * These are filled from the arguments in initHeader and keep their defaults, 0 or null, when
     * no arguments were supplied. They are read at the moment a remark is confirmed.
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
     * Tapping the row itself does nothing; sending is wired to the name view in the adapter.
     */
    @Override
    protected void onItemClick(SubListEntity bean, int position) {
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // The keys read here must match those the caller put in the arguments, because a missing
        // int key yields 0 and a missing string key yields null.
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
    protected BaseRecyclerAdapter<SubListEntity> getAdapter() {
        return new SubListAdapter(mContext);
    }

    /**
     * Binds each SubListEntity to the item_invite_user layout through the AvatarInfoBinding data
     * binding.
     */
    class SubListAdapter extends BaseRecyclerAdapter<SubListEntity> {


        public SubListAdapter(Context context) {
            super(context, R.layout.item_invite_user);
        }

        @Override
        protected void convert(BaseViewHolder holder, final SubListEntity entity, int positon) {
            AvatarInfoBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.avatar.setSize(44, 68);
            // The avatar, nickname, works count and fans count all come from the same sub info
            // object of the entry.
            binding.avatar.setUserInfo(entity.getSubInfo());
            binding.descText.setText(entity.getSubInfo().getNickname());
            binding.levelText.setText(entity.getSubInfo().getWorksCountStr());
            binding.infoText.setText(entity.getSubInfo().getFansCountStr());


            //点击分享

                binding.nameText.setOnClickListener((v)->{
                    // Only the name text opens the dialog, which is given the tapped user's info
                    // and the video title.
                    final MemberInfoDialog dialog = new MemberInfoDialog(context,entity.getSubInfo(),title);
                    //回调
                    dialog.setOnDialogClick(new MemberInfoDialog.DialogClickListener() {
                        @Override
                        public void onDialogClick(String remark) {
                            // The message is built at confirm time, so it uses the field values as
                            // they are then, plus the remark just entered.
                            inviteDubMessage= InviteDubMessage.obtain(videoId,title,coverUrl,playCount,duration,remark,roleId,coopId,audioUrl,videoUrl);
                            // The user info carries the sender's id, nickname and avatar; the
                            // avatar string is parsed as given.
                            inviteDubMessage.setUserInfo(new UserInfo(UserManager.getInstance().getUserId()+"",
                                    UserManager.getInstance().getNickName(),
                                    Uri.parse(UserManager.getInstance().getAvatar())));
                            // The target id is the tapped user's numeric id turned into a string,
                            // so the invitation goes to that user's private conversation.
                            Message message = Message.obtain(entity.getSubInfo().getUserId()+"",
                                    Conversation.ConversationType.PRIVATE,inviteDubMessage);
                            // The remark is also passed as the push text, with no push data, and
                            // the outcome is reported only through the callback below.
                            RongIM.getInstance().sendMessage(message, remark, null, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {
                                }
                                @Override
                                public void onSuccess(Message message) {
                                    ToastUtils.showShort("分享成功");
                                    // The dialog is closed only on success; on error it stays open
                                    // after the failure toast.
                                    dialog.dismiss();
                                }
                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                    ToastUtils.showShort("分享失败");
                                }
                            });
                        }
                    });
                    dialog.show();
                });


        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each NameHolder posted on the bus sets the view model's search filter before the
        // refresh, so the new request carries the name parameter.
        addSubscribe(RxBus.getDefault().toObservable(NameHolder.class)
                .subscribe(nameHolder -> {
                        viewModel.searchName=nameHolder.getName();
                        viewModel.onRefreshing();
                }));
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

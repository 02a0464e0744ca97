/*
 * Shows team messages in one of two modes, chosen by whether the entity holds an IM Message. With
 * a message, the row is a read-only notice: its content is cast to TeamSystemMessage,
 * teamNoticeType picks the caption, the sent time is shown, and all action views are hidden.
 * Without a message, the row is an invitation with agree and refuse buttons. Each button posts the
 * entity id on its event, then swaps the buttons for a result label. In both modes the team's
 * avatar and name are filled in only when a team is present.
 */
package com.brasatix.dub_android.ui.message.conversation.system.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.TeamMsgEntity;
import com.brasatix.common.im.message.TeamSystemMessage;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.R;
import io.rong.imlib.model.Message;

import java.util.Date;

public class TeamMessageHolder extends BaseListAdapter<TeamMsgEntity> {
    /**
     * Both events carry the TeamMsgEntity id of the invitation that was answered; whoever observes
     * them acts on it.
     */
    public ObservableValue<Integer> agreeEvent = new ObservableValue<>();
    public ObservableValue<Integer> refuseEvent = new ObservableValue<>();

    public TeamMessageHolder(Context context, LayoutHelper layoutHelper) {
        // R here is io.rong.imkit.R, so this layout and every view id below resolve through that
        // class. The row is built from the layout id, with no inflateBindView override.
        super(context, layoutHelper, R.layout.item_team_system_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMsgEntity entity, int position) {
        TextView agreeButton = helper.getView(R.id.textView110);
        TextView refuseButton = helper.getView(R.id.textView34);
        TextView resultText = helper.getView(R.id.textView43);
        TextView tvTime = helper.getView(R.id.tv_time);

        GroupEntity team;
        if (entity.getMessage() != null) {
            Message message = entity.getMessage();
            // The cast requires the message content to be a TeamSystemMessage; any other content
            // type throws a ClassCastException.
            TeamSystemMessage tsm = (TeamSystemMessage) message.getContent();
            team = tsm.team;

            // All three action views are hidden first, because a recycled row may still show the
            // buttons or result of an earlier invitation.
            agreeButton.setVisibility(View.GONE);
            refuseButton.setVisibility(View.GONE);
            resultText.setVisibility(View.GONE);

            // Notice types outside 2 to 7, such as 1, keep this empty string and show a blank
            // caption.
            String msg = "";
            switch (tsm.teamNoticeType) {
                case 2:
                    msg = "你已成功加入该小组";
                    break;
                case 3:
                    msg = "有组员退出该小组";
                    break;
                case 4:
                    msg = "你已被踢出小组";
                    break;
                case 5:
                    msg = "你已成为群主";
                    break;
                case 6:
                    msg = "你已成为管理员";
                    break;
                case 7:
                    msg = "你的管理员被撤销";
                    break;
            }
            helper.setText(R.id.roleGender,msg);
            // The "HH" pattern gives a 24-hour clock.
            tvTime.setText(TimeUtils.getTimeFormatText(new Date(message.getSentTime()), "yyyy-MM-dd HH:mm"));
        } else {
            team = entity.getTeam();
            // The buttons are made visible again on every bind, and the label stays hidden. An
            // answer is recorded only in view visibility, so rebinding the same entity shows the
            // buttons again.
            agreeButton.setVisibility(View.VISIBLE);
            refuseButton.setVisibility(View.VISIBLE);
            resultText.setVisibility(View.GONE);
            agreeButton.setOnClickListener(v -> {
                // The id is posted before the views change, so observers get it even if the row is
                // recycled straight after.
                agreeEvent.postValue(entity.getId());
                agreeButton.setVisibility(View.GONE);
                refuseButton.setVisibility(View.GONE);
                resultText.setVisibility(View.VISIBLE);
                resultText.setText("已同意");
            });

            refuseButton.setOnClickListener(v -> {
                refuseEvent.postValue(entity.getId());
                agreeButton.setVisibility(View.GONE);
                refuseButton.setVisibility(View.GONE);
                resultText.setVisibility(View.VISIBLE);
                resultText.setText("已拒绝");
            });
            tvTime.setText(TimeUtils.getTimeFormatText(entity.getInsertTime(), "yyyy-MM-dd HH:mm"));
            helper.setText(R.id.roleGender,"邀请你加入小组");
        }

        // With no team, the avatar and title are not set here.
        if (team != null) {
            helper.setImageUrl(R.id.ivHead2, team.getAvatar(),21);
            helper.setText(R.id.tv_title, team.getName());
        }
    }
}

package com.brasatix.dub_android.ui.group.groupChat.contribution.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProgressListItemBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;

import java.util.Arrays;

/**
 * Single-row adapter for the group summary card; the one empty string item only makes one row
 * exist.
 */
public class GroupTopAdapter extends BaseListAdapter<String> {

    /**
     * Set in bindData, so setGet and setNoGet throw if called before the row is first bound.
     */
    ProgressListItemBinding binding;

    /**
     * Must be set before the row binds; bindData reads it without a null check.
     */
    public GroupDetailEntity groupDetail;
    public ObservableValue drawAction = new ObservableValue();

    public GroupTopAdapter(Context ctx, c_2 layoutHelper) {
        super(ctx, layoutHelper, 0, Arrays.asList(""));
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        ProgressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_contribution_gorup_top, parent, false);
        return binding.getRoot();
    }

    public void setGet() {
        binding.duration.setBackgroundResource(R.drawable.icon_blue);
        binding.duration.setTextColor(context.getResources().getColor(io.rong.imkit.R.color.white));
        binding.duration.setText("领取积分");
    }

    /**
     * Greys the button. It shows claimed when today's own contribution is above zero, otherwise
     * unfinished.
     */
    public void setNoGet() {
        binding.duration.setBackgroundResource(R.drawable.line_grey);
        binding.duration.setTextColor(context.getResources().getColor(R.color.status_color));
        if (groupDetail.getTeamConfig().getMyDailyContribute() > 0) {
            binding.duration.setText("已领取");
        } else {
            binding.duration.setText("未完成");
        }
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, String item, int position) {
        binding = DataBindingUtil.bind(viewHolder.getRootView());
        // 31 is passed to the image loader as given.
        viewHolder.setImageUrl(binding.cover, groupDetail.getAvatar(), 31);
        binding.summary.setText(groupDetail.getName());
        ImageView imageView = viewHolder.getView(R.id.icon);
        // Levels 1 to 9 have icons; any other level shows an empty drawable.
        switch (groupDetail.getLevel()) {
            case 1:
                imageView.setImageResource(R.drawable.level_1);
                break;
            case 2:
                imageView.setImageResource(R.drawable.level_2);
                break;
            case 3:
                imageView.setImageResource(R.drawable.level_3);
                break;
            case 4:
                imageView.setImageResource(R.drawable.level_4);
                break;
            case 5:
                imageView.setImageResource(R.drawable.level_5);
                break;
            case 6:
                imageView.setImageResource(R.drawable.level_6);
                break;
            case 7:
                imageView.setImageResource(R.drawable.level_7);
                break;
            case 8:
                imageView.setImageResource(R.drawable.level_8);
                break;
            case 9:
                imageView.setImageResource(R.drawable.level_9);
                break;
            default:
                imageView.setImageDrawable(new ColorDrawable());
                break;
        }
        // Progress as a percent of the upgrade target, e.g. 30 of 120 gives 25. Float division
        // means a zero target gives Infinity, which the int cast turns into Integer.MAX_VALUE.
        binding.progress.setProgress((int) (groupDetail.getContribute() * 1.0f / groupDetail.getTeamConfig().getUpgradeContribute() * 100));
        binding.name.setText("今日小组贡献 " + groupDetail.getTeamConfig().getMyDailyContribute() + "/" + groupDetail.getTeamConfig().getMaxDailyContribute());
        binding.time.setText("lv" + groupDetail.getTeamConfig().getLevel());
        binding.count.setText("lv" + groupDetail.getTeamConfig().getNextLevel());
        binding.tag.setText("贡献值 " + groupDetail.getContribute() + "/" + groupDetail.getTeamConfig().getUpgradeContribute());
        binding.status.setText("目前小组可领积分：+" + groupDetail.getTeamConfig().getAddPoints() + "积分/日");
        binding.author.setText("下级预计可领积分：+" + groupDetail.getTeamConfig().getNextAddPoints() + "积分/日");
        // The button look follows the canDraw flag from the last detail; after a successful claim
        // setNoGet is called directly because the flag is not refreshed locally.
        if (!groupDetail.getTeamConfig().isCanDraw()) {
            setNoGet();
        } else {
            setGet();
        }
        binding.duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on tap because the flag is read at click time, not bind time.
                if (!groupDetail.getTeamConfig().isCanDraw()) {
                    return;
                }
                drawAction.call();
            }
        });

        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDescDialog dialog = new ConfirmDescDialog(context);
                dialog.setTitle("贡献以及积分说明");
                dialog.setTitleDrawable(R.drawable.icon_right, 14);
                dialog.setDescGravity(Gravity.LEFT);
                dialog.setDesc("每完成一个任务中的配音贡献+1，每天最高可为小组增加10点贡献，贡献可以让小组升级，升级后每日可领取积分增加。"
                        + " 完成任意一次任务配音将会激活积分的领取，每日限领取一次。");
                dialog.showPopupWindow();
            }
        });
    }

}

/*
 * Screen listing a team's join applications, each with accept and reject buttons. start packs the
 * team id into the arguments, initHeader copies it into the view model and requests the list, and
 * the view model feeds the result back into this recycler screen. Each tap calls the view model's
 * dispose, switches the row to a result label at once and raises disposeCount, which onStop posts
 * on RxBus for other screens.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.GroupApplyEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DisposeApplyBinding;
import com.brasatix.dub_android.databinding.DubbingItemBinding;

import java.util.List;

public class DisposeApplyFragment extends BaseRecyclerFragment<DisposeApplyBinding, DisposeApplyViewModel, GroupApplyEntity>
{


    /**
     * The fragment is hosted by a container activity that finds it by class name; teamId travels
     * in the arguments bundle.
     */
    public static void start(Context context, String teamId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        BaseFragment.startContainerActivity(context, DisposeApplyFragment.class.getName(), bundle);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter()
    {
        return new ApplyAdapter(mContext);
    }

    @Override
    public void initData()
    {
        super.initData();
        setStatusBar();
    }

    @Override
    protected void initHeader()
    {
        super.initHeader();
        Bundle arguments = getArguments();
        // Without arguments no team id is known, so the title stays unset and no list is
        // requested.
        if (arguments == null)
        {
            return;
        }
        // teamId must be set before getApplyList, which sends it as a request parameter.
        viewModel.teamId = arguments.getString("teamId");
        viewModel.setTitleText("待处理事项");
        viewModel.getApplyList();
    }

    @Override
    protected void onItemClick(GroupApplyEntity item, int position)
    {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_group_dispose_apply;
    }

    @Override
    public int initVariableId()
    {
        return 2;
    }

    /**
     * Counts accept and reject taps over this fragment's life; it is never reset, so every onStop
     * posts the running total.
     */
    int disposeCount;

    @Override
    public void onStop()
    {
        super.onStop();
        // reports how many applications were handled on this screen
        RxBus.getDefault().post(new DisposeCountEvent(disposeCount));
    }

    class ApplyAdapter extends BaseRecyclerAdapter<GroupApplyEntity>
    {

        public ApplyAdapter(Context context)
        {
            super(context, R.layout.item_group_dispose_apply, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, final GroupApplyEntity entity, int position)
        {
            // Binds the recycled row view with DubbingItemBinding, whose fields carry the
            // applicant's avatar, name, works count and message.
            final DubbingItemBinding binding = DataBindingUtil.bind(holder.getRootView());
            holder.setImageUrl(binding.cover, entity.getUserInfo().getAvatar(), 25);
            binding.countText.setText(entity.getUserInfo().getNickname());
            ImageView avatar = binding.avatar;
            List<RoleEntity> roles = entity.getUserInfo().getSpecialRoles();
            // The badge area is filled when roles are present and cleared otherwise, so a
            // recycled view does not keep old badges.
            if (roles != null && roles.size() > 0)
            {

                boolean vip = false;
                boolean influencer = false;
                boolean teacher = false;
                // Each role id is matched against the three roles and other ids are ignored.
                // Example: roles TEACHER and VIP set vip and teacher, so the VIP image shows and
                // one teacher icon is added.
                for (int i = 0; i < roles.size(); i++)
                {
                    if (roles.get(i).getId() == UserRole.VIP.type)
                    {
                        vip = true;
                    } else if (roles.get(i).getId() == UserRole.INFLUENCER.type)
                    {
                        influencer = true;
                    } else if (roles.get(i).getId() == UserRole.TEACHER.type)
                    {
                        teacher = true;
                    }
                }
                if (vip)
                {
                    // The VIP image goes into the view bound as avatar; without VIP an empty
                    // ColorDrawable replaces any image left from a recycled row.
                    avatar.setImageResource(R.mipmap.bg_vip);
                } else
                {
                    // 颜色对象
                    ColorDrawable drawable = new ColorDrawable();
                    avatar.setImageDrawable(drawable);
                }
                LinearLayout linearLayout = holder.getView(R.id.avatar3);
                // Old icons are removed first because the row may be recycled; the influencer icon
                // then the teacher icon are added, each 18dp square.
                linearLayout.removeAllViews();
                int width = ScreenUtils2.dipToPx(mContext.getResources(), 18.0F);
                if (influencer)
                {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                    imageView.setImageResource(R.mipmap.ic_role_big_v);
                    linearLayout.addView(imageView, params);
                }
                if (teacher)
                {
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                    imageView.setImageResource(R.mipmap.ic_role_teacher);
                    linearLayout.addView(imageView, params);
                }
            } else
            {
                avatar.setImageDrawable(new ColorDrawable());
                LinearLayout linearLayout = holder.getView(R.id.avatar3);
                linearLayout.removeAllViews();
            }
            binding.timeText.setText("配音数量:" + entity.getUserInfo().getWorksCount());
            binding.subtitleText.setText(entity.getMsg());
            // Buttons are shown and the result label hidden on every bind, so a recycled row that
            // was answered before offers the actions again.
            binding.titleText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.nameText.setVisibility(View.GONE);
            binding.titleText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Accept sends state 1. The row switches to the accepted label right away,
                    // before the request finishes, and the count rises whatever the server
                    // answers.
                    viewModel.dispose(entity, 1);
                    binding.titleText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.nameText.setText("已同意");
                    disposeCount++;
                }
            });
            binding.statusText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Reject sends state 2, with the same immediate row change and count increase
                    // as accept.
                    viewModel.dispose(entity, 2);
                    binding.titleText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.nameText.setText("已拒绝");
                    disposeCount++;
                }
            });
        }
    }
}

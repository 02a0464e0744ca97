/*
 * Lists the groups passed in through fragment arguments and does no network loading of its own.
 * initData reads the "data" parcelable list and either shows the empty view or hands the list to a
 * GroupAdapter. Each row shows a name, avatar, description, member count, level badge and optional
 * tag, and tapping a row opens a RongIM group conversation for that team. Refresh and load-more
 * are switched off, so the argument list is the only content.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ConstraintBinding2;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyGroupFragment extends BaseRecyclerFragment<ConstraintBinding2,BaseViewModel,GroupEntity> {
    /**
     * Set once from the arguments; it stays null when there is no bundle or no "data" entry.
     */
    List<GroupEntity> groupEntities;

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new GroupAdapter(mContext,R.layout.item_my_join_group);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle=getArguments();
        if(bundle!=null)
            groupEntities=bundle.getParcelableArrayList("data");
        // Null and empty lists both end here, so the adapter stays unfilled and binding.root is
        // made visible instead.
        if(groupEntities==null||groupEntities.size()==0){
            binding.root.setVisibility(View.VISIBLE);
        }else{
            mAdapter.resetItem(groupEntities);
        }

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // With paging and pull-to-refresh off, the list changes only when a new fragment is built
        // with new arguments.
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_join_group;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onItemClick(GroupEntity item, int position) {
    }

    @Override
    public void onRefreshSuccess(List<GroupEntity> entity) {
        super.onRefreshSuccess(entity);
    }

    private static class GroupAdapter extends BaseRecyclerAdapter<GroupEntity>{
        public GroupAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        protected void convert(BaseViewHolder bindViewHolder, final GroupEntity item, int position) {
            TextView text=bindViewHolder.getView(R.id.text1);
            TextView isAdmin=bindViewHolder.getView(R.id.isAdmin);
            // Visibility is set in both branches because rows are reused; setting only VISIBLE
            // would leave a stale admin badge on a recycled row.
            if(item.isAdmin())
                isAdmin.setVisibility(View.VISIBLE);
            else
                isAdmin.setVisibility(View.GONE);

            text.setText(item.getName());
            bindViewHolder.setImageUrl(R.id.avator,item.getAvatar(),31);
            bindViewHolder.setText(R.id.description,item.getDescription());
            // Member count as current over limit, so 8 users with a limit of 50 shows "8/50".
            bindViewHolder.setText(R.id.number,item.getUserCount()+"/"+item.getMaxUser());
            ImageView level=bindViewHolder.getView(R.id.level);
            // Levels 1 through 9 each map to their own badge icon; any other level gets an empty
            // ColorDrawable, which also clears an icon left from a recycled row.
            switch (item.getLevel()){
                case 1:level.setImageResource(R.mipmap.ic_group_lever_1);break;
                case 2:level.setImageResource(R.mipmap.ic_group_lever_2);break;
                case 3:level.setImageResource(R.mipmap.ic_group_lever_3);break;
                case 4:level.setImageResource(R.mipmap.ic_group_lever_4);break;
                case 5:level.setImageResource(R.mipmap.ic_group_lever_5);break;
                case 6:level.setImageResource(R.mipmap.ic_group_lever_6);break;
                case 7:level.setImageResource(R.mipmap.ic_group_lever_7);break;
                case 8:level.setImageResource(R.mipmap.ic_group_lever_8);break;
                case 9:level.setImageResource(R.mipmap.ic_group_lever_9);break;
                default:level.setImageDrawable(new ColorDrawable());break;
            }
            LinearLayout tag=bindViewHolder.getView(R.id.tag);
            // Cleared on every bind so a reused row neither keeps nor stacks tags from its
            // previous item; at most one tag view is added.
            tag.removeAllViews();
            if(!TextUtils.isEmpty(item.getTag())){
                TextView tagView=new TextView(context);
                tagView.setText(item.getTag());
                tagView.setTextColor(ScreenUtils2.getColor(context.getResources(),R.color.color_32d1ff));
                tagView.setTextSize(10);
                tagView.setBackground(context.getResources().getDrawable(R.drawable.shape_e7f5ff_bg));
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Sizes are given in dp and converted to pixels: a 6dp right margin, 10dp
                // horizontal padding and 2dp vertical padding.
                layoutParams.rightMargin= ScreenUtils2.dipToPx(context.getResources(),6);
                tagView.setLayoutParams(layoutParams);
                tagView.setPadding(ScreenUtils2.dipToPx(context.getResources(),10),ScreenUtils2.dipToPx(context.getResources(),2),ScreenUtils2.dipToPx(context.getResources(),10),ScreenUtils2.dipToPx(context.getResources(),2));
                tag.addView(tagView);

            }
            bindViewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The team id is turned into a string to name the group conversation, and the
                    // group name is passed as its title.
                    RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP,item.getTeamId()+"",item.getName());
                }
            });
        }
    }
}

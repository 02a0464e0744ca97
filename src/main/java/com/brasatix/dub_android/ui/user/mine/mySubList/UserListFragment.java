/*
 * Lists the users the current user follows, using stacked vlayout sections: an empty-state
 * placeholder, a followed header, the followed users, a recommendation header and the recommended
 * users. onRefreshSuccess decides from the size of the refreshed list which sections get data,
 * while load-more appends to the followed list. A NameHolder posted over RxBus from the search box
 * stores a search name in the view model and refreshes; after that, results take the search path.
 * Follow actions from a badge or a recommended row go through viewModel.getSub with the user's id
 * and current relation.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemFansBinding;
import com.brasatix.dub_android.ui.attention.adapter.PhoneContactsAdapter;
import com.brasatix.dub_android.ui.main.more.UserMoreFragment;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.adapter.IconMoreAdapter;
import com.brasatix.dub_android.ui.user.mine.adapter.MoreButtonAdapter;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends BaseVLRecyclerFragment<FragmentBinding, UserListViewModel> {

    /**
     * Built on the first empty refresh and reused afterwards, so defaultEntityList never gets a
     * second copy.
     */
    DefaultEntity defaultEntity;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    MoreButtonAdapter titleAdapter;
    IconMoreAdapter titleRecommendAdapter;
    /**
     * Both title lists get their single header text in initData and are handed to the header
     * adapters on refresh.
     */
    List<String> titleText = new ArrayList<>();
    List<String> recommendTitleText = new ArrayList<>();
    DefaultAdapter defaultAdapter;
    SubListAdapter userListAdapter;
    UserInfoListAdapter recommendSubAdapter;
    PhoneContactsAdapter contactsAdapter;




    @Override
    protected void initAdapters() {
        super.initAdapters();
        addDefault();
        addTitle();
        addSubList();
        addRecommendTitle();
        addRecommendSub();
    }

    public void addRecommendSub() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 10.0F));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 17.0F));
        helper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 10.0F));
        recommendSubAdapter = new UserInfoListAdapter(getActivity(), helper);

        // Each user emitted by the recommended list triggers getSub with that user's id and
        // relation; the observer follows this fragment's lifecycle.
        recommendSubAdapter.selectedUserLiveData.observe(this, userInfoEntity -> {
                    viewModel.getSub(userInfoEntity.getUserId(), userInfoEntity.getRelation());
                }
        );
        adapterLists.add(recommendSubAdapter);
    }

    public void addRecommendTitle() {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginTop(ScreenUtils2.dipToPx(mContext, 30.0F));
        titleRecommendAdapter = new IconMoreAdapter(mContext, helper);
        // The header's more action opens UserMoreFragment for recommended users, the same target
        // as the placeholder button.
        titleRecommendAdapter.setOnMoreClick(() -> {
            UserMoreFragment.start(mContext, "推荐用户");
        });
        adapterLists.add(titleRecommendAdapter);
    }


    public void addSubList() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 10.0F));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 17.0F));
        userListAdapter = new SubListAdapter(getActivity(), helper);
        adapterLists.add(userListAdapter);
    }

    public void addTitle() {
        MarginLayoutHelper titleHelper = new SingleLayoutHelper();
        titleHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 11.0F));
        titleAdapter = new MoreButtonAdapter(mContext, titleHelper);
        adapterLists.add(titleAdapter);
    }

    public void addDefault() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        // Exactly one item slot, for the single placeholder entity.
        helper.setItemCount(1);
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 64.0F));
        defaultAdapter = new DefaultAdapter(getActivity(), helper);
        defaultAdapter.setOnDefaultClick(() -> {
            UserMoreFragment.start(mContext, "推荐用户");
        });
        adapterLists.add(defaultAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        titleText.add("已关注");
        recommendTitleText.add("推荐关注");
        // Only the text lists are filled here; the headers show the text once onRefreshSuccess
        // passes these lists to their adapters.
        delegateAdapterNotify();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.contactUsersLiveData.observe(this, new Observer<List<MyContacts>>() {
            @Override
            public void onChanged(@Nullable List<MyContacts> userInfoEntities) {
                if (contactsAdapter != null) {
                    contactsAdapter.setData(userInfoEntities);
                }
            }
        });

        // Recommended users replace the recommended section's data on every emission.
        viewModel.recommendLiveData.observe(this, new Observer<List<UserInfoEntity>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoEntity> userInfoEntities) {
                recommendSubAdapter.setData(userInfoEntities);
            }
        });
    }

    /**
     * Load-more results are cast to a list of SubListEntity and appended to the followed list
     * without touching other sections.
     */
    @Override
    public void onLoadMoreSuccess(Object t) {
        List<SubListEntity> data = (List<SubListEntity>) t;
        userListAdapter.addAll(data);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        List<SubListEntity> data = (List<SubListEntity>) t;
        // With no search name, the size picks the layout: 12 users fill the followed header and
        // list and clear the placeholder; 5 users do the same and also show the recommendation
        // header; 0 users clear every list section and show the placeholder instead.
        if (viewModel.searchName == null) {
            if (data.size() > 9) {
                defaultAdapter.setData(new ArrayList<>());
                titleAdapter.setData(titleText);
                userListAdapter.setData(data);
            } else if (data.size() == 0) {
                // An empty result also empties the recommended section, leaving only the
                // placeholder.
                titleAdapter.clear();
                userListAdapter.clear();
                recommendSubAdapter.clear();
                titleRecommendAdapter.clear();

                if (defaultEntity == null) {
                    defaultEntity = new DefaultEntity(R.drawable.default_page_icon_attention, "关注君不在家呢",
                            "快去添加你关注的人吧", "去关注", 8);
                    defaultEntityList.add(defaultEntity);
                }
                defaultAdapter.setData(defaultEntityList);
            } else {
                defaultAdapter.setData(new ArrayList<>());
                titleAdapter.setData(titleText);
                userListAdapter.setData(data);
                titleRecommendAdapter.setData(recommendTitleText);

            }

        } else {
            // Any search name takes this path, even an empty string from a blank search:
            // adapterLists is emptied and only userListAdapter receives the data.
            adapterLists.clear();
            userListAdapter.setData(data);
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault()
                .toObservable(NameHolder.class)
                .subscribe(data -> {
                    // searchName is stored before onRefreshing so that the resulting
                    // onRefreshSuccess follows the search path.
                    viewModel.searchName = data.getName();
                    viewModel.onRefreshing();
                }));
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    /**
     * An inner class, so its rows can reach the fragment's viewModel for follow actions.
     */
    class SubListAdapter extends BaseListAdapter<SubListEntity> {

        public SubListAdapter(Context context, LayoutHelper layoutHelper) {
            super(context, layoutHelper, R.layout.item_user_list);
        }



        @Override
        protected void bindItem(BaseViewHolder holder, SubListEntity entity, int position) {
            ItemFansBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.avatar.setSize(44, 68);
            binding.avatar.setUserInfo(entity.getSubInfo());
            binding.title.setText(entity.getSubInfo().getNickname());
            binding.subtitle.setText(entity.getSubInfo().getWorksCountStr());
            binding.description.setText(entity.getSubInfo().getFansCountStr());
            // Tapping the avatar opens that user's personal center and passes the id as a string.
            binding.avatar.setOnClickListener(v -> PersonalCenterActivity.start(context, String.valueOf(entity.getSubInfo().getUserId())));

            // the badge shows the follow relation to this user
            int relation = entity.getSubInfo().getRelation();
            // Relations 1 and 3 both show the add badge, 2 the mutual badge and 4 the done badge;
            // any other value sets no badge here.
            switch (relation) {
                case 1:
                    ImageLoader2.setImageUri(binding.image, R.drawable.badge_add, 0, 0);
                    ImageLoader2.setImageUri(binding.image, R.drawable.badge_add, 0, 0);
                    break;
                case 2:
                    ImageLoader2.setImageUri(binding.image, R.drawable.badge_mutual_following, 0, 0);
                    break;
                case 3:
                    ImageLoader2.setImageUri(binding.image, R.drawable.badge_add, 0, 0);
                    break;
                case 4:
                    ImageLoader2.setImageUri(binding.image, R.drawable.badge_attention_done, 0, 0);
                    break;
            }
            // The badge tap sends the relation read at bind time to getSub and then rebinds this
            // row, which redraws the badge from whatever relation the entity holds at that moment.
            binding.image.setOnClickListener(v -> {
                viewModel.getSub(entity.getSubInfo().getUserId(), entity.getSubInfo().getRelation());
                notifyItemChanged(position);
            });
            // Medals come from the whole user info, and roles from its special roles list.
            binding.medal.setMedals(entity.getSubInfo());
            binding.role.setSpecialRoles(entity.getSubInfo().getSpecialRoles());
        }

    }


}

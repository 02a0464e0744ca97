/*
 * A bottom popup as wide as the screen and 91 percent as tall, which recommends users on at most
 * two ViewPager pages with a tab indicator. The constructor splits the given list into pages of up
 * to five users, and the indicator adapter builds one RecyclerView per page. Each row's follow
 * button posts that user's id to attentionUserId, and the add button posts every shown id to
 * selectedUserIds. These two ObservableValue fields are the dialog's outputs; inside the dialog, a
 * follow tap only changes the button's look.
 */
package com.brasatix.dub_android.ui.attention.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RoleAvatarBinding;
import com.brasatix.dub_android.dialog.UpPopupWindow;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class RecommendDialog extends UpPopupWindow {


    private IndicatorViewPager tabIndicator;
    private LayoutInflater inflater;
    /**
     * Each inner list is a subList view of the constructor argument, or the argument itself, so
     * pages share that list's storage.
     */
    private List<List<UserInfoEntity>> userPages = new ArrayList<>();
    /**
     * Receives the ids of all users on all pages each time the add button is tapped.
     */
    public ObservableValue<List<Integer>> selectedUserIds = new ObservableValue<>();
    /**
     * Receives one user's id each time that user's follow button is tapped while the user is not
     * yet followed.
     */
    public ObservableValue<Integer>attentionUserId=new ObservableValue<>();
    public RecommendDialog(Context context, List<UserInfoEntity> list) {
        // For a screen 2000 px tall the height is (int)(2000 * 0.91) = 1820 px.
        super(context, ScreenUtils2.getScreenWidth(), (int) (ScreenUtils2.getScreenHeight() * 0.91));
        setPopupGravity(Gravity.BOTTOM);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setPageTransformer(true,new TranslatePageTransformer());
        ScrollIndicatorView tabAllSubIndicatorView = findViewById(R.id.tabIndecator);
        // Splits the list into at most two pages of five. 12 users give pages [0,5) and [5,10),
        // and the last two users are not shown. 7 users give [0,5) and [5,7). Five or fewer users,
        // an empty list included, give one page holding the whole list.
        if(list.size()>5){
            userPages.add(list.subList(0,5));
            if (list.size()>10){
                userPages.add(list.subList(5,10));
            }else {
                userPages.add(list.subList(5,list.size()));
            }
        }else {
            userPages.add(list);
        }
        // The adapter is attached after userPages is filled, so getCount reports the final number
        // of pages.
        tabIndicator=new IndicatorViewPager(tabAllSubIndicatorView, viewPager);
        // This inflater is used only for the tab views, and it is built from the application
        // context.
        inflater = LayoutInflater.from(getContext().getApplicationContext());
        tabIndicator.setAdapter(pagerAdapter);

        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects ids in page order and then row order; for example, pages of 5 and 2
                // users give a list of 7 ids.
                List<Integer>ids=new ArrayList<>();
                for (int i=0;i<userPages.size();i++){
                    for (int j=0;j<userPages.get(i).size();j++){
                        ids.add(userPages.get(i).get(j).getUserId());
                    }
                }
                selectedUserIds.postValue(ids);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        // Supplies the content layout, in which the constructor's lookups expect viewPager,
        // tabIndecator and tv_add.
        return createPopupById(R.layout.recommend_dialog_layout1);
    }

    private IndicatorViewPager.IndicatorPagerAdapter pagerAdapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        @Override
        public int getCount() {
            return userPages.size();
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            RecyclerView recyclerView = null;
            if (convertView == null) {
                recyclerView = new RecyclerView(getContext());
                convertView = recyclerView;
                convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                RecommendUserAdapter recommendUserAdapter=new RecommendUserAdapter(getContext());
                recommendUserAdapter.resetItem(userPages.get(position));
                recyclerView.setAdapter(recommendUserAdapter);
            }
            return convertView;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }
            return convertView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on each refresh, so pages
            // are rebuilt rather than kept.
            return PagerAdapter.POSITION_NONE;
        }

    };

    /**
     * Rows for one page; setTvAttention uses the context held by the base adapter.
     */
    class RecommendUserAdapter extends BaseRecyclerAdapter<UserInfoEntity> {
        public RecommendUserAdapter(Context context) {
            super(context, R.layout.popup_item_recommend_user, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, final UserInfoEntity user, int position) {
            final RoleAvatarBinding binding= DataBindingUtil.bind(holder.getRootView());
            binding.avatarLayout.setSize(44,68);
            binding.avatarLayout.setUserInfo(user);
            binding.roleLayout.setSpecialRoles(user.getSpecialRoles());
            // In this binding, the views named for city, gender, age and level hold the nickname,
            // the works count, the fan count and the follow button.
            binding.cityText.setText(user.getNickname());
            binding.genderText.setText("配音数："+user.getWorksCount());
            binding.ageText.setText("粉丝数："+user.getFansCountStr());
            setTvAttention(binding,user.isSub());
            // A tap on a user already followed does nothing. Otherwise the button switches to the
            // followed look at once and the id is posted. The entity's own isSub flag is left
            // unchanged, so a later rebind shows the state the entity reports.
            binding.levelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     if (user.isSub())return;
                     setTvAttention(binding,true);
                     attentionUserId.postValue(user.getUserId());
                }
            });
        }

        /**
         * 设置是否已经关注
         * @param isAttention
         */
        private void setTvAttention(RoleAvatarBinding binding, boolean isAttention) {
            // Followed state: centered text on the gray background, with the compound drawables
            // cleared so a recycled row does not keep the plus icon.
            if (isAttention) {
                binding.levelText.setText("已关注");
                binding.levelText.setBackgroundResource(R.drawable.shape_gray_12dp_bg1);
                binding.levelText.setGravity(Gravity.CENTER);
                binding.levelText.setCompoundDrawables(null, null, null, null);
            } else {
                binding.levelText.setText("关注");
                binding.levelText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                binding.levelText.setBackgroundResource(R.drawable.shape_pink_12dp_bg4);
                // The icon is sized by hand to 10 dp square because setCompoundDrawables draws
                // with the bounds already set on the drawable.
                Drawable drawable_add = context.getDrawable(R.mipmap.add4);
                drawable_add.setBounds(0, 0, ScreenUtils2.dipToPx(context, 10f), ScreenUtils2.dipToPx(context, 10f));
                binding.levelText.setCompoundDrawables(drawable_add, null, null, null);

            }
        }

    }

    public class TranslatePageTransformer implements  ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Only pages right of the current one move; at position 0.5 a page shifts 50 px left,
            // so incoming pages slide in over a shorter distance.
            if (position > 0) {
                page.setTranslationX(-100 * position);
            }

        }
    }

}

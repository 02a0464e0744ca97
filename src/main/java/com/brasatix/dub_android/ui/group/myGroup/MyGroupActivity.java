/*
 * Shows the user's groups in two tabs that are built once the group list arrives: every joined
 * group, then only those where the user is admin. Each tab is rendered by a MyGroupFragment from a
 * "data" parcelable list. A separate request fills the joined-versus-maximum counter, and tapping
 * the back image closes the screen.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.brasatix.common.entity.GroupCountEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MyGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGroupActivity extends BasePagerActivity<MyGroupBinding,MyGroupViewModel> {

    public static void start(Context context){
        Intent intent=new Intent(context,MyGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getViewPageAdapterLayoutIds() {
        return R.layout.my_group_list;
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        // Starts empty, and both tabs are appended only when getData delivers, so the pager has no
        // pages until then.
        frags=new ArrayList<>();
        return frags;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        binding.imageView.setOnClickListener(v->{
            finish();
        });

        viewModel.getGroupCount().observe(this, new Observer<GroupCountEntity>() {
            @Override
            public void onChanged(@Nullable GroupCountEntity countEntity) {
                if(countEntity!=null){
                    // The maximum shown is never below the joined count: join 12 with max 10 shows
                    // "12/12", while join 3 with max 10 shows "3/10".
                    if(countEntity.maxCount<countEntity.joinCount){
                        binding.textView.setText(countEntity.joinCount+"/"+countEntity.joinCount);
                    }else{
                        binding.textView.setText(countEntity.joinCount+"/"+countEntity.maxCount);
                    }
                }
            }
        });

        viewModel.getData().observe(this, new Observer<ArrayList<GroupEntity>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GroupEntity> groupEntities) {
                Bundle args1=new Bundle();

                // The full list, which may be null, goes to the first tab unchanged; a null list
                // makes that fragment show its empty view.
                ArrayList<GroupEntity> groupEntities1=groupEntities;
                args1.putParcelableArrayList("data",groupEntities1);
                frags.add(new TabPagerAdapter.TabItem(Fragment.instantiate(mContext, MyGroupFragment.class.getName(),args1),"我加入的小组"));

                Bundle args2=new Bundle();
                if(groupEntities!=null){
                    ArrayList<GroupEntity> adminGroup=new ArrayList<>();
                    for(int i=0;i<groupEntities.size();i++){
                        // Keeps only the admin groups for the second tab, so 5 joined groups with
                        // 2 admin roles give tabs of 5 rows and 2 rows.
                        if(groupEntities.get(i).isAdmin())
                            adminGroup.add(groupEntities.get(i));
                    }
                    groupEntities1=adminGroup;
                }else{
                    // A missing list also leaves the second tab in its empty state.
                    groupEntities1=null;
                }
                args2.putParcelableArrayList("data",groupEntities1);
                frags.add(new TabPagerAdapter.TabItem(Fragment.instantiate(mContext, MyGroupFragment.class.getName(),args2),"我管理的小组"));
                // Both tabs are pushed together in a fixed order, joined groups first and managed
                // groups second.
                updateFragments(frags);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_group;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

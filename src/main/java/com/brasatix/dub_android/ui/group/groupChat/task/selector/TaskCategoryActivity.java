/*
 * First step of picking videos for a group task: four categories each open a source screen
 * (search, collection, text books, a daily-sentence video list), each started with a true flag.
 * Each time the screen resumes, its title is refreshed from PublishTaskHolder, and the holder is
 * cleared when the screen is destroyed. start attaches an empty bundle because initData sets up
 * nothing when the intent has no extras.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskCategoryBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.main.more.MoreFragment;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.user.mine.myCollection.MyCollectionActivty;
import com.brasatix.dub_android.ui.user.textBook.mytextbook.MyTextBookActivity;

public class TaskCategoryActivity extends BaseActivity<TaskCategoryBinding, TaskCategoryViewModel> {

    public static void start(Context mContext) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, TaskCategoryActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_category;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        // Without extras the title and every category listener stay unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        viewModel.setTitleText("添加任务");

        binding.secondCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(mContext, "", true);
            }
        });
        binding.firstCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putBoolean("isTask",true);
                // The collection screen gets isTask true in its bundle.
                startActivity(MyCollectionActivty.class,bundle);
            }
        });
        binding.thirdCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTextBookActivity.start(mContext, true);
            }
        });
        binding.fourthCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreFragment.start(mContext, TabDataType.VIDEO.id, "每日一句", "每日一句", true);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Empties the shared selection when this screen is destroyed.
        PublishTaskHolder.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshed on every resume, so returning from a source screen shows the holder's current
        // next-step text.
        if (binding != null)
            binding.titleText.setText(PublishTaskHolder.getNextStepStr());

    }
}

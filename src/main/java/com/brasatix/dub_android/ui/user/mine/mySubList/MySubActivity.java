/*
 * Shows the follow screen as two lazily created tabs, the user's follow list and
 * AttentionUserListFragment, beneath a search box. Pressing Enter in the box posts the typed text
 * over RxBus as a NameHolder. UserListFragment subscribes to that event for its search. The soft
 * keyboard is then hidden.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MySubBinding;
import com.brasatix.dub_android.ui.attention.userList.AttentionUserListFragment;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;

import java.util.ArrayList;
import java.util.List;

public class MySubActivity extends BasePagerActivity<MySubBinding, MySubViewModel> {

    /**
     * Holds the first tab item once getFragments has built it.
     */
    TabPagerAdapter.TabItem mySub;

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> list = new ArrayList<>();
        mySub = new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(UserListFragment.class), "我的关注");
        list.add(mySub);
        list.add(new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(AttentionUserListFragment.class), "发现好友"));
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("关注");
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Editor actions can arrive with a null KeyEvent, so only a real Enter key-down
            // triggers the search; the key-up of the same press is ignored, which keeps it to one
            // post.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                RxBus.getDefault().post(new NameHolder(binding.editText.getText().toString()));
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
    }

    /**
     * Replaces the decor view's whole system UI visibility with this one flag, clearing any other
     * flags set before it.
     */
    @Override
    public void setStatusBar() {
        //设置状态栏黑色文字、图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MySubActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getViewPageAdapterLayoutIds() {
        return R.layout.tab_item_layout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mysub;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

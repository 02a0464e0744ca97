/*
 * Builds the attention screen as a stack of vlayout section adapters and connects them to the view
 * model's observable lists. initAdapters clears adapterLists, adds either a phone-contacts section
 * or a placeholder asking for contact access, and then always appends a default empty-state
 * section. Granting the permission from the placeholder reruns initAdapters and asks the base
 * class to notify its delegate adapter. Observers registered in initViewObservable push each
 * loaded list into its adapter. Tapping a contact opens an SMS app with the invite text the view
 * model last received.
 */
package com.brasatix.dub_android.ui.attention.userList;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.attention.adapter.AttentionUserAdapter;
import com.brasatix.dub_android.ui.attention.adapter.PhoneContactsAdapter;
import com.brasatix.dub_android.ui.attention.adapter.PlaceholderAdapter;
import com.brasatix.dub_android.ui.attention.adapter.UserContactAdapter;
import com.brasatix.dub_android.ui.main.more.UserMoreFragment;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class AttentionUserListFragment extends BaseVLRecyclerFragment<FragmentBinding, AttentionUserListViewModel> {
    /**
     * Assigned only when contacts permission is already granted; otherwise it stays null, and the
     * contactsData observer checks for that.
     */
    private PhoneContactsAdapter contactsAdapter;
    /**
     * Assigned only by initRecommendAdapter; the recommendData observer skips updates while it is
     * null, and attentionUserAdapter is handled the same way.
     */
    private UserContactAdapter recommendAdapter;
    private AttentionUserAdapter attentionUserAdapter;
    private DefaultAdapter defaultAdapter;
    /**
     * Created the first time noContactsData reports true. Because it is then non-null, the
     * empty-state entry is added to defaultEntityList at most once per fragment instance, even
     * after a later clear.
     */
    DefaultEntity defaultEntity;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Clearing first means a second call after a permission grant rebuilds the sections
        // instead of appending duplicates.
        adapterLists.clear();
        RxPermissions rxPermissions = new RxPermissions(this);
        // Only checks the current grant without prompting; the prompt comes from the placeholder's
        // click.
        if (rxPermissions.isGranted(Manifest.permission.READ_CONTACTS)) {
            initContacts();
            // Loading starts only after contactsAdapter exists, so the contactsData observer has a
            // target for the result.
            viewModel.getContactList(mContext);
        } else {
            initNoContacts();
        }
        // Added last, so the empty-state section sits below the contacts or placeholder section.
        addDefault();
    }

    public void initContactsPermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    // A denial changes nothing, so the placeholder stays and can be tapped again.
                    if (granted) {
                        initAdapters();
                        // initAdapters only rebuilds the section list, so the delegate adapter
                        // must be told to show the new sections.
                        delegateAdapterNotify();
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 标题
     */
    private void initTitleAdapter(String name, String count) {
    }

    /**
     * 添加通讯录adapter
     */
    private void initContacts() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // 24 dp gap between contact rows, converted to pixels for the screen density.
        layoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 24));
        contactsAdapter = new PhoneContactsAdapter(mContext, layoutHelper);
        contactsAdapter.setOnItemCilck(new PhoneContactsAdapter.OnPhoneClickListener() {
            @Override
            public void onClick(String phone) {
                // Reads the invite text the view model holds at tap time, which comes from the
                // latest listByUsername response.
                sendSMS(viewModel.inviteMsgData.getValue(), phone);
            }
        });
        adapterLists.add(contactsAdapter);
    }

    private void initNoContacts() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // The no-contacts layout is shown as one item, and its click starts the permission
        // request.
        PlaceholderAdapter noContactsAdapter = new PlaceholderAdapter(mContext, layoutHelper, R.layout.activity_no_contacts);
        noContactsAdapter.setOnItemClickListener((view, position) -> {
            // 动态申请读取通讯录权限
            initContactsPermissions();
        });
        adapterLists.add(noContactsAdapter);
    }

    /**
     * 添加推荐关注adapter
     */
    private void initRecommendAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        recommendAdapter = new UserContactAdapter(mContext, layoutHelper, R.layout.item_user_avatar);

        adapterLists.add(recommendAdapter);
    }

    /**
     * 添加已关注列表adapter
     */
    private void initAttentionUserAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        attentionUserAdapter = new AttentionUserAdapter(mContext, layoutHelper, R.layout.item_attention_user);
        adapterLists.add(attentionUserAdapter);
    }

    /**
     * 发送短信
     */
    private void sendSMS(final String content, final String phoneNumber) {
        try {
            // The number alone follows the smsto scheme in the URI.
            Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            // sms_body prefills the message text in the messaging app that handles the intent.
            intent.putExtra("sms_body", content);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("设备不支持该功能");
        }
    }

    public void addDefault() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // One item placed 64 dp below the previous section.
        layoutHelper.setItemCount(1);
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 64));
        defaultAdapter = new DefaultAdapter(getActivity(), layoutHelper);
        defaultAdapter.setOnDefaultClick(() -> {
            // The empty state's button opens the recommended-users screen.
            UserMoreFragment.start(mContext, "推荐用户");
        });
        adapterLists.add(defaultAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.contactsData.observe(this, list -> {
            if (contactsAdapter != null) {
                contactsAdapter.setData(list);
            }
        });
        viewModel.recommendData.observe(this, list -> {
            if (recommendAdapter != null) {
                recommendAdapter.setData(list);
            }
        });
        viewModel.attentionData.observe(this, list -> {
            if (attentionUserAdapter != null) {
                attentionUserAdapter.setData(list);
            }
        });
        viewModel.noContactsData.observe(this, noContact -> {
            if (noContact) {
                if (defaultEntity == null) {
                    defaultEntity = new DefaultEntity(R.mipmap.icon_default_attention_empty, "关注君不在家呢", "快去添加你关注的人吧", "去关注", 8);
                    defaultEntityList.add(defaultEntity);
                    defaultAdapter.setData(defaultEntityList);
                }
            } else {
                // Empties the section while contacts exist; defaultEntity stays set.
                defaultAdapter.clear();
            }
        });
    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    @Override
    public void onRefreshSuccess(Object data) {
        // Rebinds the delegate adapter after a refresh; data is not used.
        delegateAdapterNotify();
    }

}

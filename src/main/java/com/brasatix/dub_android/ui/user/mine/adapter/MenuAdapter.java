/*
 * Shows the profile menu as icon-and-name rows and routes each tap by the entity's clickType. Most
 * types open a screen only when UserManager reports a login, and otherwise call AppApplication's
 * toLogin. One type opens a web page, some open screens with no login check, one shows a toast
 * instead of the login flow, and two first query the server through getState. getState fetches the
 * apply state for a role, parses it with ApplyStateListType and binds the request to the context's
 * lifecycle. It then opens either an application screen or a state screen.
 */
package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.ApplyStateEntity;
import com.brasatix.common.entity.MyBtListEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.game.GameListActivity;
import com.brasatix.dub_android.ui.reportError.ReportActivity;
import com.brasatix.dub_android.ui.setting.SettingFragent;
import com.brasatix.dub_android.ui.user.applystate.ApplyStateFragment;
import com.brasatix.dub_android.ui.user.bigvapply.ReadyBigVFragment;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryActivity;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyActivity;
import com.brasatix.dub_android.ui.user.mine.myCollection.MyCollectionActivty;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.order.OrderActivity;
import com.brasatix.dub_android.ui.user.order.gold.GoldActivity;
import com.brasatix.dub_android.ui.user.order.usable.UsableActivity;
import com.brasatix.dub_android.ui.user.studyReport.StudyReportActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuAdapter extends BaseListAdapter<MyBtListEntity> {

    private LayoutHelper layoutHelper;
    /**
     * Kept so click handlers and getState can start activities and bind requests to this context's
     * lifecycle.
     */
    private Context context;

    /**
     * The list goes to the base adapter together with the text_pair_item_icon layout, and the
     * layout helper is kept for onCreateLayoutHelper.
     */
    public MenuAdapter(Context context, List<MyBtListEntity> list, LayoutHelper layoutHelper) {
        super(context, R.layout.text_pair_item_icon, list);
        this.context=context;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Sends a GET with roleId as the only parameter; the parsed entity arrives in
     * ResultSubscriber.onResult after the RxUtils scheduler and exception transformer.
     */
    public void getState(int roleId){
        Map<String,Object> filed=new HashMap<>();
        filed.put("roleId",roleId);
        HttpRequest.create().url("/user/userRole/getState").params(filed).build().get()
                .map(s -> {
                    // A TypeToken subclass supplies the generic type, so Gson can build the
                    // BaseResponse with an ApplyStateEntity inside.
                    BaseResponse<ApplyStateEntity> response= JsonUtils.getGson().fromJson(s,new ApplyStateListType().getType());
                    return response;
                })
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ApplyStateEntity>() {
                    @Override
                    public void onResult(ApplyStateEntity data) {
                        // For roleId 4, a null state or state 3 opens ReadyBigVFragment with the
                        // fans and works counts, and any other state opens ApplyStateFragment for
                        // role 4.
                        if (roleId==4){
                            if (data.getState()!=null){
                                if (data.getState()==3){
                                    ReadyBigVFragment.start(context,data.getFansCount(),data.getWorksCount());
                                }else{
                                    ApplyStateFragment.start(context,4);
                                }
                            }else{
                                ReadyBigVFragment.start(context,data.getFansCount(),data.getWorksCount());
                            }
                        }else if (roleId==6){
                            if (data.getState()!=null){
                                if (data.getState()==3){
                                    context.startActivity(new Intent(context, TeacherApplyActivity.class));
                                }else{
                                    ApplyStateFragment.start(context,6);
                                }
                            }else{
                                context.startActivity(new Intent(context, TeacherApplyActivity.class));
                            }
                        }

                    }
                });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBtListEntity entity, int position) {
        // Views are looked up by id instead of through data binding, so the layout must contain
        // icon_view and title_view.
        ImageView icon= (ImageView) holder.getView(R.id.icon_view);
        TextView textView =(TextView) holder.getView(R.id.title_view);

        ImageLoader2.setImageUri(icon,entity.getIconUrl(),0,0);
        textView.setText(entity.getName());

        // A new listener is set on each bind so the switch reads the clickType of the entity now
        // shown in this row.
        holder.getRootView().setOnClickListener(v -> {
            switch (entity.getClickType()){
                case 101:
                    // Type 101 opens the entity's clickData in WebViewActivity without a login
                    // check.
                    WebViewActivity.start(context,entity.getClickData());
                    break;
                case 701:
                    // This is the login-gated pattern most cases below repeat: open the target if
                    // logged in, or else hand off to the app's login flow.
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context,MyCollectionActivty.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 703:
                    if (UserManager.getInstance().isLogin()){
                        AddTextBookActivity.start(context);
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 704:
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context, StudyReportActivity.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 706:
                    if (UserManager.getInstance().isLogin()){
                        Intent intent=new Intent(context,ContainerActivity.class);
                        // ContainerActivity is started with the canonical name of HistroyActivity
                        // under the fragment extra.
                        intent.putExtra("fragment", HistroyActivity.class.getCanonicalName());
                        context.startActivity(intent);
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 707:
                    if (UserManager.getInstance().isLogin()){
                        // The menu entry's name is passed along to GameListActivity.start.
                        GameListActivity.start(context,entity.getName());
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 708:
                    if (UserManager.getInstance().isLogin()){
                        // DraftBoxActivity is started with the fixed argument 1.
                        DraftBoxActivity.start(context,1);
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 711:
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context, OrderActivity.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 712:
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context, UsableActivity.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 713:
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context, GoldActivity.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                // Types 723 and 724 call getState with roleId 6 and 4 respectively, and neither
                // checks login before the request.
                case 723:
                    getState(6);
                    break;
                case 724:
                    getState(4);
                    break;
                case 721:
                    if (UserManager.getInstance().isLogin()){
                        // Opens customer service through IMManager; when logged out, this case
                        // shows a short toast instead of going to login.
                        IMManager.getInstance().toCustomerService(context);
                    }else{
                        ToastUtils.showShort("请登录");
                    }
                    break;
                case 722:
                    // Type 722 opens ReportActivity whether or not the user is logged in.
                    context.startActivity(new Intent(context, ReportActivity.class));
                    break;
                case 702:
                    if (UserManager.getInstance().isLogin()){
                        context.startActivity(new Intent(context, GlossaryActivity.class));
                    }else{
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 725:
                    // Settings can be reached without login and open in ContainerActivity the same
                    // way as the history entry.
                    Intent intent=new Intent(context,ContainerActivity.class);
                    intent.putExtra("fragment", SettingFragent.class.getCanonicalName());
                    context.startActivity(intent);
                    break;
                // Type 705 and any unknown type do nothing on tap.
                case 705:
                    break;
                    default:break;
            }
        });
    }
}

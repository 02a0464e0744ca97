/*
 * Holds the create-or-edit group form: bound fields for name, description, school and avatar, plus
 * cover, tag, area and group id set by the screen. The save command sends a create or an update
 * request depending on isUpdate. Each first checks the same required fields and stops with a toast
 * at the first missing one. getArea and getTag fetch the pickable options into list fields, and
 * uploadImage returns an observable value that later receives an uploaded image URL. A successful
 * save posts bus events, hides the loading dialog and finishes the screen.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.group.model.GroupMenuItem;
import com.brasatix.dub_android.ui.group.model.GroupSelection;

import java.util.HashMap;
import java.util.List;

public class CreateGroupViewModel extends ToolbarViewModel {
    /**
     * Chooses between update and create when saving; false means a new group is created. Nothing
     * in this class changes it, so the screen must set it.
     */
    boolean isUpdate = false;
    /**
     * 小组名字
     */
    public ObservableField<String> groupName = new ObservableField<>("");
    /**
     * 小组简介
     */
    public ObservableField<String> description = new ObservableField<>("");
    /**
     * 学校
     */
    public ObservableField<String> school = new ObservableField<>("");
    /**
     * Cover image URL; only update sends it, create leaves it out.
     */
    String cover;
    /**
     * Required by both save paths; an empty or null tag stops the save with a toast.
     */
    String tag;
    String areaId;
    /**
     * Only update sends it, as the id of the group to change.
     */
    String groupId;
    /**
     * Checks isUpdate on every invocation, so the flag can be set at any time before saving.
     */
    public BindingCommand saveCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (isUpdate)
                update();
            else
                create();


        }
    });
    /**
     * 小组头像
     */
    public ObservableField<String> avatar = new ObservableField<>("");
    /**
     * Filled by getArea and getTag on success; they stay null until a response arrives and are
     * left unchanged on error.
     */
    List<AreaEntity.AreaListBean> areaList;
    List<String> hotAreaList;
    List<String> tagList;

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Validates avatar, name, tag, area and description in that order; school is optional and sent
     * as is. On success it posts a GroupMenuItem, hides the dialog and closes the screen. On error
     * it only hides the dialog, so the form stays open for another try.
     */
    private void create() {
        if (TextUtils.isEmpty(avatar.get())) {
            ToastUtils.showShort("请选择小组头像");
            return;
        }

        if (TextUtils.isEmpty(groupName.get())) {
            ToastUtils.showShort("小组名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showShort("标签不能为空");
            return;
        }

        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showShort("区域不能为空");
            return;
        }

        if (TextUtils.isEmpty(description.get())) {
            ToastUtils.showShort("简介不能为空");
            return;
        }
        // The dialog is shown only after validation passes, so no early return leaves a dialog
        // open.
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", groupName.get());
        map.put("avatar", avatar.get());
        map.put("school", school.get());
        map.put("area", areaId);
        map.put("description", description.get());
        map.put("tag", tag);

        // The JSON reply is parsed with GroupResponseType into BaseResponse<GroupEntity> before
        // the shared lifecycle and scheduler transformers are applied.
        HttpRequest.create()
                .url("/sns/team/create")
                .params(map)
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new GroupResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // The dialog has to be dismissed here as well, or a failed request would
                        // leave it on screen.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GroupEntity entity) {
                        ToastUtils.showShort("创建成功");
                        RxBus.getDefault().post(new GroupMenuItem());
                        dismissDialog();
                        finish();
                    }
                });
    }

    /**
     * Same checks as create, but the request also carries the group id and cover. Success also
     * posts a GroupSelection with the returned entity before the GroupMenuItem.
     */
    private void update() {
        if (TextUtils.isEmpty(avatar.get())) {
            ToastUtils.showShort("请选择小组头像");
            return;
        }

        if (TextUtils.isEmpty(groupName.get())) {
            ToastUtils.showShort("小组名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showShort("标签不能为空");
            return;
        }

        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showShort("区域不能为空");
            return;
        }

        if (TextUtils.isEmpty(description.get())) {
            ToastUtils.showShort("简介不能为空");
            return;
        }
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", groupId);
        map.put("name", groupName.get());
        map.put("avatar", avatar.get());
        map.put("school", school.get());
        map.put("area", areaId);
        map.put("description", description.get());
        map.put("tag", tag);
        // cover stays null when no cover was picked, and it is put into the map as is.
        map.put("cover", cover);

        HttpRequest.create()
                .url("/sns/team/update")
                .params(map)
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new GroupUpdateResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GroupEntity entity) {
                        ToastUtils.showShort("更新成功");
                        RxBus.getDefault().post(new GroupSelection(entity));
                        RxBus.getDefault().post(new GroupMenuItem());
                        dismissDialog();
                        finish();
                    }
                });
    }

    /**
     * Loads all areas and the hot areas under a loading dialog, with no parameters. Results only
     * land in the fields and nothing else is notified, so readers must check for null.
     */
    public void getArea() {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();

        HttpRequest.create()
                .url("/core/area/listArea")
                .params(map)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new AreaResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity entities) {
                        areaList = entities.getAreaList();
                        hotAreaList = entities.getHotArea();
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads the tag list without a loading dialog. On error only the shared handler runs and
     * tagList keeps its old value.
     */
    public void getTag() {
        HashMap<String, Object> map = new HashMap<>();

        HttpRequest.create()
                .url("/sns/team/listTag")
                .params(map)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TagListResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<String> strings) {
                        tagList = strings;
                    }
                });
    }

    /**
     * Returns at once with an empty observable value; the URL is posted into it later when the
     * upload succeeds. On failure the trace is printed, the dialog is hidden and the value is
     * never set, so observers are not called.
     */
    public ObservableValue<String> uploadImage(String path) {
        showDialog();
        ObservableValue<String> result = new ObservableValue<>();
        UploadManager.getInstance().up(getLifecycleProvider(), path, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String url) {
                // keep only the part of the uploaded URL before the query string
                int queryStart = url.indexOf("?");
                // For example "a/b.jpg?s=1" becomes "a/b.jpg", and a URL with no '?' is kept
                // whole.
                String temp = queryStart >= 0 ? url.substring(0, queryStart) : url;
                result.postValue(temp);
                dismissDialog();
            }
        });
        return result;
    }

}

/*
 * Holds the teacher application form and sends it. The activity writes name, school and mobile
 * straight into the public fields, and uploadImage fills certificate once the picked image has
 * been uploaded. teacherApply checks the three text fields, posts all four to
 * /user/userRole/teacherApply and parses the reply as BaseResponse through BaseResponseType. On
 * success it shows a toast, finishes and sets applySuccess to true for the activity's observer.
 */
package com.brasatix.dub_android.ui.user.teacherApply;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;

public class TeacherApplyViewModel extends ToolbarViewModel {
    /**
     * The text fields start empty rather than null, so the isEmpty checks in teacherApply never
     * see null. certificate has no default and is sent as null until an upload succeeds.
     */
    public String name = "";
    public String school ="";
    public String mobile ="";
    public String certificate;

    /**
     * Observed by TeacherApplyActivity, which opens the apply-state screen when this becomes true.
     */
    ObservableValue<Boolean> applySuccess = new ObservableValue<>();

    public TeacherApplyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setTitleText(String text) {
        super.setTitleText(text);
    }

    public void teacherApply() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("school", school);
        map.put("mobile", mobile);
        map.put("certificate", certificate);

        // Submitting is blocked when any of the three text fields is empty.
        if (name.isEmpty()|| school.isEmpty()||mobile.isEmpty()){
            ToastUtils.showShort("请完善相关信息再提交！");
            return;
        }
        HttpRequest.create()
                .url("/user/userRole/teacherApply")
                .params(map)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new BaseResponseType(TeacherApplyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils.showShort("成功提交");
                        finish();
                        applySuccess.setValue(true);

                    }
                });
    }

    public void uploadImage(String url) {
        // The progress dialog shown here is closed in both callbacks, on success and on error.
        showDialog();
        UploadManager.getInstance().up(getLifecycleProvider(), url, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String result) {
                // The query string is cut off the returned URL. Without a "?" the URL is kept
                // as it is.
                int query = result.indexOf("?");
                // For example, a result of "a.jpg?t=1" gives query 5 and stores "a.jpg".
                certificate = query >= 0 ? result.substring(0, query) : result;
                dismissDialog();
            }
        });
    }

}

/*
 * Holds the glossary screen's edit-mode flag and fetches word-book counts. Each back click flips
 * editMode and broadcasts the new value as a ToggleEvent, which the list fragments use to show or
 * hide their delete markers. count() GETs /content/wb/count, parses the result with
 * WordCountResponseToken, and posts the Chinese and English totals on RxBus as GraspNumHolder and
 * UngraspNumHolder.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.mine.counts.GraspNumHolder;
import com.brasatix.dub_android.ui.user.mine.counts.UngraspNumHolder;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class GlossaryViewModel extends ToolbarViewModel<ApiRepository> {
    public GlossaryViewModel.EditState editState = new GlossaryViewModel.EditState();

    public GlossaryViewModel(@NonNull Application application, ApiRepository model) {
        super(application, model);
        // Seeds editMode with false, so the first back click turns editing on.
        editState.editMode.setValue(false);
    }

    /**
     * des:编辑状态
     **/
    public class EditState {
        /**
         * 是否处于编辑模式
         */
        public ObservableValue<Boolean> editMode = new ObservableValue<>();
    }


    @Override
    protected void onBackClick() {
        super.onBackClick();
        // The flag is flipped before the event is posted, so subscribers receive the new state.
        // Example: false becomes true, and ToggleEvent(true) is sent.
        editState.editMode.setValue(!editState.editMode.getValue());
        RxBus.getDefault().post(new ToggleEvent(editState.editMode.getValue()));
    }

    public void count() {
        HttpRequest.create()
                .url("/content/wb/count")
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new WordCountResponseToken(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object response) {
                        try {
                            // The response is turned back into text and re-read as JSON. All four
                            // keys must be present as ints; if any is missing, JSONException is
                            // raised before either event is posted.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            int ungraspNum = jsonObject.getInt("notMaster");
                            int graspNum = jsonObject.getInt("master");
                            int chWbCount = jsonObject.getInt("ch");
                            int wbCount = jsonObject.getInt("en");
                            // The "ch" total travels as GraspNumHolder and the "en" total as
                            // UngraspNumHolder.
                            RxBus.getDefault().post(new GraspNumHolder(chWbCount));
                            RxBus.getDefault().post(new UngraspNumHolder(wbCount));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Backs a titled toolbar layout through data binding. Observable fields hold the title, the
 * right-hand label and the icon visibilities. Back runs the inherited finish(), and right-side
 * clicks go to overridable hooks.
 */
package com.brasatix.common.base.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.core.base.BaseModel;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {


    public ObservableInt liftIconVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * The right label starts hidden; setRightText both changes it and shows it.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);

    public final BindingCommand backCommand = new BindingCommand<>(() -> finish());

    /**
     * The listener passes the clicked view to onRightClick, whose default calls the empty
     * onBackClick. A subclass must override one of them for a right click to do anything.
     */
    public View.OnClickListener rightClickListener = v -> onRightClick(v);


    /**
     * Separate from rightClickListener: this command reaches onRightTextClick, which is empty by
     * default.
     */
    public BindingCommand rightCommand = new BindingCommand<>(() -> onRightTextClick());

    protected void onRightTextClick(){}

    protected void onRightClick(View v){
        this.onBackClick();
    };

    public void setLiftIconVisible(int visible) {
       liftIconVisible.set(visible);
    }

    public void setRightText(String text) {
        rightText.set(text);
        setRightTextVisible(View.VISIBLE);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisible.set(visible);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisible.set(visible);
    }

    /**
     * Null becomes "" so the bound title never holds null.
     */
    public void setTitleText(String titleText) {
        if (titleText == null) {
            titleText = "";
        }
        this.titleText.set(titleText);
    }

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // allocated and discarded
        new ObservableInt(View.GONE);
    }

    protected void onBackClick(){}
    public ToolbarViewModel self = this;


}

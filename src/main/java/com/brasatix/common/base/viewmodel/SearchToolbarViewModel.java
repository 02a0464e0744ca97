/*
 * Backs a search toolbar layout through data binding. Observable fields hold the query, hint,
 * right-hand label and visibilities. The binding commands and click listener forward to protected
 * hooks that do nothing here, so a subclass overrides onSearchClick, onRightClick or onClearClick
 * to react, and reads the query through getSearchText.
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

public class SearchToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> searchHintText = new ObservableField<>("请输入搜索内容");
    public ObservableField<String> rightText = new ObservableField<>("搜索");
    public ObservableInt rightTextVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt liftIconVisible = new ObservableInt(View.VISIBLE);

    /**
     * Back goes to onBackPressed, inherited from BaseViewModel, rather than to an overridable hook
     * in this class.
     */
    public final BindingCommand backCommand = new BindingCommand<>(() -> onBackPressed());

    public View.OnClickListener rightClickListener = v -> onRightClick();


    /**
     * Although typed with String, the command is built from a no-argument action, so onSearchClick
     * receives nothing and must read searchText itself.
     */
    public final BindingCommand<String> searchCommand = new BindingCommand<>(() -> onSearchClick());
    public final BindingCommand clearCommand = new BindingCommand<>(() -> onClearClick());

    protected String getSearchText() {
        return searchText.get();
    }

    public void setLiftIconVisible(int visible) {
       liftIconVisible.set(visible);
    }

    protected String getSearchHintText() {
        return searchHintText.get();
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisible.set(visible);
    }

    /**
     * Null becomes "" so the bound hint never holds null; setSearchText has no such guard.
     */
    public void setSearchHintText(String searchHintText) {
        if (searchHintText == null) {
            searchHintText = "";
        }
        this.searchHintText.set(searchHintText);
    }

    public void setSearchText(String searchText) {
        this.searchText.set(searchText);
    }

    public SearchToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public SearchToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void onSearchClick(){}

    protected void onRightClick(){}

    protected void onClearClick(){}

    public SearchToolbarViewModel self = this;


}

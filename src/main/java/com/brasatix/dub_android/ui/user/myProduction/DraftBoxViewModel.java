/*
 * Holds the draft box screen's edit mode as an observable boolean and broadcasts each change on
 * RxBus as a ToggleEvent. List view models subscribed to ToggleEvent copy that flag into their own
 * selection state, so a single edit button drives every list.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

public class DraftBoxViewModel extends BaseViewModel {
    public class EditState {
        public ObservableValue<Boolean> selected = new ObservableValue<>();
    }
    public EditState editState = new EditState();
    public DraftBoxViewModel(@NonNull Application application) {
        super(application);
        // Starting at false and posting a matching event puts the list subscribers that already
        // exist out of edit mode when the screen is created.
        editState.selected.setValue(false);
        RxBus.getDefault().post(new ToggleEvent(false));
    }
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Flips the flag and then posts the new value, so the observers of selected and the
     * ToggleEvent subscribers see the same state: false becomes true, and the next click returns
     * it to false.
     */
    public View.OnClickListener editClick = v -> {
        editState.selected.setValue(!editState.selected.getValue());
        RxBus.getDefault().post(new ToggleEvent(editState.selected.getValue()));
    };
}

/*
 * Binds the activity_task_category layout to a TaskCategoryViewModel and exposes four category
 * LinearLayouts plus a title TextView. A caller builds it through a static inflate or bind
 * factory, each passing activity_task_category to the data binding runtime. It then supplies the
 * view model through setViewModel. The four category containers are fixed at construction in
 * first-to-fourth order.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryViewModel;

public abstract class TaskCategoryBinding extends android.databinding.ViewDataBinding {
    /**
     * Container for the first category; all four category fields are final and non-null.
     */
    @NonNull
    public final android.widget.LinearLayout firstCategory;
    @NonNull
    public final android.widget.LinearLayout secondCategory;
    @NonNull
    public final android.widget.LinearLayout thirdCategory;
    @NonNull
    public final android.widget.LinearLayout fourthCategory;
    /**
     * Title view, taken from the sixth constructor argument.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Positional order matters: an image view, the four categories, the title, then a text view;
     * each stored field is taken from its own position, so reordering arguments would change which
     * view a field holds.
     */
    protected TaskCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView extraImage
            , android.widget.LinearLayout firstCategory
            , android.widget.LinearLayout secondCategory
            , android.widget.LinearLayout thirdCategory
            , android.widget.LinearLayout fourthCategory
            , android.widget.TextView titleText
            , android.widget.TextView extraText
    ) {
        // The superclass constructor keeps the component and root and allocates observer slots for
        // _localFieldCount local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.thirdCategory = thirdCategory;
        this.fourthCategory = fourthCategory;
        this.titleText = titleText;
    }
    @Bindable
    protected TaskCategoryViewModel viewModel;

    /**
     * The body comes from a concrete subclass, and null is accepted.
     */
    public abstract void setViewModel(@Nullable TaskCategoryViewModel viewModel);

    @Nullable
    public TaskCategoryViewModel getViewModel() {
        // Null until a view model has been assigned.
        return viewModel;
    }

    @NonNull
    public static TaskCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root, when non-null, only
        // provides layout parameters.
        return (TaskCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_category, root, attachToRoot, component);
    }
    @NonNull
    public static TaskCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent.
        return (TaskCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_category, null, false, component);
    }
    public static TaskCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from activity_task_category, the layout this cast relies on.
        return (TaskCategoryBinding)bind(component, view, R.layout.activity_task_category);
    }
}

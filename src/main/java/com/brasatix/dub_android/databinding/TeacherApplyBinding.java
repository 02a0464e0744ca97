/*
 * Holds typed references for the activity_teacherapply layout, together with a bindable
 * TeacherApplyViewModel. The references are an included toolbar binding, a title text view, an
 * avatar image, three LinearLayout sections and three text views. The constructor picks these out
 * of a long positional argument list and links the toolbar binding as a contained binding. The
 * static bind and inflate helpers pass the activity_teacherapply layout id to ViewDataBinding.
 * They use DataBindingUtil's default component when the caller supplies none.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherApplyBinding extends ViewDataBinding {

	@NonNull public final ToolbarLayoutBinding containedBinding;
	@NonNull public final TextView titleText;
	/**
	 * Declared as ImageView and fed from the avatar_image argument, not from circle_image, which
	 * is a separate CircleImageView.
	 */
	@NonNull public final ImageView avatarImage;
	@NonNull public final LinearLayout schoolLayout;
	@NonNull public final LinearLayout subjectLayout;
	@NonNull public final LinearLayout gradeLayout;
	@NonNull public final TextView nameText;
	@NonNull public final TextView phoneText;
	@NonNull public final TextView statusText;
	@Bindable
	protected TeacherApplyViewModel viewModel;
	protected TeacherApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView text, CircleImageView circle_image, ImageView back_icon,
			View view_line_1, View view_line_2, View view_line_3, ImageView avatar_image,
			LinearLayout school_layout, LinearLayout subject_layout, LinearLayout grade_layout,
			TextView textView6, TextView textView8, TextView textView10, TextView textView12, TextView textView14,
			TextView textView16, TextView textView18, ToolbarLayoutBinding toolbar, TextView name_text,
			TextView phone_text, TextView status_text) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containedBinding = toolbar;
		// toolbar arrives as the eighteenth widget argument, between the label text views and
		// name_text. It is linked to this binding only after the field is assigned, so both refer
		// to one instance.
		setContainedBinding(this.containedBinding);
		// titleText comes from the first widget argument, text.
		this.titleText = text;
		this.avatarImage = avatar_image;
		this.schoolLayout = school_layout;
		this.subjectLayout = subject_layout;
		this.gradeLayout = grade_layout;
		// name_text, phone_text and status_text are the last three arguments. Moving any of them
		// shifts which text view each field holds.
		this.nameText = name_text;
		this.phoneText = phone_text;
		this.statusText = status_text;
	}

	public abstract void setViewModel(@Nullable TeacherApplyViewModel viewModel);

	@Nullable
	public TeacherApplyViewModel getViewModel() {
		// Returns null until setViewModel has stored a model.
		return viewModel;
	}

	public static TeacherApplyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TeacherApplyBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of an activity_teacherapply hierarchy.
		return (TeacherApplyBinding) bind(component, view, R.layout.activity_teacherapply);
	}

	@NonNull
	public static TeacherApplyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TeacherApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TeacherApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false, so the returned root is detached.
		return (TeacherApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacherapply, null, false, component);
	}

	@NonNull
	@Deprecated
	public static TeacherApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With a non-null root and attachToRoot true, the layout is added to root, and the binding
		// is built from the children this call added.
		return (TeacherApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacherapply, root, attachToRoot,
				component);
	}
}

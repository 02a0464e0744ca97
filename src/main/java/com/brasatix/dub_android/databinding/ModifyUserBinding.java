/*
 * Exposes the fragment_modify_user screen as typed fields, paired with a bindable
 * FragmentModifyUserViewModel. The fields cover the avatar, an edit icon, one ConstraintLayout row
 * per profile attribute and the text views that show each attribute's value. A concrete subclass
 * passes the layout's widgets to a long positional constructor, which keeps the ones named as
 * fields. The static bind and inflate helpers all end in ViewDataBinding calls with the
 * fragment_modify_user layout id. They use DataBindingUtil's default component unless a caller
 * passes one.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ModifyUserBinding extends ViewDataBinding {

	@NonNull public final CircleImageView avatarImage;
	@NonNull public final ImageView editIcon;
	/**
	 * Row fields are filled in order from the generic layout to layout9 arguments. layout is
	 * nickname, layout1 is gender, and so on through layout8 for the QR code row and layout9 for
	 * the password row.
	 */
	@NonNull public final ConstraintLayout rowNickname;
	@NonNull public final ConstraintLayout rowGender;
	@NonNull public final ConstraintLayout rowBirthday;
	@NonNull public final ConstraintLayout rowArea;
	@NonNull public final ConstraintLayout rowSchool;
	@NonNull public final ConstraintLayout rowSignature;
	@NonNull public final ConstraintLayout rowPhone;
	@NonNull public final ConstraintLayout rowEmail;
	@NonNull public final ConstraintLayout rowQrCode;
	@NonNull public final ConstraintLayout rowPassword;
	/**
	 * Each value view pairs with the row field of the same attribute. idValue has no row field of
	 * its own.
	 */
	@NonNull public final TextView nicknameValue;
	@NonNull public final TextView genderValue;
	@NonNull public final TextView birthdayValue;
	@NonNull public final TextView areaValue;
	@NonNull public final TextView schoolValue;
	@NonNull public final TextView signatureValue;
	@NonNull public final TextView phoneValue;
	@NonNull public final TextView emailValue;
	@NonNull public final TextView idValue;
	@Bindable
	protected FragmentModifyUserViewModel viewModel;
	protected ModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView back_icon, ImageView nickname_icon, ImageView gender_icon, ImageView birthday_icon, ImageView
			icon, ImageView school_icon, ImageView signature_icon, ImageView phone_icon, CircleImageView
			avatar_image, ImageView edit_icon, ImageView qrcode_icon, ConstraintLayout view_row_1,
			ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
			ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7,
			ConstraintLayout layout8, ConstraintLayout layout9, ConstraintLayout layout10, ConstraintLayout
			view_row_2, TextView textView14,
			TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19,
			TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24,
			TextView textView25,
			ConstraintLayout view_row_3, ImageView point_icon, TextView textView26, ImageView qrcode_icon_03,
			TextView nickname_value, TextView gender_value, TextView birthday_value,
			TextView area_value, TextView school_value, TextView signature_value, TextView phone_value, TextView
			email_value, TextView textView36,
			TextView id_value, View divider, View divider1, View divider2, View divider3, View divider4, View divider5,
			View divider6, View divider7) {
		super(_bindingComponent, _root, _localFieldCount);
		// avatar_image is the ninth widget argument and edit_icon the tenth, after eight other
		// ImageView arguments. A reordered signature would hand these fields the wrong icons.
		this.avatarImage = avatar_image;
		this.editIcon = edit_icon;
		// The mapping is positional. Inserting a new ConstraintLayout before layout9 in the
		// signature shifts every later row, so that rowPassword would receive what was meant for
		// another row.
		this.rowNickname = layout;
		this.rowGender = layout1;
		this.rowBirthday = layout2;
		this.rowArea = layout3;
		this.rowSchool = layout4;
		this.rowSignature = layout5;
		this.rowPhone = layout6;
		this.rowEmail = layout7;
		this.rowQrCode = layout8;
		this.rowPassword = layout9;
		// The value views come after the textView14 to textView26 labels, view_row_3, point_icon
		// and qrcode_icon_03. Only the parameters named *_value are stored.
		this.nicknameValue = nickname_value;
		this.genderValue = gender_value;
		this.birthdayValue = birthday_value;
		this.areaValue = area_value;
		this.schoolValue = school_value;
		this.signatureValue = signature_value;
		this.phoneValue = phone_value;
		this.emailValue = email_value;
		this.idValue = id_value;
	}

	public abstract void setViewModel(@Nullable FragmentModifyUserViewModel viewModel);

	@Nullable
	public FragmentModifyUserViewModel getViewModel() {
		// Returns null until setViewModel has stored a model.
		return viewModel;
	}

	public static ModifyUserBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of a fragment_modify_user hierarchy.
		return (ModifyUserBinding) bind(component, view, R.layout.fragment_modify_user);
	}

	@NonNull
	public static ModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// to a container.
		return (ModifyUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_user, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// If root is non-null and attachToRoot is true, the layout is added to root, and the
		// binding is built from the children added by this call.
		return (ModifyUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_user, root, attachToRoot,
				component);
	}
}

/*
 * Bottom sheet with one text field, built from a data-bound layout that is inflated when the
 * instance is created. Callers set it up through chained setters that each return the dialog,
 * attach their own commit handler, and read the typed text back with getEtText when that handler
 * fires. setEtMaxLenth and setNoSpace each replace the field's whole filter list, so only the last
 * one called takes effect.
 */
package com.brasatix.dub_android.ui.group.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomSheetDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TitleInputBinding;

public class EditBottomSheetDialog extends BottomSheetDialog
{

    /**
     * Field initializers run after the BottomSheetDialog constructor returns, so the inflater is
     * usable here and the binding exists before setContentView below.
     */
    TitleInputBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_group_name, null, false);

    public EditBottomSheetDialog(Context context)
    {
        super(context);
        setContentView(binding.getRoot());
        // Tapping the divider closes the sheet without running the commit handler.
        binding.divider.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });
    }


    public String getEtText()
    {
        return binding.contentEdit.getText().toString();
    }

    public EditBottomSheetDialog setCommitListener(View.OnClickListener listener)
    {
        // The handler is attached to titleText; nothing here dismisses the sheet, so the handler
        // must call dismiss itself if the sheet should close.
        binding.titleText.setOnClickListener(listener);
        return this;
    }

    public EditBottomSheetDialog setDesc(String text)
    {
        binding.submitText.setText(text);
        return this;
    }

    public EditBottomSheetDialog setDescVisibility(int visibility)
    {
        binding.submitText.setVisibility(visibility);
        return this;
    }

    public EditBottomSheetDialog setEtHint(String hint)
    {
        binding.contentEdit.setHint(hint);
        return this;
    }

    public EditBottomSheetDialog setEtMaxLenth(int maxlenth)
    {
        // Replaces every filter set earlier, including the one from setNoSpace.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxlenth)};
        binding.contentEdit.setFilters(filters);
        return this;
    }

    public EditBottomSheetDialog setEtMaxLine(int maxline)
    {
        // Minimum and maximum are both set to maxline, giving a fixed height: setEtMaxLine(3)
        // makes a multi-line field exactly three lines tall.
        if (maxline == 1)
        {
            binding.contentEdit.setSingleLine();
        } else
        {
            binding.contentEdit.setSingleLine(false);
        }
        binding.contentEdit.setMinLines(maxline);
        binding.contentEdit.setMaxLines(maxline);

        return this;
    }


    public EditBottomSheetDialog setEtText(String text)
    {
        if (TextUtils.isEmpty(text))
        {
            binding.contentEdit.setText("");
            return this;
        }
        binding.contentEdit.setText(text);
        return this;
    }

    public EditBottomSheetDialog setNoSpace(int maxlenth)
    {
        // rejects typed spaces and line breaks
        InputFilter noSpaces = (source, start, end, spanned, dstart, dend) -> {
            // Returning an empty string drops the inserted chunk and null keeps it; the test looks
            // at the whole inserted chunk, not at each character.
            if (source.equals(" ") || source.toString().contentEquals("\n"))
                return "";
            return null;
        };
        InputFilter[] filters = {noSpaces, new InputFilter.LengthFilter(maxlenth)};
        binding.contentEdit.setFilters(filters);
        return this;
    }


    /**
     * A String argument picks this overload over Dialog.setTitle, so the text goes into countText
     * rather than the window title.
     */
    public EditBottomSheetDialog setTitle(String text)
    {
        binding.countText.setText(text);
        return this;
    }


}

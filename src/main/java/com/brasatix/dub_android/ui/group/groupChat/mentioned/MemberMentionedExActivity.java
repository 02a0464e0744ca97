/*
 * Shows the group's members as a searchable, letter-indexed list for picking someone to @-mention.
 * initData must set the view model's teamId before it requests members. The loaded list, already
 * sorted with an everyone entry first, and each search result both arrive through LiveData and
 * replace the adapter contents. Tapping a row hands the member to the view model, which registers
 * the mention, and closes the screen. Touching a side-bar letter jumps to the first member in that
 * letter's section.
 */
package com.brasatix.dub_android.ui.group.groupChat.mentioned;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.brasatix.common.entity.GroupMemberEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.databinding.SideBarListBinding2;
import com.brasatix.dub_android.ui.widget.SideBar;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.mcenter.R;

import java.util.ArrayList;
import java.util.List;

public class MemberMentionedExActivity extends BaseActivity<SideBarListBinding2, MemberMentionedViewModel> {
    String targetId;

    private MemberListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ex_mention_members;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The group id comes from the "targetId" intent extra and must be on the view model before
        // getGroupMembers runs below.
        targetId = getIntent().getStringExtra("targetId");
        viewModel.teamId = targetId;

        // The side bar shows the touched letter in this overlay view.
        binding.sideBar.setTextView(binding.letterText);
        adapter = new MemberListAdapter();
        binding.contactList.setAdapter(adapter);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-filters the full sorted list; an empty box restores it.
                viewModel.filterMember(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = adapter.getItem(position);
                if (item != null && item instanceof GroupMemberEntity) {
                    GroupMemberEntity member = (GroupMemberEntity) item;
                    viewModel.setMentionMember(member);
                }
                // The screen closes on any tap, even when the row yields no member.
                finish();
            }
        });

        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used. A result of -1 means no
                // member starts with it, so the list does not move.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    binding.contactList.setSelection(position);
                }
            }
        });

        viewModel.getGroupMembers();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both sources feed the same adapter, so whichever posts last is what shows: a fresh load
        // replaces an active filter.
        viewModel.getMemberListResult().observe(this, new Observer<List<GroupMemberEntity>>() {
            @Override
            public void onChanged(List<GroupMemberEntity> groupMembers) {
                adapter.updateList(groupMembers);
            }
        });

        viewModel.getFilterMenberList().observe(this, new Observer<List<GroupMemberEntity>>() {
            @Override
            public void onChanged(List<GroupMemberEntity> groupMembers) {
                adapter.updateList(groupMembers);
            }
        });
    }

    /**
     * Keeps its own copy of the members and maps letters to rows through the nameSpelling set by
     * the view model.
     */
    class MemberListAdapter extends BaseAdapter implements SectionIndexer {
        private List<GroupMemberEntity> members = new ArrayList<>();

        @Override
        public int getCount() {
            return members == null ? 0 : members.size();
        }

        @Override
        public Object getItem(int position) {
            return members == null ? null : members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getPositionForSection(int section) {
            // Linear scan for the first row whose spelling starts with the given character code.
            // For example, 'B' (66) finds the first "B" member; the result is -1 if there is none.
            for (int i = 0; i < getCount(); i++) {
                String sortStr = members.get(i).getNameSpelling();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {

            // The section is the character code of the first spelling character: "A" gives 65, and
            // the everyone entry's " " gives 32.
            return members.get(position).getNameSpelling().charAt(0);
        }

        @Override
        public Object[] getSections() {
            // No section array is offered; lookups go only through the two position methods.
            return new Object[0];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MemberListAdapter.ViewHolder holder;

            if (convertView == null) {
                holder = new MemberListAdapter.ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(io.rong.mcenter.R.layout.rc_mention_list_item, null);
                holder.name = convertView.findViewById(io.rong.mcenter.R.id.rc_user_name);
                holder.portrait = convertView.findViewById(io.rong.mcenter.R.id.rc_user_portrait);
                holder.letter = convertView.findViewById(R.id.letter);
                convertView.setTag(holder);
            } else {
                holder = (MemberListAdapter.ViewHolder) convertView.getTag();
            }

            GroupMemberEntity member = members.get(position);
            if (member != null) {
                String name = member.getAlias();
                holder.name.setText(name);

                // Members with user info load their avatar URL. The others, including the everyone
                // entry with id -1, get the default portrait.
                if (member.getUserInfo() != null) {
                    holder.portrait.setAvatar(Uri.parse(member.getUserInfo().getAvatar()));
                } else if (member.getUserId() == -1) {
                    holder.portrait.setImageResource(io.rong.mcenter.R.drawable.rc_default_portrait);
                } else {
                    holder.portrait.setImageResource(io.rong.mcenter.R.drawable.rc_default_portrait);
                }
            }

            // The letter header shows only on the first row of each section. With spellings " ",
            // "A", "A", "B", rows 0, 1 and 3 show it and row 2 hides it.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                holder.letter.setVisibility(View.VISIBLE);
                holder.letter.setText(members.get(position).getNameSpelling());
            } else {
                holder.letter.setVisibility(View.GONE);
            }
            return convertView;
        }

        public void updateList(List<GroupMemberEntity> showContactItem) {
            // Clears first, so a null or empty list leaves the adapter empty instead of keeping
            // the old rows.
            members.clear();
            if (showContactItem != null && showContactItem.size() > 0) {
                members.addAll(showContactItem);
            }
            notifyDataSetChanged();
        }

        /**
         * Holds the row's views so recycled rows skip the lookups.
         */
        class ViewHolder {
            AsyncImageView portrait;
            TextView name;
            TextView letter;
        }
    }
}

/*
 * Shows a bottom-anchored popup that lists area names grouped by an uppercase initial, with a
 * search box, a side letter bar and optional clickable header chips. initData derives each area's
 * initial from the spelling CharacterParser returns and sorts the areas. It stores them as the
 * source list, which both filterName and the adapter read. The adapter always draws visibleAreas,
 * which updateList refills; search, letter jumps and clicks all work against that list. Picking a
 * row or a header chip reports the name to the listener and dismisses. initHeader shifts row click
 * positions by one, so it changes how clicks are indexed.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.pinyin.CharacterParser;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.databinding.ContactSearchBinding;
import com.brasatix.dub_android.ui.widget.SideBar;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreaPopup extends UpPopupWindow {
    OnAreaSelectListener listener;
    ContactSearchBinding binding;
    /**
     * Every initData call appends to this list and nothing here clears it, so a second call adds
     * to the first batch.
     */
    List<AreaEntity.AreaListBean> allAreas = new ArrayList<>();
    /**
     * Backing list of the adapter, refilled in place by updateList; item-click indices and section
     * lookups index into it.
     */
    List<AreaEntity.AreaListBean> visibleAreas = new ArrayList<>();
    /**
     * Stays null until initData runs, then refers to the same object as allAreas.
     */
    private List<AreaEntity.AreaListBean> sourceAreas;
    private AreaAdapter adapter;
    /**
     * Non-null only after initHeader received a non-empty list; it marks that a header view
     * occupies list position 0.
     */
    List<String> headers;

    public AreaPopup(Context context) {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        super(context, ScreenUtils2.getScreenWidth(), -2);
        // Caps the height at 88% of the screen, e.g. a 2000 px tall screen gives at most 1760 px.
        setMaxHeight((int) (ScreenUtils2.getScreenHeight() * 0.88));
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        binding.sideBar.setTextView(binding.tipText);
        adapter = new AreaAdapter();
        binding.listView.setAdapter(adapter);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters from sourceAreas rather than from the list on screen,
                // so deleting characters widens the result again; before initData, filterName
                // returns null and the list is cleared.
                adapter.updateList(filterName(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long arg3) {
                if (listener != null) {
                    // the header view takes the first list position
                    if (headers != null) {
                        if (index == 0) return;
                        // Converts a list position to a visibleAreas index, e.g. list position 3
                        // maps to index 2.
                        index = index - 1;
                    }
                    // With an empty list no name is reported, but the popup still dismisses.
                    if (visibleAreas.size() > 0)
                        listener.onClick(visibleAreas.get(index).getCname());
                    dismiss();
                }
            }
        });
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // The letter's char code is the section number, matched against each area's
                // initial; -1 means no visible area has that initial, so the list is left where it
                // is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    binding.listView.setSelection(position);
                }
            }
        });
        binding.divider.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns null before initData, the source list itself when the query is empty, and otherwise
     * a new list. That new list holds the areas whose name contains the query or whose spelling
     * starts with it, sorted by initial.
     */
    public List<AreaEntity.AreaListBean> filterName(String filterStr) {
        List<AreaEntity.AreaListBean> filterAreas = null;
        if (sourceAreas == null) {
            return null;
        } else if (TextUtils.isEmpty(filterStr)) {
            return sourceAreas;
        } else {
            filterAreas = new ArrayList<>();
            for (AreaEntity.AreaListBean area : sourceAreas) {
                String cname = area.getCname();
                if (cname != null)
                    if (cname != null) {
                        // Both tests compare the raw query with no case folding.
                        if (cname.indexOf(filterStr) != -1 || CharacterParser.getInstance().getSpelling(cname).startsWith(filterStr)) {
                            filterAreas.add(area);
                        }
                    }
            }
        }
        // "@" sorts before every other initial, "#" after every other, and the rest
        // alphabetically. Initials C, #, A come out A, C, #, and because Collections.sort is
        // stable, areas with equal initials keep their source order.
        Collections.sort(filterAreas, (lhs, rhs) -> {
            if (lhs.getNameSpelling().equals(rhs.getNameSpelling())) return 0;
            if (lhs.getNameSpelling().equals("@") || rhs.getNameSpelling().equals("#")) {
                return -1;
            } else if (lhs.getNameSpelling().equals("#") || rhs.getNameSpelling().equals("@")) {
                return 1;
            } else {
                return lhs.getNameSpelling().compareTo(rhs.getNameSpelling());
            }
        });
        return filterAreas;
    }

    /**
     * areaNames must be non-null; each area is modified in place with its initial, then appended
     * to allAreas.
     */
    public void initData(List<AreaEntity.AreaListBean> areaNames) {
        CharacterParser instance = CharacterParser.getInstance();
        for (int i = 0; i < areaNames.size(); i++) {
            AreaEntity.AreaListBean area = areaNames.get(i);
            String pinyinString = instance.getSpelling(area.getCname());
            String sortString;
            if (pinyinString != null && pinyinString.length() > 0) {
                // Keeps only the first character, upper-cased, e.g. a spelling starting with "s"
                // gives "S".
                sortString = pinyinString.substring(0, 1).toUpperCase();
            } else {
                sortString = "#";
            }
            // Anything outside A to Z, such as a digit or punctuation first character, or a null
            // or empty spelling, falls into the "#" group.
            if (sortString.matches("[A-Z]")) {
                area.setNameSpelling(sortString.toUpperCase());
            } else {
                area.setNameSpelling("#");
            }
            allAreas.add(area);

        }

        // 根据a-z排序
        Collections.sort(allAreas, new Comparator<AreaEntity.AreaListBean>() {
            @Override
            public int compare(AreaEntity.AreaListBean lhs, AreaEntity.AreaListBean rhs) {
                if (lhs.getNameSpelling().equals(rhs.getNameSpelling())) return 0;
                if (lhs.getNameSpelling().equals("@") || rhs.getNameSpelling().equals("#")) {
                    return -1;
                } else if (lhs.getNameSpelling().equals("#") || rhs.getNameSpelling().equals("@")) {
                    return 1;
                } else {
                    return lhs.getNameSpelling().compareTo(rhs.getNameSpelling());
                }
            }
        });
        // The adapter copies this list into visibleAreas, so later updateList calls never alter
        // the source.
        sourceAreas = allAreas;
        adapter.updateList(sourceAreas);
    }

    /**
     * Does nothing for a null or empty list, leaving headers as it was. Otherwise it lays out one
     * 62 by 38 dp chip per name in a FlowLayout with 3.5 dp side margins and a 4 dp top margin,
     * and adds the result as the list's header view.
     */
    public void initHeader(final List<String> names) {
        if (names == null || names.size() == 0) return;
        headers = names;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_popup_area_header, null);
        FlowLayout flowLayout = view.findViewById(com.brasatix.dub_android.R.id.flowLayout);
        for (int i = 0; i < names.size(); i++) {
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ScreenUtils2.dipToPx(getContext().getResources(), 62), ScreenUtils2.dipToPx(getContext().getResources(), 38));
            params.rightMargin = ScreenUtils2.dipToPx(getContext().getResources(), 3.5f);
            params.leftMargin = ScreenUtils2.dipToPx(getContext().getResources(), 3.5f);
            params.topMargin = ScreenUtils2.dipToPx(getContext().getResources(), 4);
            TextView textView = new TextView(getContext());
            textView.setBackgroundResource(R.mipmap.bg_shadow_arear_city);
            textView.setGravity(Gravity.CENTER);
            textView.setText(names.get(i));
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            // Final copy of the loop index for the click listener to capture.
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the tap does nothing and the popup stays open.
                    if (listener != null) {
                        listener.onClick(names.get(index));
                        dismiss();
                    }
                }
            });
            flowLayout.addView(textView, params);
        }
        binding.listView.addHeaderView(view);
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_area);
    }

    /**
     * Presents visibleAreas as list rows and implements SectionIndexer with the char code of each
     * area's initial as its section number; getSections returns an empty array.
     */
    class AreaAdapter extends BaseAdapter implements SectionIndexer {

        @Override
        public int getCount() {
            return visibleAreas == null ? 0 : visibleAreas.size();
        }

        @Override
        public Object getItem(int position) {
            return visibleAreas == null ? null : visibleAreas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AreaItemHolder holder;
            View item;
            // Standard holder reuse: a new row stores its views in the tag, and a recycled row
            // reads them back.
            if (convertView == null) {
                holder = new AreaItemHolder();
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_area, null);
                holder.nameView = item.findViewById(io.rong.mcenter.R.id.rc_user_name);
                holder.letterView = item.findViewById(io.rong.mcenter.R.id.letter);
                item.setTag(holder);
            } else {
                holder = (AreaItemHolder) convertView.getTag();
                item = convertView;
            }
            AreaEntity.AreaListBean areaName = visibleAreas.get(position);
            if (areaName != null) {
                holder.nameView.setText(areaName.getCname());
            }
            int section = getSectionForPosition(position);
            // The letter label appears only on the first row of each initial, e.g. visible
            // initials A, A, B show it on rows 0 and 2.
            if (position == getPositionForSection(section)) {
                holder.letterView.setVisibility(View.VISIBLE);
                holder.letterView.setText(visibleAreas.get(position).getNameSpelling());
            } else {
                holder.letterView.setVisibility(View.GONE);
            }
            return item;
        }

        @Override
        public Object[] getSections() {
            return new Object[0];
        }

        @Override
        public int getPositionForSection(int section) {
            // Linear scan per call, and getView calls it for every row. Upper-casing the stored
            // initial lets a lowercase initial match an uppercase section.
            for (int i = 0; i < getCount(); i++) {
                String sortStr = visibleAreas.get(i).getNameSpelling();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            // The initial's first char widened to int, e.g. "B" gives 66.
            return visibleAreas.get(position).getNameSpelling().charAt(0);
        }


        /**
         * A null or empty argument leaves the list empty; either way the list is redrawn.
         */
        public void updateList(List<AreaEntity.AreaListBean> friends) {
            visibleAreas.clear();
            if (friends != null && friends.size() > 0) {
                visibleAreas.addAll(friends);
            }
            AreaAdapter.this.notifyDataSetChanged();
        }

        class AreaItemHolder {
            TextView nameView;
            TextView letterView;
        }
    }

    public interface OnAreaSelectListener {
        /**
         * Receives either a row's area name or a header chip's text.
         */
        void onClick(String name);
    }
}

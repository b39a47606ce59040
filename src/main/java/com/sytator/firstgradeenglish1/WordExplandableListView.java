/*
 * Lists the words of the last-visited scene as one expanded group, and plays a word's sound when
 * its row is tapped. Field initializers look up the stored chapter, section and scene indices and
 * fetch that scene's words. The constructor copies each word's description and sound id into
 * parallel arrays that the inner adapter and the click handler both index by child position. One
 * MediaPlayer is shared: each tap replaces the previous player, and detaching from the window
 * releases the last one.
 */
package com.sytator.firstgradeenglish1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WordExplandableListView extends ExpandableListView implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
	private MediaPlayer mp = new MediaPlayer();
	/**
	 * Field initializers run before the constructor body, so the word list is fixed when the view
	 * is built; later changes to the stored indices only show in a new instance.
	 */
	int chapterindex = BisConstants.getLastChapterIndex();
	int sectionindex = BisConstants.getLastSectionIndex();
	int sceneindex = BisConstants.getLastSceneIndex();
	Chapter chapter = DataConstants.CHAPTERS[chapterindex];
	Section[] sections = chapter.getSection();
	Scene[] scenes = sections[sectionindex].getScene();
	Word[] words = scenes[sceneindex].getWords();

	String[] str_group_items_ = { "本节词语" };
	/**
	 * Parallel to sound: index j holds the description of words[j] and sound[j] its resource id,
	 * so a child position maps straight to its sound.
	 */
	String[] str_child_items_ = new String[words.length];
	int[] sound = new int[words.length];

	private Context context_;

	ExpandInfoAdapter adapter;

	public WordExplandableListView(Context context) {
		super(context);
		context_ = context;
		for (int j = 0; j < words.length; j++) {
			Word word = words[j];
			str_child_items_[j] = word.getDesc();
			sound[j] = word.getSound();
		}
		setGroupIndicator(null);
		setVerticalScrollBarEnabled(false);
        setOnChildClickListener(this);
        setOnGroupClickListener(this);
        setCacheColorHint(Color.TRANSPARENT);
		setDividerHeight(0);
		setChildrenDrawnWithCacheEnabled(false);
		setGroupIndicator(null);
		setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ExpandInfoAdapter();
		setAdapter(adapter);
		// Group 0 is the only group; expanding it at once shows the words without a tap on the
		// header.
		expandGroup(0);
	}

	public WordExplandableListView(Context context, AttributeSet attrs) {
		// The XML attributes are not used; the view is built from the stored indices, just as with
		// the one-argument constructor.
		this(context);

	}

	public class ExpandInfoAdapter extends BaseExpandableListAdapter {

        LinearLayout mGroupLayout;

		public Object getChild(int groupPosition, int childPosition) {
			// The group position is ignored because there is only one group, whose children are
			// all the words.
			return str_child_items_[childPosition];
		}

		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		public int getChildrenCount(int groupPosition) {
			return str_child_items_.length;
		}

		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A recycled row is reused when the list supplies one; a new row is inflated only when
			// there is none to reuse.
			if (convertView == null)
				convertView = LayoutInflater.from(context_)
						.inflate(R.layout.wordchild_item, null);

			// The last row gets its own background; with three words, child 2 uses child_end and
			// children 0 and 1 use child.
			if (isLastChild) {
				convertView.setBackgroundResource(R.drawable.child_end);
			} else {
				convertView.setBackgroundResource(R.drawable.child);
			}
			TextView txt_child = ((TextView) convertView
					.findViewById(R.id.id_child_txt));
			txt_child.setText(str_child_items_[childPosition]);
			return convertView;
		}

		public Object getGroup(int groupPosition) {
			return str_group_items_[groupPosition];
		}

		public int getGroupCount() {
			return str_group_items_.length;
		}

		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
            if (convertView == null)
				convertView = LayoutInflater.from(context_)
						.inflate(R.layout.group_item, null);

			if (isExpanded) {
				convertView.setBackgroundResource(R.drawable.group_e);
			} else {
				convertView.setBackgroundResource(R.drawable.group);
			}
			TextView txt_group = ((TextView) convertView
					.findViewById(R.id.id_group_txt));
			txt_group.setText(str_group_items_[groupPosition]);
			return convertView;
		}

		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		public boolean hasStableIds() {
			return false;
		}
	}

	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		// The child position indexes sound directly because the single group's rows follow the
		// order of words.
		playSound(sound[childPosition]);

		// Returning false leaves the click unconsumed, so the list's default handling still runs.
		return false;
	}

	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		// Returning false keeps the default behaviour, so tapping the header collapses or expands
		// the group.
		return false;
	}

	// Frees the previous player and plays the given raw sound resource
	private void playSound(int i) {
		try {
			if (mp != null)
				mp.release();
			// MediaPlayer.create returns null when the player cannot be created, and the null
			// check below then skips start.
			mp = MediaPlayer.create(getContext(), i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mp != null)
			mp.start();

	}

	// Frees the last player when the word screen goes away.
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mp != null)
			mp.release();
	}

}

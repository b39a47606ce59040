package com.sytator.firstgradeenglish1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * @Description: 自定义ExpandableListView
 */
public class MyExplandableListView extends ExpandableListView implements
		ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
	static String[]  str_group_items_ = new String[DataConstants.CHAPTERS.length];
	static String[][] str_child_items_ = new String[DataConstants.CHAPTERS.length][];
	ExpandInfoAdapter adapter;

	static{
        Chapter[] Chapters=DataConstants.CHAPTERS;
        for (int i=0;i<Chapters.length;i++) {
        	Chapter chapter=Chapters[i];
        	str_group_items_[i]=chapter.getTitle();
            Section[] sections=chapter.getSection();
            str_child_items_[i]=new String[sections.length];
            for (int j=0;j<sections.length;j++) {
            	Section section=sections[j];
            	str_child_items_[i][j]=section.getTitle();
            }
        }
	}
	
	public MyExplandableListView(Context context, AttributeSet attrs) {	
		this(context);
	}

	public MyExplandableListView(Context context) {
		super(context);		
		context_ = context;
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
	}

	private Context context_;

	public class ExpandInfoAdapter extends BaseExpandableListAdapter {
		LinearLayout mGroupLayout;

		public Object getChild(int groupPosition, int childPosition) {
			return str_child_items_[groupPosition][childPosition];
		}

		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		public int getChildrenCount(int groupPosition) {
			return str_child_items_[groupPosition].length;
		}

		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			LayoutInflater inflater = LayoutInflater.from(context_);
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.child_item, null);
			}
			
			if(isLastChild==true)
			{
				convertView.setBackgroundResource(R.drawable.child_end);
			}
			else
			{
				convertView.setBackgroundResource(R.drawable.child);
			}
			 
			TextView txt_child = (TextView) convertView.findViewById(R.id.id_child_txt);
			txt_child.setText(str_child_items_[groupPosition][childPosition]);
			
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
			LayoutInflater inflater = LayoutInflater.from(context_);
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.group_item, null);
			}
			if(isExpanded==true)
			{
				convertView.setBackgroundResource(R.drawable.group_e);
			}
			else
			{
				convertView.setBackgroundResource(R.drawable.group);
			}	
			TextView txt_group = (TextView) convertView.findViewById(R.id.id_group_txt);
			txt_group.setText(str_group_items_[groupPosition]);
			
			return convertView;
		}

		public boolean hasStableIds() {
			return false;
		}

		public boolean isChildSelectable(int arg0, int arg1) {
			return true;
		}
	}

	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
			int childPosition, long id) {
		int curfen=0;
		if(BisConstants.getCurFen() >= BisConstants.getPoints(getContext()))
		{
			curfen=BisConstants.getCurFen();
		}
		else
		{
			curfen = BisConstants.getPoints(getContext());
		}
		
		if	(
				(BisConstants.isBegin()==true)
				&&(BisConstants.note_Intent(getContext())==false)  						
				&&(curfen < BisConstants.noNetInt)
			)
		{
			Toast.makeText(getContext(), "请联网使用本软件，或者去首页去除联网则可使用，谢谢！", Toast.LENGTH_LONG).show();
		}
		else
		{
			BisConstants.setValue("lastChapterIndex", groupPosition+"");
			BisConstants.setValue("lastSectionIndex", childPosition+"");
			BisConstants.setValue("lastSceneIndex", "0");
	    	Intent intent=new Intent(getContext(),MainActivity.class);
	    	getContext().startActivity(intent);	
		}
		
		return false;	
	};
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
			long id) {
		return false;
	}
	
}

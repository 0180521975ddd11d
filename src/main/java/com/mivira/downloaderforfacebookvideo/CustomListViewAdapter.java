/*
 * Binds a list of RowItem entries to list rows, showing each entry's name and a thumbnail made
 * from the video path it carries. getView inflates rowlayout only when no recycled view is passed
 * in. It keeps that row's text and image views in a ViewHolder stored as the view's tag, so reused
 * rows skip the view lookups.
 */
package com.mivira.downloaderforfacebookvideo;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomListViewAdapter extends ArrayAdapter<RowItem>
{

    public CustomListViewAdapter(Context context, int textViewResourceId, List<RowItem> list)
    {
        super(context, textViewResourceId,list);
    }

    private static class ViewHolder
    {
        TextView nameText;
        ImageView picView;
        RowItem item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        View view = convertView;

        RowItem rowItem = getItem(position);

        final ViewHolder holder;
        if (view == null)
        {
            LayoutInflater mInflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // Passing the parent with attach set to false applies the parent's layout params
            // without adding the row; the list view adds it itself.
            view = mInflater.inflate(R.layout.rowlayout,parent,false);
            holder = new ViewHolder();
            holder.nameText = view.findViewById(R.id.name);
            holder.picView = view.findViewById(R.id.pic);
            holder.item = rowItem;
            view.setTag(holder);
        } else
        {
            holder = (ViewHolder) view.getTag();
            holder.item = rowItem;
        }
        // A null item leaves a recycled row showing the text and image it had before.
        if(rowItem != null){
        holder.nameText.setText(rowItem.getName());
        // The thumbnail is decoded from the file on every call, on the calling thread; a null
        // result clears the image.
        holder.picView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(rowItem.getPic(), MediaStore.Video.Thumbnails.MINI_KIND));
        }

        return view;
    }
}

/*
 * Shows one list row per file in the app's external movies directory, built once in onCreate from
 * each file's name and path.
 */
package com.mivira.downloaderforfacebookvideo;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos in the app's movies folder, one row each.
 */
public class MainActivity extends ListActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        List<RowItem> list = new ArrayList<>();
        // Every entry is added, subfolders included, in the unspecified order listFiles returns.
        for (File file : getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles())
        {
            list.add(new RowItem(file.getName(), file.getPath()));
        }
        setListAdapter(new CustomListViewAdapter(this, R.layout.rowlayout, list));
    }
}

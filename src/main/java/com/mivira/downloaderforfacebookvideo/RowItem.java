/*
 * An immutable pair of a display name and a video file path, from which the adapter builds a
 * thumbnail.
 */
package com.mivira.downloaderforfacebookvideo;

public class RowItem
{
    private final String name;
    private final String pic;

    public RowItem(String name, String pic)
    {
        this.pic = pic;
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }
}

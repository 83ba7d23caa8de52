/*
 * Snapshot category with an id, name and image URL, plus isSelected and position, which default to
 * false and 0.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

public class SnapshotCategoryResponse {

    public String _id;
    public String Category;
    public String ImageUrl;
    public boolean isSelected;
    public int position;
}

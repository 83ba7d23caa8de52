/*
 * Serializable holder pairing a status flag with a list of TagList entries.
 */
package com.elroria.harrisonriedelfoundation.redesign;

import java.io.Serializable;
import java.util.ArrayList;

public class TagsListResponse implements Serializable {
    public boolean status;
    public ArrayList<TagList> categoryList;
}

/*
 * Serializable data for one A-to-Z help entry, with a display label.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

import java.io.Serializable;

public class CrewAtoZResponse implements Serializable {

    public String _id;
    public String Code;
    public String Title;
    public String Content;

    /**
     * Code and Title must be non-null. Code "A" with Title "Anger" gives "A - Anger". An empty
     * Code gives just Title. An empty Title gives "" even when Code is set.
     */
    public String getCodeTitle(){
        if (!Code.isEmpty() && !Title.isEmpty()){
            String displayText = Code +" - "+ Title;
            return displayText;
        }else if (!Title.isEmpty()){
            return Title;
        }else {
            return  "";
        }
    }
}

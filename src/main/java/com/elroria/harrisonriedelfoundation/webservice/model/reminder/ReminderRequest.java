/*
 * Describes a change to one reminder slot, picked by its index, with an active flag and the
 * current, new and old time strings.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.reminder;

/**
 * Reminder check in code.
 */
public class ReminderRequest {
    public boolean Active;
    public int Index;
    public String Time;
    public String NewTime;
    public String OldTime;
    public ReminderRequest(){

    }
    public ReminderRequest(int index){
         this.Index=index;
    }
}

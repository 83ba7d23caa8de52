/*
 * Plain holder of public string fields for one distress entry. ChatCount and CallCount are
 * strings, so any arithmetic needs parsing first.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

public class DistressResponse {

    public String roomId;

    public String Status;

    public String MobileNumber;

    public String Name;


    public String _id;

    public String ChatCount;

    public String CallCount;

}

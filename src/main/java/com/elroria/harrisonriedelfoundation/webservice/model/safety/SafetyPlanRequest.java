/*
 * One safety plan: its ids, title, plan steps, feelings with actions, two contact groups and
 * created and updated timestamps, each mapped to the key named beside it. getDate builds the date
 * label for the plan from an app string resource, using either the created or the updated wording.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Request safety plan object.
 */

public class SafetyPlanRequest implements Serializable {
    @SerializedName("_id")
    public String id;
    @SerializedName("CreatedDate")
    public String timeStamp;
    @SerializedName("YouthId")
    public String youthId;
    public String Title;
    @SerializedName("SafetyPlans")
    public List<SafetyPlanRequestField> safetyPlans = new ArrayList<>();
    @SerializedName("TipsLink")
    public String tipsLink;
    public String UpdatedDate;
    @SerializedName("FeelingsAndActions")
    public List<FeelingRequestField> feelingsAndActions = new ArrayList<>();
    @SerializedName("HelpCallContact")
    public SafetyContactRequest contactHelp;
    @SerializedName("ProfessionalHelpContact")
    public SafetyContactRequest contactProf;
    public boolean isViewOpen = false;
    @SerializedName("IsDefault")
    public boolean isDefault = false;
    /**
     * The entry source fields start as empty strings rather than null.
     */
    public String CreatedEntrySource = "";
    public String UpdatedEntrySource = "";

    /**
     * Uses the created_date format with timeStamp when either date is null or empty, and otherwise
     * uses the updated_date format with UpdatedDate. For example, with both dates set the label
     * uses UpdatedDate, and with UpdatedDate empty it falls back to the created wording with
     * timeStamp.
     */
    public String getDate() {
        if (timeStamp == null || timeStamp.isEmpty() || UpdatedDate == null || UpdatedDate.isEmpty())
            return String.format(Locale.getDefault(), App.app.getString(R.string.created_date), Tools.formatSafetyPlanDate(timeStamp));

        return String.format(Locale.getDefault(), App.app.getString(R.string.updated_date), Tools.formatSafetyPlanDate(UpdatedDate));
    }

}

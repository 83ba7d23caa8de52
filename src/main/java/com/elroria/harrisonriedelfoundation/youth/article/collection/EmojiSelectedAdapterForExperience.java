/*
 * Lists the people who responded to an article, one row per CollectionResponse.Detail, showing the
 * responder's name and a "MMM dd" response date from Tools.articleRespondedTime. The list passed
 * in is shown as it is, and a null list gives no rows.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

public class EmojiSelectedAdapterForExperience extends RecyclerView.Adapter<EmojiSelectedAdapterForExperience.ViewHolder> {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds; this is computed in int arithmetic, which
     * fits because it is under Integer.MAX_VALUE.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
    private List<CollectionResponse.Detail> crewRespondDetailsList = new ArrayList<>();
    private int years =0;

    public EmojiSelectedAdapterForExperience(List<CollectionResponse.Detail> list) {
        this.crewRespondDetailsList = list;

    }
    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_emoji_crew_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CollectionResponse.Detail detailsBean = crewRespondDetailsList.get(position);
        // A null userName is shown as an empty name.
        holder.name.setText(detailsBean.userName != null ? detailsBean.userName : "");

        PrettyTime p = new PrettyTime();
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());

        try {
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The date is cleared first, so a row whose responseTime is null, or whose formatting
            // throws, does not keep the date from the view's previous item. Exceptions are
            // printed.
            holder.date.setText("");
            if (detailsBean != null && detailsBean.responseTime != null)
            {

                holder.date.setText(Tools.articleRespondedTime(detailsBean.responseTime, "MMM dd"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return crewRespondDetailsList != null ? crewRespondDetailsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView name, date;
        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.crew_name);
            date = v.findViewById(R.id.date_text);
        }

    }

}

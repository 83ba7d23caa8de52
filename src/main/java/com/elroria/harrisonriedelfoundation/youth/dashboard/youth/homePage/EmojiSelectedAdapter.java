/*
 * Binds crew response details to rows that show the crew name and when that crew member responded.
 * The response time is parsed as UTC and shown either as relative text from PrettyTime or as a
 * short "dd MMM" date. The choice depends on a day count stored in an instance field that every
 * bind shares. When parsing fails, or the device is below API 26, that field keeps the value left
 * by an earlier bind.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespondDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

public class EmojiSelectedAdapter extends RecyclerView.Adapter<EmojiSelectedAdapter.ViewHolder> {

    private List<CrewRespondDetails> crewRespondDetailsList = new ArrayList<>();
    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    public EmojiSelectedAdapter(List<CrewRespondDetails> crewRespondDetailsList) {
        this.crewRespondDetailsList = crewRespondDetailsList;

    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CrewRespondDetails crewRespondDetails=crewRespondDetailsList.get(position);
        holder.name.setText(crewRespondDetails.CrewName!=null ? crewRespondDetails.CrewName : "");
        PrettyTime pt = new PrettyTime();
        // The trailing Z is matched as a literal, not read as a zone, so the UTC zone has to be
        // set before parsing. Input looks like "2023-03-05T10:15:30.1Z".
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.S'Z'";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        // Both stay null when the response time cannot be parsed, which clears the date text
        String text = null;
        String shortDate = null;
        try {
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A string that does not match the pattern throws ParseException. Both texts then stay
            // null, and the date view is cleared.
            long dateLong = Objects.requireNonNull(inputFormat.parse(crewRespondDetails.ResponseTime)).getTime();
            // The timestamp has already been taken as epoch millis, so resetting the zone does not
            // change dateLong.
            inputFormat.setTimeZone(TimeZone.getDefault());
            Date date = new Date(dateLong);


            text=pt.format(date);

            // Uses the device's default locale and time zone, so the same instant can show a
            // different day and month name on different devices, for example "05 Mar".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
            Instant responseInstant = null,  todayInstant = null;
            OffsetDateTime responseObjectAtOffset = null,todayObjectAtOffset=null;
            Date currentTime = new Date();
            shortDate = simpleDateFormat.format(date);
            // java.time is available only from API 26. On older devices none of these blocks run
            // and the days field is not updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                responseInstant = date.toInstant();
                responseObjectAtOffset = responseInstant.atOffset(ZoneOffset.UTC);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                todayInstant = currentTime.toInstant();
                todayObjectAtOffset = todayInstant.atOffset(ZoneOffset.UTC);

            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                LocalDate responseObjectAtOffset11 = responseObjectAtOffset.toLocalDate();
                LocalDate todayObjectAtOffset11 = todayObjectAtOffset.toLocalDate();
                // Dates are compared in UTC. getDays returns only the days part of the period, not
                // the total. For example, 1 Jan to 3 Feb is 1 month 2 days, so days is 2. 10 Jan
                // to 10 Feb is exactly 1 month, so days is 0 and the relative text is used.
                Period p = Period.between(responseObjectAtOffset11, todayObjectAtOffset11);
                days = p.getDays();
            }
        } catch (ParseException exceptionErr) {
            exceptionErr.printStackTrace();
        }
        // A days part of 2 or more shows the short date. A response from yesterday (1) or today
        // (0) shows relative text such as "5 hours ago".
        if(days>1){
            holder.date.setText(shortDate);
        }else{
            holder.date.setText(text);

        }
    }


    /**
     * Shared by all binds, not by row, so each bind reads whatever the previous successful
     * calculation stored.
     */
    private int days=0;
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return crewRespondDetailsList != null ? crewRespondDetailsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView name, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.crew_name);
            date = itemView.findViewById(R.id.date_text);


        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so its layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_emoji_crew_item, parent, false));
    }
}

/*
 * Shows one row per CheckinModel day with its day number, weekday and a nested list of that day's
 * check-in emojis. Each bind compares the day's date with the device's current date to pick a
 * highlighted, normal or faded style, and writes the result into the model's isToday. It then
 * builds a fresh CheckinAdapter with that flag and with the overflow count held in the shared
 * count field. The nested RecyclerView gets its layout manager once, when each holder is created,
 * so binding only swaps its adapter.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Tools
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class WeeklyCalendarAdapter(private val days: List<CheckinModel>, private val context: Context) :
    RecyclerView.Adapter<WeeklyCalendarAdapter.CalendarViewHolder>() {

    /**
     * Shared across all rows and set on every bind to the bound day's overflow count, or zero.
     */
    private  var count: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflate: View = LayoutInflater.from(parent.context).inflate(
            R.layout.week_layout_inflator, parent, false
        )
        return CalendarViewHolder(inflate, days, context)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val day: CheckinModel? = days[position]
        if (day == null) {
            holder.dateOfMonth.text = ""
        } else {

            // Both labels come from the same server date string, formatted as the two-digit day
            // ("dd") and the short weekday name ("EEE").
            val dateInMonth: String = Tools.getWeeklyCAlendarDateFromServer(day.date, "dd", "yyyy-MM-dd")
            val dayOfMonth: String =
                Tools.getWeeklyCAlendarDateFromServer(day.date, "EEE", "yyyy-MM-dd")

            holder.dateOfMonth.text = dateInMonth
            holder.dayOfMonth.text = dayOfMonth

            // Today is compared by full date, so the same day number in another month does not match.
            val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault())
            // calendar.time is a plain instant, so the UTC zone set above has no effect; the day
            // it names is decided by the device default zone used in getFormatDateWithOutUtc.
            val todayDate = calendar.time
            val todayformatDate = getFormatDateWithOutUtc(todayDate, "yyyy-MM-dd")

            // isToday is stored on the model and passed to CheckinAdapter, so the bubble style
            // follows this comparison; days with at least one check-in get the normal style and
            // empty days the faded one.
            if (Tools.getWeeklyCAlendarDateFromServer(day.date, "yyyy-MM-dd", "yyyy-MM-dd") == todayformatDate) {
                day.isToday = true
                holder.parentView.background =
                    context.resources.getDrawable(R.drawable.drawable_calendar_background_selected)
                holder.dayOfMonth.setTextColor(Color.WHITE)
                holder.dateOfMonth.setTextColor(Color.WHITE)

                holder.dateOfMonth.setTypeface(holder.dateOfMonth.typeface, Typeface.BOLD)
                holder.dayOfMonth.setTypeface(holder.dayOfMonth.typeface, Typeface.BOLD)

            } else if (day.checkins != null && day.checkins!!.size > 0) {
                day.isToday = false
                holder.parentView.background = context.resources.getDrawable(R.drawable.drawable_calendar_background)
                holder.dateOfMonth.setTextColor(context.resources.getColor(R.color.textColor))
                holder.dayOfMonth.setTextColor(context.resources.getColor(R.color.textColor))
            } else {
                day.isToday = false
                holder.parentView.background = context.resources.getDrawable(R.drawable.drawable_calendar_fade_background)
                holder.dateOfMonth.setTextColor(context.resources.getColor(R.color.txtFadedColorCalendar))
                holder.dayOfMonth.setTextColor(context.resources.getColor(R.color.txtFadedColorCalendar))
            }
            // A null checkins list counts as no check-ins.
            // Extra check-ins beyond the three shown, e.g. five check-ins give "+2".
            count = if ((day.checkins?.size ?: 0) > 3) day.checkins!!.size - 3 else 0
            // A new nested adapter is created on every bind, so a recycled holder never keeps a
            // previous day's check-ins.
            val checkinAdapter =
                CheckinAdapter(context, day.checkins, day.isToday, count)
            holder.rvchekins.adapter = checkinAdapter
        }
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Locale.US keeps digits and formatting independent of the device language, so the result can
     * be compared with the server-derived yyyy-MM-dd string.
     */
    fun getFormatDateWithOutUtc(date: Date, formatOutput: String): String {
        val dateFormat: DateFormat = SimpleDateFormat(formatOutput, Locale.US)
        return dateFormat.format(date)
    }


    inner class CalendarViewHolder(
        itemView: View,
        private val days: List<CheckinModel>,
        context: Context?
    ) :
        RecyclerView.ViewHolder(itemView) {
        val parentView: View = itemView.findViewById(R.id.root_view)
        val dateOfMonth: TextView = itemView.findViewById(R.id.date)
        val dayOfMonth: TextView = itemView.findViewById(R.id.day)
        val rvchekins: RecyclerView = itemView.findViewById(R.id.rvchekins)

        /**
         * Runs once per holder: the vertical layout manager survives recycling, and only the
         * adapter is replaced in onBindViewHolder.
         */
        init {
            rvchekins.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            rvchekins.setHasFixedSize(true)
        }
    }
}

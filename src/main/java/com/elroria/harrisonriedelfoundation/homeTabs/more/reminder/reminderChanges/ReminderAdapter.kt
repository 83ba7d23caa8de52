/*
 * Binds each NotificationTimes entry to a row that shows its time in 12-hour form and an on/off
 * switch, and turns what the user does on that row into presenter calls. Toggling the switch
 * builds a ReminderRequest from the row's time and the new state and sends it with the entry's _id
 * through updateReminder. Tapping the time passes the whole entry to updateReminderTime. The list
 * is shared with the caller, and removeAt both changes it and notifies the RecyclerView so rows
 * and data stay in step.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.reminderChanges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.ReminderPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutReminderItemBinding

class ReminderAdapter(
    var presenter: ReminderPresenter?,
    private var notificationTimesList: MutableList<NotificationTimes>?
) : RecyclerView.Adapter<ReminderAdapter.ReminderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderHolder {
        val view = LayoutReminderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderHolder(view)
    }

    override fun onBindViewHolder(holder: ReminderHolder, position: Int) {
        // With a null list, getItemCount is 0, so a bind can only reach the run block below if an
        // entry itself is null.
        val item = notificationTimesList?.get(position)

        // Detach the listener of a recycled row so setting the state below does not trigger an update
        holder.alwaysRemainderSwitch.setOnCheckedChangeListener(null)

        item?.let { notificationTime ->
            if (notificationTime.time != null) {
                holder.timeTxt.text = Tools.convert24To12HrsTime(notificationTime.time)
            }

            // Both checked and selected mirror active, and they are set while the listener is
            // detached, so binding alone never sends an update.
            holder.alwaysRemainderSwitch.isChecked = notificationTime.active
            holder.alwaysRemainderSwitch.isSelected = notificationTime.active
            updateUiColorChanges(notificationTime.active, holder)
            holder.alwaysRemainderSwitch.setOnCheckedChangeListener { compoundButton, isSelected ->
                updateUiColorChanges(isSelected, holder)
                // The time sent is read back from the displayed 12-hour text and converted to
                // 24-hour form, not taken from notificationTime.time.
                val date = Tools.convert12To24HrsTime(holder.timeTxt.text.toString().trim())
                val reminderRequest = ReminderRequest()
                reminderRequest.Time = date
                // Inside the listener this equals the new isSelected value, so the request carries
                // the state the user just chose.
                reminderRequest.Active = holder.alwaysRemainderSwitch.isChecked
                item.let {
                    updateReminderTimeApi(reminderRequest, notificationTime._id)
                }
            }
            holder.timeTxt.setOnClickListener {
                presenter?.updateReminderTime(notificationTime)

            }

        } ?: kotlin.run {
            holder.alwaysRemainderSwitch.isChecked = false
            holder.alwaysRemainderSwitch.isSelected = false
        }
    }

    private fun updateReminderTimeApi(reminderRequest: ReminderRequest, id: String) {
        // The presenter must be set before any switch is toggled, because the non-null assertion
        // throws otherwise.
        presenter!!.updateReminder(reminderRequest, id)
    }

    /**
     * Checked rows show the time at full opacity and unchecked rows at half, so the state can be
     * seen beside the switch.
     */
    private fun updateUiColorChanges(isChecked: Boolean, holder: ReminderHolder) {
        if (isChecked) {
            holder.timeTxt.alpha = 1f
        } else {
            holder.timeTxt.alpha = .5f
        }
    }

    override fun getItemCount(): Int {
        return notificationTimesList?.size ?: 0
    }

    /**
     * The position must lie in 0 until itemCount. The entry is removed before notifying so the
     * adapter's count already matches. For example, removing 1 from three rows leaves two, and the
     * old row 2 becomes row 1.
     */
    fun removeAt(position: Int) {
        notificationTimesList?.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ReminderHolder(itemView: LayoutReminderItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val timeTxt: AppCompatTextView = itemView.timeTxt
        val alwaysRemainderSwitch: SwitchCompat = itemView.alwaysRemainderSwitch
    }
}

package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R

/**
 * Keeps a holder per position so answers can be read back from the row views rather than from a
 * separate model.
 */
class PromptQuestionsAdapter(var question:ArrayList<String>?) : RecyclerView.Adapter<PromptQuestionsAdapter.ViewHolder>() {
    private val holderArray = SparseArray<ViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.inflater_question, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Overwrites any earlier holder for this position; a recycled holder can stay mapped under
        // its old position as well.
        holderArray.put(position, holder)
        holder.bind(question?.get(position))
        // Each rebind re-checks the box, discarding an unchecked state.
        holder.checkboxPrompts.isChecked=true
        // Reads the text currently in this same holder, which after recycling may be another row's
        // answer.
        holder.answer.setText(getAnswerForPosition(position))
    }

    override fun getItemCount(): Int {
       return question?.size ?: 0
    }

    /**
     * Returns "" when no holder has been bound for the position yet.
     */
    private fun getAnswerForPosition(position: Int): String {
        val currentHolder = holderArray[position]
        return currentHolder?.answer?.text?.toString() ?: ""
    }

    fun getAnswers(): ArrayList<String> {
        val answers: ArrayList<String> = ArrayList()
        for (position in 0 until itemCount) {
            val currentHolder = holderArray[position]
            val answer = getAnswerForPosition(position)
            // Throws if the position was never bound, because holderArray returns null for it.
            if (answer.isNotEmpty() && currentHolder.checkboxPrompts.isChecked) {
                answers.add(answer)
            }
        }
        return answers
    }

    fun getAnsweredQuestions(): ArrayList<String> {
        val questions: ArrayList<String> = ArrayList()
        for (position in 0 until itemCount) {
            val answer = getAnswerForPosition(position)
            val currentHolder = holderArray[position]
            if (answer.isNotEmpty() && currentHolder.checkboxPrompts.isChecked) {
                questions.add(holderArray[position].questionTxt.text.toString())
            }
        }
        return questions
    }



    fun checkValidation(): Boolean {
        var isValidate: Boolean = false
        for (position in 0 until itemCount) {
            val answer = getAnswerForPosition(position)
            val currentHolder = holderArray[position]
            // Fails when a checked row has an empty answer, but a later passing row sets the
            // result back to true, so only the last row's outcome counts; with zero items the
            // result is false.
            isValidate = if (answer.isNotEmpty() || !currentHolder.checkboxPrompts.isChecked) {
                isValidate || true
            } else {
                false
            }
        }
        return isValidate
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionTxt: AppCompatTextView = itemView.findViewById(R.id.question)
        var answer: AppCompatEditText = itemView.findViewById(R.id.answer)
        var checkboxPrompts: AppCompatCheckBox = itemView.findViewById(R.id.checkbox_prompts)

        fun bind(question: String?) {
            questionTxt.text = question
        }
    }
}

package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R

/**
 * Keeps a holder per position so answers can be read back from the row views, falling back to the
 * state saved when a holder moves to another position.
 */
class PromptQuestionsAdapter(var question:ArrayList<String>?) : RecyclerView.Adapter<PromptQuestionsAdapter.ViewHolder>() {
    private val holderArray = SparseArray<ViewHolder>()
    private val answerArray = SparseArray<String>()
    private val checkedArray = SparseBooleanArray()

    private fun releaseHolder(holder: ViewHolder) {
        val index = holderArray.indexOfValue(holder)
        if (index < 0) return
        val oldPosition = holderArray.keyAt(index)
        answerArray.put(oldPosition, holder.answer.text?.toString() ?: "")
        checkedArray.put(oldPosition, holder.checkboxPrompts.isChecked)
        holderArray.removeAt(index)
    }

    private fun isCheckedForPosition(position: Int): Boolean =
        holderArray[position]?.checkboxPrompts?.isChecked ?: checkedArray.get(position, true)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.inflater_question, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Saves the state of the holder's previous position and of any holder mapped here first.
        releaseHolder(holder)
        holderArray[position]?.let { releaseHolder(it) }
        holderArray.put(position, holder)
        holder.bind(question?.get(position))
        // Restores the saved checked state, checked by default.
        holder.checkboxPrompts.isChecked=checkedArray.get(position, true)
        // Restores the saved answer for this position.
        holder.answer.setText(answerArray.get(position, ""))
    }

    override fun getItemCount(): Int {
       return question?.size ?: 0
    }

    /**
     * Returns "" when no answer has been entered for the position yet.
     */
    private fun getAnswerForPosition(position: Int): String {
        val currentHolder = holderArray[position]
        return currentHolder?.answer?.text?.toString() ?: answerArray.get(position, "")
    }

    fun getAnswers(): ArrayList<String> {
        val answers: ArrayList<String> = ArrayList()
        for (position in 0 until itemCount) {
            val answer = getAnswerForPosition(position)
            // Uses the saved state if the position has no bound holder.
            if (answer.isNotEmpty() && isCheckedForPosition(position)) {
                answers.add(answer)
            }
        }
        return answers
    }

    fun getAnsweredQuestions(): ArrayList<String> {
        val questions: ArrayList<String> = ArrayList()
        for (position in 0 until itemCount) {
            val answer = getAnswerForPosition(position)
            if (answer.isNotEmpty() && isCheckedForPosition(position)) {
                questions.add(question?.get(position).orEmpty())
            }
        }
        return questions
    }



    fun checkValidation(): Boolean {
        var isValidate: Boolean = false
        for (position in 0 until itemCount) {
            val answer = getAnswerForPosition(position)
            // Fails as soon as a checked row has an empty answer; with zero items the
            // result is false.
            isValidate = if (answer.isNotEmpty() || !isCheckedForPosition(position)) {
                isValidate || true
            } else {
                return false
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

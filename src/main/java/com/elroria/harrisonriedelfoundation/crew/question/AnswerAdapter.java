/*
 * Lists one question's answer options as radio buttons and keeps at most one option's isSelected
 * flag set to true. A tap toggles the tapped option. Selecting it clears every other flag, and
 * tapping an option that is already selected clears all of them. The whole list is then rebound,
 * so each button's checked state follows its option's flag. These flags are what the activity's
 * Continue check and the presenter's submission read.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.Options;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {

    private QuestionPresenter questionPresenter;
    private List<Options> questionnaireObjectDetailsList;
    /**
     * The last radio button resetRadioButton checked, and its position. The position starts at 1
     * and there is no button until the first tap.
     */
    private RadioButton currentSelectedRadioButton;
    private int currentSelectedButtonPosition=1;


    public AnswerAdapter(Activity mContext, QuestionPresenter presenter, List<Options> questionnaireObjectDetailsList) {
        this.questionPresenter = presenter;
        this.questionnaireObjectDetailsList = questionnaireObjectDetailsList;
        if(currentSelectedRadioButton!=null){
            currentSelectedRadioButton.setChecked(false);
        }
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_answer_options, parent, false));
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        final Options options = questionnaireObjectDetailsList.get(position);
        holder.radioButtonOptions.setText(options.getAnswerText());
        // The holder is passed in so the click handler can look up the row's current adapter
        // position when it runs.
        holder.radioButtonOptions.setOnClickListener(view -> setItemCallBack(options, holder));

        // Recycled rows may still be checked from an earlier option, so the checked state is
        // always set from the flag.
        if (options.isSelected) {
            holder.radioButtonOptions.setChecked(true);
        } else {
            holder.radioButtonOptions.setChecked(false);
        }
    }

    private void setItemCallBack(Options optionsObjectDetails, AnswerViewHolder holder) {
        // Toggles the tapped option. For example, if option 2 is selected and tapped again,
        // resetFlag(2, false) clears every flag; if option 3 is tapped instead, only option 3
        // stays true.
        if (optionsObjectDetails.isSelected) {
            resetFlag(holder.getAdapterPosition(), false, holder);
            optionsObjectDetails.isSelected = false;
            holder.radioButtonOptions.setChecked(false);
        } else {
            resetFlag(holder.getAdapterPosition(), true, holder);
            optionsObjectDetails.isSelected = true;
            holder.radioButtonOptions.setChecked(true);

        }
    }

    // Keeps at most one option selected: only the option at the given position may stay selected.
    private void resetFlag(int position, boolean selection, AnswerViewHolder holder) {
        for (int i = 0; i < questionnaireObjectDetailsList.size(); i++) {
            // Example: with position 2 and selection true, only index 2 ends up true; with
            // selection false, every flag becomes false.
            questionnaireObjectDetailsList.get(i).isSelected = ((i == position) && selection);
        }
        try {
            resetRadioButton(holder,position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rebinds every row so each button's checked state matches its option's flag.
        notifyDataSetChanged();

    }

    private void resetRadioButton(AnswerViewHolder holder, int position) {
        // Unchecks the previously remembered button when a different position is tapped.
        if (position != currentSelectedButtonPosition && currentSelectedRadioButton != null) {
            currentSelectedRadioButton.setChecked(false);

        }
        currentSelectedButtonPosition = position;
        currentSelectedRadioButton = holder.radioButtonOptions;
        // The tapped button is checked here even on deselection. The caller then sets it from the
        // flag, and the rebind after notifyDataSetChanged does the same for all rows.
        holder.radioButtonOptions.setChecked(true);

        if (currentSelectedRadioButton != null) {
            if (holder.radioButtonOptions != currentSelectedRadioButton) {
                currentSelectedRadioButton = holder.radioButtonOptions;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while the option list is null.
        return (questionnaireObjectDetailsList != null) ? questionnaireObjectDetailsList.size() : 0;
    }

    protected class AnswerViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButtonOptions;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            radioButtonOptions = itemView.findViewById(R.id.radio_options);
        }

    }


}

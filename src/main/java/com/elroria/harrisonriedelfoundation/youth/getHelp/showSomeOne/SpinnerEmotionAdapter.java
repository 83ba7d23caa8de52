/*
 * Supplies emotion rows to a spinner-style AdapterView. Each row shows the emotion's name and
 * stores the emotion's id as the row view's tag, where a selection listener can read it. Items
 * come from the list given to the constructor rather than from ArrayAdapter's own storage.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.ArrayList;
import java.util.List;

public class SpinnerEmotionAdapter extends ArrayAdapter {

    /**
     * Holds the same list object passed to the constructor, so changes the caller makes to that
     * list show up here.
     */
    private List<EmotionResponse> emotionResponseList=new ArrayList<>();
    public SpinnerEmotionAdapter(@NonNull Context context, int resource, @NonNull List<EmotionResponse> objects) {
        super(context, resource, objects);
        emotionResponseList=objects;
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        // Reads from the held list, so an out-of-range position throws IndexOutOfBoundsException.
        return emotionResponseList.get(position);
    }

    /**
     * Only delegates. The drop-down rows still come from ArrayAdapter's default rendering, because
     * getDropDownView is not overridden here.
     */
    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Inflates a new row on every call; convertView is not reused.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner,parent,false);
        AppCompatTextView textView =view.findViewById(R.id.spinner_state_text);
        try {
            EmotionResponse emotionResponses=emotionResponseList.get(position);

                textView.setText(emotionResponses.getName().toString());
                // The id tag is what a selection listener gets back through view.getTag(). If the
                // name or id lookup throws, the row stays blank and untagged.
                view.setTag(emotionResponses.get_id());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return view;
    }
}

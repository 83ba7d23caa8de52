/*
 * RecyclerView adapter for the template sentences of one emotion. It colours rows alternately and
 * shows each template trimmed. A tap on a row's text passes that row's template to the presenter's
 * onEmotionClick.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.ArrayList;
import java.util.List;

class YouthShowSomeOneAdapter extends RecyclerView.Adapter<YouthShowSomeOneAdapter.ShowSomeOneHolder> {

    /**
     * The caller's list is held directly, not copied.
     */
    private List<EmotionResponse> emotionResponseList=new ArrayList<>();
    EmotionPresenter presenter;
    public YouthShowSomeOneAdapter(List<EmotionResponse> showSomeOneList, EmotionPresenter presenter) {
        emotionResponseList=showSomeOneList;
        this.presenter=presenter;
    }

    @NonNull
    @Override
    public ShowSomeOneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShowSomeOneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.youth_show_someone,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSomeOneHolder holder, int position) {

        // Even positions get the gradient background and odd positions the grey one. For example,
        // rows 0 and 2 are gradient and row 1 is grey.
        if(position% 2 == 0)
            holder.relativeLayout.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_emotion_gradient));
        else
            holder.relativeLayout.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_emotion_grey));

        // The template is trimmed for display only; the click handler passes the untrimmed text.
        holder.textView.setText(emotionResponseList.get(position).getTemplateText().trim());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Uses the position captured at bind time, so it depends on the list not
                    // changing while the row is shown.
                    presenter.onEmotionClick(emotionResponseList.get(position).getTemplateText());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView shows nothing instead of failing.
        return emotionResponseList !=null ? emotionResponseList.size() : 0;
    }

    protected class ShowSomeOneHolder extends RecyclerView.ViewHolder{
        TextView textView;
        RelativeLayout relativeLayout;
        public ShowSomeOneHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.template_text);
            relativeLayout=itemView.findViewById(R.id.container);
        }
    }
}

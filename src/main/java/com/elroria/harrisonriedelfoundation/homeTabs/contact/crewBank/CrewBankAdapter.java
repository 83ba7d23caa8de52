/*
 * Backs the Crew Bank list with ten rows of one layout, none of them bound to data. Each bind sets
 * a listener on the row's more image that forwards to the presenter, so every row leads to the
 * same action.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;

class CrewBankAdapter  extends RecyclerView.Adapter<CrewBankAdapter.CrewBankHolder> {

    CrewBankPresenter presenter;


    public CrewBankAdapter(CrewBankPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public CrewBankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_crew_bank, parent, false);
        return new CrewBankHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CrewBankHolder holder, int position) {

        // The listener is set again on every bind because holders are recycled. It ignores
        // position, so all rows make the same call.
        holder.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.crewBankOnItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is always 10, whatever data exists.
        return 10;
    }

    public class CrewBankHolder extends RecyclerView.ViewHolder{


        SwipeRevealLayout swipeRevealLayout;
        AppCompatImageView imageMore;

        /**
         * Looks up both views once per created holder, so binding a recycled row repeats no
         * findViewById calls.
         */
        public CrewBankHolder(@NonNull View itemView) {
            super(itemView);

            imageMore = itemView.findViewById(R.id.image_more);
            swipeRevealLayout = itemView.findViewById(R.id.swipe_layout);
        }
    }
}
